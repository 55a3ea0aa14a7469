/*
 * Builds the root scope of the event manager process. BPEL_BIN.initRootScope calls
 * initPartnerLinks, initVariables and initCorrelationSets in that order, declares an empty alias
 * set, then passes that set to initPropertyAliases. Each variable is declared under the exact name
 * that BPEL_BIN's steps look up. Each message part gets an empty xs:string element, which the
 * receive step fills from the request and setResult fills with the reply text. BatchEvent,
 * ExternalServiceReturnCodes.SUCCEEDED and EventParameters start as DOM templates that the
 * operation steps write into. The correlation-set and property-alias methods leave the scope as it
 * is.
 */
package daldalor.eventmanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

/**
 * Initializes the partnerlinks, variables, correlation sets, and property aliases
 * of the root scope.
 */
final class EventManagerInitializer 
{
	/**
	 * Initialize all the partner links
	 */
	static void initPartnerLinks(IScope rootBPELScope, ICubeContext context) throws CubeException 
	{
		// partner link: EventManagerProxy
		{
			// EventManagerProxy is the only partner link. It carries the same partner link type
			// and port type QNames as the four InitiationInfo entries in BPEL_BIN, each of which
			// names this link.
			CXPartnerLink partnerLink1 = new CXPartnerLink();
			rootBPELScope.declareAndSet( "EventManagerProxy", partnerLink1 );
			partnerLink1.setName( "EventManagerProxy" );
			partnerLink1.setPartnerLinkType( EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManager_k );
			// Only my role is configured, so the process is described as the provider of the
			// EventManagerSoap port type; no partner role is set here.
			partnerLink1.getMyRole().setName( "EventManagerSoap" );
			partnerLink1.getMyRole().setPortType( EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManagerSoap_4 );
		}
	}

	/**
	 * Initialize all the variables
	 */
	static void initVariables(IScope rootBPELScope, ICubeContext context, BaseCubeProcess process) throws CubeException 
	{
		// These are shared holders that each block below reassigns. Reassigning the local after
		// declareAndSet does not change which object was passed to the scope.
		CXMessageVariable msgVariable = null;
		CXElementVariable elemVariable = null;
		CXTypeVariable typeVariable = null;
		// messageType variable: CreateHistoryBatch_InputVariable
		{
			msgVariable = new CXMessageVariable();
			// This name must equal the string BPEL_BIN passes to receive and to part for
			// CreateHistoryBatch, because those steps find the variable by scope lookup.
			rootBPELScope.declareAndSet( "CreateHistoryBatch_InputVariable", msgVariable );
			msgVariable.setName( "CreateHistoryBatch_InputVariable" );
			msgVariable.setMessageType( EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CreateHistoryBatchSoapIn_0 );
			// The capacity matches the two parts added next. The receive step iterates this list
			// and copies the request value of each listed part name into the element stored under
			// that name, so every name added here also gets an element put below.
			msgVariable.setParts(new java.util.ArrayList(2) );
			{
				CXPart part4 = new CXPart();
				part4.setName("sKey");
				part4.setType( EventManagerConstants.Q__http_www_w3_org_2001_XMLSchema_string_m );
				msgVariable.getParts().add(part4);
				CXPart part5 = new CXPart();
				part5.setName("sXmlParameters");
				part5.setType( EventManagerConstants.Q__http_www_w3_org_2001_XMLSchema_string_m );
				msgVariable.getParts().add(part5);
			}

			// Each part starts as an empty element typed xs:string through xsi:type. The receive
			// step only sets its text content, so the element keeps its name and attributes.
			msgVariable.put("sKey", process.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
			msgVariable.put("sXmlParameters", process.getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		}

		// messageType variable: CompleteHistoryBatch_InputVariable
		{
			msgVariable = new CXMessageVariable();
			rootBPELScope.declareAndSet( "CompleteHistoryBatch_InputVariable", msgVariable );
			msgVariable.setName( "CompleteHistoryBatch_InputVariable" );
			msgVariable.setMessageType( EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CompleteHistoryBatchSoapIn_6 );
			// There are three parts here because CompleteHistoryBatch also takes sBatchID, the
			// only input part any result step reads besides sXmlParameters.
			msgVariable.setParts(new java.util.ArrayList(3) );
			{
				CXPart part31 = new CXPart();
				part31.setName("sKey");
				part31.setType( EventManagerConstants.Q__http_www_w3_org_2001_XMLSchema_string_m );
				msgVariable.getParts().add(part31);
				CXPart part32 = new CXPart();
				part32.setName("sBatchID");
				part32.setType( EventManagerConstants.Q__http_www_w3_org_2001_XMLSchema_string_m );
				msgVariable.getParts().add(part32);
				CXPart part33 = new CXPart();
				part33.setName("sXmlParameters");
				part33.setType( EventManagerConstants.Q__http_www_w3_org_2001_XMLSchema_string_m );
				msgVariable.getParts().add(part33);
			}

			msgVariable.put("sKey", process.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
			msgVariable.put("sXmlParameters", process.getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
			// sBatchID is put last although it is listed second, since elements are stored by
			// name. Its text becomes the BATCHID of the reply; for example, a request with
			// sBatchID 7 yields RETURNS with BATCHID 7.
			msgVariable.put("sBatchID", process.getCachedDOMElement("<sBatchID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		}

		// messageType variable: CreateHistoryBatch_OutputVariable
		{
			msgVariable = new CXMessageVariable();
			rootBPELScope.declareAndSet( "CreateHistoryBatch_OutputVariable", msgVariable );
			msgVariable.setName( "CreateHistoryBatch_OutputVariable" );
			msgVariable.setMessageType( EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CreateHistoryBatchSoapOut_c );
			msgVariable.setParts(new java.util.ArrayList(1) );
			{
				CXPart part6 = new CXPart();
				part6.setName("CreateHistoryBatchResult");
				part6.setType( EventManagerConstants.Q__http_www_w3_org_2001_XMLSchema_string_m );
				msgVariable.getParts().add(part6);
			}

			// setResult derives both names from the operation. CreateHistoryBatch therefore writes
			// to part CreateHistoryBatchResult of CreateHistoryBatch_OutputVariable, and renaming
			// either one alone breaks that lookup.
			msgVariable.put("CreateHistoryBatchResult", process.getCachedDOMElement("<CreateHistoryBatchResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		}

		// messageType variable: CompleteHistoryBatch_OutputVariable
		{
			msgVariable = new CXMessageVariable();
			rootBPELScope.declareAndSet( "CompleteHistoryBatch_OutputVariable", msgVariable );
			msgVariable.setName( "CompleteHistoryBatch_OutputVariable" );
			msgVariable.setMessageType( EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CompleteHistoryBatchSoapOut_e );
			msgVariable.setParts(new java.util.ArrayList(1) );
			{
				CXPart part34 = new CXPart();
				part34.setName("CompleteHistoryBatchResult");
				part34.setType( EventManagerConstants.Q__http_www_w3_org_2001_XMLSchema_string_m );
				msgVariable.getParts().add(part34);
			}

			msgVariable.put("CompleteHistoryBatchResult", process.getCachedDOMElement("<CompleteHistoryBatchResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		}

		// messageType variable: RetrieveHistory_InputVariable
		{
			msgVariable = new CXMessageVariable();
			rootBPELScope.declareAndSet( "RetrieveHistory_InputVariable", msgVariable );
			msgVariable.setName( "RetrieveHistory_InputVariable" );
			msgVariable.setMessageType( EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_RetrieveHistorySoapIn_8 );
			msgVariable.setParts(new java.util.ArrayList(2) );
			{
				CXPart part20 = new CXPart();
				part20.setName("sKey");
				part20.setType( EventManagerConstants.Q__http_www_w3_org_2001_XMLSchema_string_m );
				msgVariable.getParts().add(part20);
				CXPart part21 = new CXPart();
				part21.setName("sXmlParameters");
				part21.setType( EventManagerConstants.Q__http_www_w3_org_2001_XMLSchema_string_m );
				msgVariable.getParts().add(part21);
			}

			msgVariable.put("sKey", process.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
			// RetrieveHistory parses this part's text as XML with getCachedDOMElement, so it must
			// hold a well-formed document. A parse failure is rethrown as a CubeException whose
			// message is prefixed with sXmlParameters.
			msgVariable.put("sXmlParameters", process.getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		}

		// messageType variable: RetrieveHistory_OutputVariable
		{
			msgVariable = new CXMessageVariable();
			rootBPELScope.declareAndSet( "RetrieveHistory_OutputVariable", msgVariable );
			msgVariable.setName( "RetrieveHistory_OutputVariable" );
			msgVariable.setMessageType( EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_RetrieveHistorySoapOut_g );
			msgVariable.setParts(new java.util.ArrayList(1) );
			{
				CXPart part22 = new CXPart();
				part22.setName("RetrieveHistoryResult");
				part22.setType( EventManagerConstants.Q__http_www_w3_org_2001_XMLSchema_string_m );
				msgVariable.getParts().add(part22);
			}

			// This part receives the serialized EventParameters tree after its fields have been
			// filled from sXmlParameters.
			msgVariable.put("RetrieveHistoryResult", process.getCachedDOMElement("<RetrieveHistoryResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		}

		// messageType variable: DeleteHistoryList_InputVariable
		{
			msgVariable = new CXMessageVariable();
			rootBPELScope.declareAndSet( "DeleteHistoryList_InputVariable", msgVariable );
			msgVariable.setName( "DeleteHistoryList_InputVariable" );
			msgVariable.setMessageType( EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_DeleteHistoryListSoapIn_a );
			msgVariable.setParts(new java.util.ArrayList(2) );
			{
				CXPart part26 = new CXPart();
				part26.setName("sKey");
				part26.setType( EventManagerConstants.Q__http_www_w3_org_2001_XMLSchema_string_m );
				msgVariable.getParts().add(part26);
				CXPart part27 = new CXPart();
				part27.setName("sXmlParameters");
				part27.setType( EventManagerConstants.Q__http_www_w3_org_2001_XMLSchema_string_m );
				msgVariable.getParts().add(part27);
			}

			msgVariable.put("sKey", process.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
			msgVariable.put("sXmlParameters", process.getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		}

		// messageType variable: DeleteHistoryList_OutputVariable
		{
			msgVariable = new CXMessageVariable();
			rootBPELScope.declareAndSet( "DeleteHistoryList_OutputVariable", msgVariable );
			msgVariable.setName( "DeleteHistoryList_OutputVariable" );
			msgVariable.setMessageType( EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_DeleteHistoryListSoapOut_i );
			msgVariable.setParts(new java.util.ArrayList(1) );
			{
				CXPart part28 = new CXPart();
				part28.setName("DeleteHistoryListResult");
				part28.setType( EventManagerConstants.Q__http_www_w3_org_2001_XMLSchema_string_m );
				msgVariable.getParts().add(part28);
			}

			// DeleteHistoryList replies with the return code alone, so this part ends up holding
			// the text written by assign$SUCCEEDED.
			msgVariable.put("DeleteHistoryListResult", process.getCachedDOMElement("<DeleteHistoryListResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
		}

		// element variable: BatchEvent
		{
			elemVariable = new CXElementVariable();
			rootBPELScope.declareAndSet( "BatchEvent", elemVariable );
			elemVariable.setName( "BatchEvent" );
			elemVariable.setElement( EventManagerConstants.Q__urn_BatchEvent_RETURNS_q );
			// BatchEvent starts as an empty RETURNS element in urn:BatchEvent. batchEvent appends
			// BATCHID and then RETURNCODE children in that namespace and serializes the whole
			// element without an XML declaration. For example, batch id abc gives RETURNS
			// containing BATCHID abc followed by RETURNCODE SUCCEEDED.
			elemVariable.setValue(process.getCachedDOMElement("<RETURNS xmlns=\"urn:BatchEvent\"/>\n"));
		}

		// type variable: ExternalServiceReturnCodes.SUCCEEDED
		{
			typeVariable = new CXTypeVariable();
			rootBPELScope.declareAndSet( "ExternalServiceReturnCodes.SUCCEEDED", typeVariable );
			typeVariable.setName( "ExternalServiceReturnCodes.SUCCEEDED" );
			typeVariable.setType( EventManagerConstants.Q__http_www_w3_org_2001_XMLSchema_string_m );
			// The value is an empty element in no namespace. assign$SUCCEEDED is passed to every
			// onMessage branch ahead of the result step and writes the text SUCCEEDED here.
			// batchEvent and the DeleteHistoryList step then read that text as the return code.
			typeVariable.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
		}

		// element variable: EventParameters
		{
			elemVariable = new CXElementVariable();
			rootBPELScope.declareAndSet( "EventParameters", elemVariable );
			elemVariable.setName( "EventParameters" );
			elemVariable.setElement( EventManagerConstants.Q__urn_EventManager_RetrieveHistory_EVENTHISTORYLIST_u );
			// This template holds one EVENTHISTORY entry with 17 empty fields. RetrieveHistory
			// visits every element under EVENTHISTORY in this namespace. For each one it takes the
			// text of the first element in the sXmlParameters document that has the same local
			// name, in any namespace; fields with no match keep their current text. For example,
			// parameters q containing ENTITYID 42 and GATEWAY g1 set those two fields and leave
			// the other 15 empty.
			elemVariable.setValue(process.getCachedDOMElement("<EVENTHISTORYLIST xmlns=\"urn:EventManager/RetrieveHistory\">\n   <EVENTHISTORY>\n      <ID/>\n      <EVENTDEFINITIONID/>\n      <EVENTTYPEID/>\n      <EVENTDATETIME/>\n      <ENTITYTYPEID/>\n      <ENTITYID/>\n      <ENTITYNAME/>\n      <ENTITYSERIALNUMBER/>\n      <EVENTDELIVERYTYPEID/>\n      <EVENTDELIVERYSTATUSTYPEID/>\n      <GATEWAY/>\n      <EVENTDELIVERYDATETIME/>\n      <EVENTDELIVERYTURNAROUNDTIME/>\n      <BATCHID/>\n      <PROCESSEDSTATUSTYPEID/>\n      <COMMANDHISTORYID/>\n      <EVENTDATA/>\n   </EVENTHISTORY>\n</EVENTHISTORYLIST>\n"));
		}

	}

	/**
	 * The process declares no correlation sets
	 */
	static void initCorrelationSets(IScope rootBPELScope, ICubeContext context) throws CubeException 
	{

	}

	/**
	 * The process declares no property aliases
	 */
	static void initPropertyAliases(IScope rootBPELScope, ICubeContext context, java.util.Set aliases) throws CubeException 
	{

	}

}
