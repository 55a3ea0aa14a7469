package daldalor.eventmanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMap.Step;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.io.StringWriter;
import java.util.HashSet;
import java.util.UUID;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * BPEL1Process class for the event manager process
 */
public final class BPEL_BIN extends BPEL1Process
{

	/**
	 * BPEL process bean
	 */
	public BPEL_BIN() 
	{
		setFlavor(0);
		setCompilerVersion("v12.2.2");
		setMidProcessReceives(new HashSet(4));
	}

	/**
	 * Initiation infos for the four operations that create cube instances
	 */
	private static InitiationInfo[] initiationInfos = new InitiationInfo[4];

	/**
	 * All four operations share one partner link and port type, so each can create an instance;
	 * adding an operation means growing the array and adding an entry here.
	 */
	static
	{
		/**
		 * Initiation info for CreateHistoryBatch
		 */
		initiationInfos[0] = new InitiationInfo("CreateHistoryBatch", "EventManagerProxy", EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManager_k, EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManagerSoap_4);

		/**
		 * Initiation info for CompleteHistoryBatch
		 */
		initiationInfos[1] = new InitiationInfo("CompleteHistoryBatch", "EventManagerProxy", EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManager_k, EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManagerSoap_4);

		/**
		 * Initiation info for RetrieveHistory
		 */
		initiationInfos[2] = new InitiationInfo("RetrieveHistory", "EventManagerProxy", EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManager_k, EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManagerSoap_4);

		/**
		 * Initiation info for DeleteHistoryList
		 */
		initiationInfos[3] = new InitiationInfo("DeleteHistoryList", "EventManagerProxy", EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManager_k, EventManagerConstants.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManagerSoap_4);
	}

	/**
	 * Override to return initiation infos for creating cube instances
	 *
	 * @return the initiation infos for the process
	 */
	public InitiationInfo[] getInitiationInfos()
	{
		// This is the single static array shared by every instance, so a caller that changes its
		// entries changes them for all instances.
		return initiationInfos;
	}

	/**
	 * Callback when the root scope is initializing
	 */
	public void initRootScope(IScope rootBPELScope, ICubeContext context) throws CubeException 
	{
		{
			// Partner links come first; variables and correlation sets follow in the same root
			// scope.
			EventManagerInitializer.initPartnerLinks(rootBPELScope, context);
			EventManagerInitializer.initVariables(rootBPELScope, context, this);
			EventManagerInitializer.initCorrelationSets(rootBPELScope, context);
			// The set is declared in the scope before it is handed on, so the scope and
			// initPropertyAliases work on the same object. It stays empty because no aliases are
			// declared.
			java.util.Set correlationAliases = new java.util.HashSet();
			rootBPELScope.declareAndSet("__correlationAliases", correlationAliases);
			EventManagerInitializer.initPropertyAliases(rootBPELScope, context, correlationAliases);
		}

	}

	/**
	 * Callback when the root scope is building the process maps
	 */
	protected void buildMaps(ICubeContext context) throws CubeException
	{
		{
			// Capacity hint for the map; addMaps$process fills it with the steps of "process".
			BPELCubeMap bpelMap = new BPELCubeMap(24);
			bpelMap.setCubeProcess( this );
			addMaps$process(bpelMap, context);

			// The map is registered under the key "process", so it is looked up by that exact
			// name.
			mMethods.put( "process", CubeMapFactory.create( bpelMap, context ) );
		}
	}

	/**
	 * Adds the pick that creates the instance, one branch for each operation, to the map "process"
	 */
	private static void addMaps$process(BPELCubeMap bpelMap, ICubeContext context) throws CubeException
	{
		BaseCubeProcess process = bpelMap.getCubeProcess();

		// onMessage CreateHistoryBatch: BatchEvent with a new batch id
		bpelMap.addOnMessage("CreateHistoryBatch", receive("CreateHistoryBatch_InputVariable"), BPEL_BIN::assign$SUCCEEDED, (scope, ctx) -> setResult(scope, "CreateHistoryBatch", batchEvent(scope, UUID.randomUUID().toString())), reply("CreateHistoryBatch_OutputVariable"));

		// onMessage CompleteHistoryBatch: BatchEvent with the batch id received
		bpelMap.addOnMessage("CompleteHistoryBatch", receive("CompleteHistoryBatch_InputVariable"), BPEL_BIN::assign$SUCCEEDED, (scope, ctx) -> setResult(scope, "CompleteHistoryBatch", batchEvent(scope, part(scope, "CompleteHistoryBatch_InputVariable", "sBatchID").getTextContent())), reply("CompleteHistoryBatch_OutputVariable"));

		// onMessage RetrieveHistory: the EVENTHISTORY fields named in sXmlParameters take their text
		bpelMap.addOnMessage("RetrieveHistory", receive("RetrieveHistory_InputVariable"), BPEL_BIN::assign$SUCCEEDED, (scope, ctx) ->
		{
			Element parameters;
			try
			{
				parameters = process.getCachedDOMElement(part(scope, "RetrieveHistory_InputVariable", "sXmlParameters").getTextContent());
			}
			catch (CubeException e)
			{
				throw new CubeException("sXmlParameters: " + e.getMessage());
			}
			Element eventParameters = ((CXElementVariable) scope.lookup("EventParameters")).getValue();
			Element entry = (Element) eventParameters.getElementsByTagNameNS(EventManagerConstants.S_NS_ns4_v, "EVENTHISTORY").item(0);
			NodeList fields = entry.getElementsByTagNameNS(EventManagerConstants.S_NS_ns4_v, "*");
			for (int i = 0; i < fields.getLength(); i++)
			{
				Node given = parameters.getOwnerDocument().getElementsByTagNameNS("*", fields.item(i).getLocalName()).item(0);
				if (given != null)
				{
					fields.item(i).setTextContent(given.getTextContent());
				}
			}
			setResult(scope, "RetrieveHistory", serialize(eventParameters));
		}, reply("RetrieveHistory_OutputVariable"));

		// onMessage DeleteHistoryList: the return code alone
		bpelMap.addOnMessage("DeleteHistoryList", receive("DeleteHistoryList_InputVariable"), BPEL_BIN::assign$SUCCEEDED, (scope, ctx) -> setResult(scope, "DeleteHistoryList", succeeded(scope).getTextContent()), reply("DeleteHistoryList_OutputVariable"));
	}

	/**
	 * Receive: each part of the input variable takes the text of that part of the request
	 */
	private static Step receive(String variable)
	{
		return (scope, context) ->
		{
			for (CXPart part : ((CXMessageVariable) scope.lookup(variable)).getParts())
			{
				part(scope, variable, part.getName()).setTextContent(context.getPart(part.getName()));
			}
		};
	}

	/**
	 * Reply with the output variable
	 */
	private static Step reply(String variable)
	{
		return (scope, context) -> context.reply((CXMessageVariable) scope.lookup(variable));
	}

	/**
	 * Assign: ExternalServiceReturnCodes.SUCCEEDED takes the text SUCCEEDED
	 */
	private static void assign$SUCCEEDED(IScope scope, ICubeContext context)
	{
		succeeded(scope).setTextContent("SUCCEEDED");
	}

	/**
	 * The value of ExternalServiceReturnCodes.SUCCEEDED
	 */
	private static Element succeeded(IScope scope)
	{
		return ((CXTypeVariable) scope.lookup("ExternalServiceReturnCodes.SUCCEEDED")).getValue();
	}

	/**
	 * The element of a part of a message variable
	 */
	private static Element part(IScope scope, String variable, String part)
	{
		return (Element) ((CXMessageVariable) scope.lookup(variable)).get(part);
	}

	/**
	 * Sets the one part of an operation's output variable to the text of the result
	 */
	private static void setResult(IScope scope, String operation, String result)
	{
		part(scope, operation + "_OutputVariable", operation + "Result").setTextContent(result);
	}

	/**
	 * Adds BATCHID and RETURNCODE to the RETURNS element of BatchEvent and serializes it
	 */
	private static String batchEvent(IScope scope, String batchId) throws CubeException
	{
		Element returns = ((CXElementVariable) scope.lookup("BatchEvent")).getValue();
		returns.appendChild(returns.getOwnerDocument().createElementNS(EventManagerConstants.S_NS_ns2_r, "BATCHID")).setTextContent(batchId);
		returns.appendChild(returns.getOwnerDocument().createElementNS(EventManagerConstants.S_NS_ns2_r, "RETURNCODE")).setTextContent(succeeded(scope).getTextContent());
		return serialize(returns);
	}

	/**
	 * XML text of an element, without an XML declaration
	 */
	private static String serialize(Element element) throws CubeException
	{
		try
		{
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter text = new StringWriter();
			transformer.transform(new DOMSource(element), new StreamResult(text));
			return text.toString();
		}
		catch (Exception e)
		{
			throw new CubeException("cannot serialize " + element.getLocalName() + ": " + e.getMessage());
		}
	}
}
