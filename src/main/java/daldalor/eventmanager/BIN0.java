package daldalor.eventmanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.map.CubeMap.Step;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.io.StringWriter;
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
 * Process map of the event manager process
 */
final class BIN0
{
	/**
	 * Adds the pick that creates the instance, one branch for each operation, to the map "process"
	 */
	static void addMaps$process(BPELCubeMap bpelMap, ICubeContext context) throws CubeException
	{
		BaseCubeProcess process = bpelMap.getCubeProcess();

		// onMessage CreateHistoryBatch: BatchEvent with a new batch id
		bpelMap.addOnMessage("CreateHistoryBatch", receive("CreateHistoryBatch_InputVariable"), BIN0::assign$SUCCEEDED, (scope, ctx) -> setResult(scope, "CreateHistoryBatch", batchEvent(scope, UUID.randomUUID().toString())), reply("CreateHistoryBatch_OutputVariable"));

		// onMessage CompleteHistoryBatch: BatchEvent with the batch id received
		bpelMap.addOnMessage("CompleteHistoryBatch", receive("CompleteHistoryBatch_InputVariable"), BIN0::assign$SUCCEEDED, (scope, ctx) -> setResult(scope, "CompleteHistoryBatch", batchEvent(scope, part(scope, "CompleteHistoryBatch_InputVariable", "sBatchID").getTextContent())), reply("CompleteHistoryBatch_OutputVariable"));

		// onMessage RetrieveHistory: the EVENTHISTORY fields named in sXmlParameters take their text
		bpelMap.addOnMessage("RetrieveHistory", receive("RetrieveHistory_InputVariable"), BIN0::assign$SUCCEEDED, (scope, ctx) ->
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
		bpelMap.addOnMessage("DeleteHistoryList", receive("DeleteHistoryList_InputVariable"), BIN0::assign$SUCCEEDED, (scope, ctx) -> setResult(scope, "DeleteHistoryList", succeeded(scope).getTextContent()), reply("DeleteHistoryList_OutputVariable"));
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
