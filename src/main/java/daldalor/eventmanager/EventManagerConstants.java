package daldalor.eventmanager;

/**
 * Shared QName and string constants of the event manager process
 */
public final class EventManagerConstants
{
	/**
	 * QName (http://xmlns.oracle.com/ouaf/echelon/eventmanager/, EventManager, ns1)
	 */
	public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManager_k = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "EventManager", "ns1");

	/**
	 * java.lang.String "EventManagerSoap"
	 */
	public static final java.lang.String S_EventManagerSoap_5 = "EventManagerSoap";

	/**
	 * java.lang.String "CompleteHistoryBatchSoapIn"
	 */
	public static final java.lang.String S_CompleteHistoryBatchSoapIn_7 = "CompleteHistoryBatchSoapIn";

	/**
	 * QName (http://xmlns.oracle.com/ouaf/echelon/eventmanager/, CompleteHistoryBatchSoapOut, ns1)
	 */
	public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CompleteHistoryBatchSoapOut_e = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "CompleteHistoryBatchSoapOut", "ns1");

	/**
	 * QName (http://xmlns.oracle.com/ouaf/echelon/eventmanager/, EventManagerSoap, ns1)
	 */
	public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManagerSoap_4 = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "EventManagerSoap", "ns1");

	/**
	 * java.lang.String "http://xmlns.oracle.com/ouaf/echelon/eventmanager/"
	 */
	public static final java.lang.String S_NS_ns1_1 = "http://xmlns.oracle.com/ouaf/echelon/eventmanager/";

	/**
	 * java.lang.String "CompleteHistoryBatchSoapOut"
	 */
	public static final java.lang.String S_CompleteHistoryBatchSoapOut_f = "CompleteHistoryBatchSoapOut";

	/**
	 * QName (http://xmlns.oracle.com/ouaf/echelon/eventmanager/, CompleteHistoryBatchSoapIn, ns1)
	 */
	public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CompleteHistoryBatchSoapIn_6 = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "CompleteHistoryBatchSoapIn", "ns1");

	/**
	 * QName (urn:EventManager/RetrieveHistory, EVENTHISTORYLIST, ns4)
	 */
	public static final javax.xml.namespace.QName Q__urn_EventManager_RetrieveHistory_EVENTHISTORYLIST_u = new javax.xml.namespace.QName("urn:EventManager/RetrieveHistory", "EVENTHISTORYLIST", "ns4");

	/**
	 * java.lang.String "s"
	 */
	public static final java.lang.String S_s_o = "s";

	/**
	 * java.lang.String "DeleteHistoryListSoapIn"
	 */
	public static final java.lang.String S_DeleteHistoryListSoapIn_b = "DeleteHistoryListSoapIn";

	/**
	 * QName (http://xmlns.oracle.com/ouaf/echelon/eventmanager/, DeleteHistoryListSoapIn, ns1)
	 */
	public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_DeleteHistoryListSoapIn_a = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "DeleteHistoryListSoapIn", "ns1");

	/**
	 * QName (http://www.w3.org/2001/XMLSchema, string, s)
	 */
	public static final javax.xml.namespace.QName Q__http_www_w3_org_2001_XMLSchema_string_m = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string", "s");

	/**
	 * java.lang.String "urn:BatchEvent"
	 */
	public static final java.lang.String S_NS_ns2_r = "urn:BatchEvent";

	/**
	 * java.lang.String "CreateHistoryBatchSoapOut"
	 */
	public static final java.lang.String S_CreateHistoryBatchSoapOut_d = "CreateHistoryBatchSoapOut";

	/**
	 * QName (http://xmlns.oracle.com/ouaf/echelon/eventmanager/, CreateHistoryBatchSoapOut, ns1)
	 */
	public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CreateHistoryBatchSoapOut_c = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "CreateHistoryBatchSoapOut", "ns1");

	/**
	 * java.lang.String "ns1"
	 */
	public static final java.lang.String S_ns1_2 = "ns1";

	/**
	 * java.lang.String "ns2"
	 */
	public static final java.lang.String S_ns2_s = "ns2";

	/**
	 * java.lang.String "CreateHistoryBatchSoapIn"
	 */
	public static final java.lang.String S_CreateHistoryBatchSoapIn_3 = "CreateHistoryBatchSoapIn";

	/**
	 * java.lang.String "ns4"
	 */
	public static final java.lang.String S_ns4_w = "ns4";

	/**
	 * QName (http://xmlns.oracle.com/ouaf/echelon/eventmanager/, DeleteHistoryListSoapOut, ns1)
	 */
	public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_DeleteHistoryListSoapOut_i = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "DeleteHistoryListSoapOut", "ns1");

	/**
	 * QName (http://xmlns.oracle.com/ouaf/echelon/eventmanager/, RetrieveHistorySoapIn, ns1)
	 */
	public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_RetrieveHistorySoapIn_8 = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "RetrieveHistorySoapIn", "ns1");

	/**
	 * QName (http://xmlns.oracle.com/ouaf/echelon/eventmanager/, CreateHistoryBatchSoapIn, ns1)
	 */
	public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CreateHistoryBatchSoapIn_0 = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "CreateHistoryBatchSoapIn", "ns1");

	/**
	 * java.lang.String "RETURNS"
	 */
	public static final java.lang.String S_RETURNS_t = "RETURNS";

	/**
	 * java.lang.String "RetrieveHistorySoapIn"
	 */
	public static final java.lang.String S_RetrieveHistorySoapIn_9 = "RetrieveHistorySoapIn";

	/**
	 * java.lang.String "DeleteHistoryListSoapOut"
	 */
	public static final java.lang.String S_DeleteHistoryListSoapOut_j = "DeleteHistoryListSoapOut";

	/**
	 * java.lang.String "http://www.w3.org/2001/XMLSchema"
	 */
	public static final java.lang.String S_NS_s_n = "http://www.w3.org/2001/XMLSchema";

	/**
	 * QName (urn:BatchEvent, RETURNS, ns2)
	 */
	public static final javax.xml.namespace.QName Q__urn_BatchEvent_RETURNS_q = new javax.xml.namespace.QName("urn:BatchEvent", "RETURNS", "ns2");

	/**
	 * java.lang.String "EVENTHISTORYLIST"
	 */
	public static final java.lang.String S_EVENTHISTORYLIST_x = "EVENTHISTORYLIST";

	/**
	 * java.lang.String "urn:EventManager/RetrieveHistory"
	 */
	public static final java.lang.String S_NS_ns4_v = "urn:EventManager/RetrieveHistory";

	/**
	 * java.lang.String "EventManager"
	 */
	public static final java.lang.String S_EventManager_l = "EventManager";

	/**
	 * QName (http://xmlns.oracle.com/ouaf/echelon/eventmanager/, RetrieveHistorySoapOut, ns1)
	 */
	public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_RetrieveHistorySoapOut_g = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "RetrieveHistorySoapOut", "ns1");

	/**
	 * java.lang.String "string"
	 */
	public static final java.lang.String S_string_p = "string";

	/**
	 * java.lang.String "RetrieveHistorySoapOut"
	 */
	public static final java.lang.String S_RetrieveHistorySoapOut_h = "RetrieveHistorySoapOut";
}
