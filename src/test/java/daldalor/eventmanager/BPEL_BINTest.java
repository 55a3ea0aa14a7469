/*
 * Tests BPEL_BIN by sending each request through ProcessHost.deliver, the way the engine host
 * would, and checking the text of the reply part named after the operation plus "Result". Each
 * delivery gets a new BPEL_BIN instance. deliver first rejects operations the process does not
 * offer, then builds the maps, sets up the root scope and runs the "process" map.
 */
package daldalor.eventmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.ProcessHost;

import java.util.Map;
import org.junit.Test;

/**
 * Each operation of the event manager, delivered to BPEL_BIN as the host does
 */
public class BPEL_BINTest
{
	private static final String PARAMETERS = "<PARAMETERS><ENTITYID>7</ENTITYID></PARAMETERS>";

	private static String result(String operation, Map<String, String> parts) throws CubeException
	{
		// For "RetrieveHistory" this reads the "RetrieveHistoryResult" part; its value is the
		// element's text content.
		return ProcessHost.deliver(new BPEL_BIN(), operation, parts).get(operation + "Result");
	}

	@Test
	public void createHistoryBatchReturnsANewBatchId() throws CubeException
	{
		Map<String, String> request = Map.of("sKey", "k1", "sXmlParameters", PARAMETERS);
		String first = result("CreateHistoryBatch", request);
		// Thirty-six hex digits and hyphens is the length of a textual UUID (8-4-4-4-12 plus four
		// hyphens).
		assertTrue(first, first.matches("<RETURNS xmlns=\"urn:BatchEvent\"><BATCHID>[0-9a-f-]{36}</BATCHID><RETURNCODE>SUCCEEDED</RETURNCODE></RETURNS>"));
		// An identical second request must still yield a different batch id.
		assertNotEquals(first, result("CreateHistoryBatch", request));
	}

	@Test
	public void completeHistoryBatchReturnsTheBatchIdReceived() throws CubeException
	{
		assertEquals("<RETURNS xmlns=\"urn:BatchEvent\"><BATCHID>B42</BATCHID><RETURNCODE>SUCCEEDED</RETURNCODE></RETURNS>",
			result("CompleteHistoryBatch", Map.of("sKey", "k1", "sBatchID", "B42", "sXmlParameters", PARAMETERS)));
	}

	@Test
	public void retrieveHistoryFillsTheFieldsNamedInTheParameters() throws CubeException
	{
		String history = result("RetrieveHistory", Map.of("sKey", "k1", "sXmlParameters", PARAMETERS));
		assertTrue(history, history.startsWith("<EVENTHISTORYLIST xmlns=\"urn:EventManager/RetrieveHistory\">"));
		// ENTITYID 7 comes from PARAMETERS; the match also fixes the newline and six-space
		// indentation.
		assertTrue(history, history.contains("<ENTITYTYPEID/>\n      <ENTITYID>7</ENTITYID>\n      <ENTITYNAME/>"));
	}

	@Test
	public void deleteHistoryListReturnsSucceeded() throws CubeException
	{
		assertEquals("SUCCEEDED", result("DeleteHistoryList", Map.of("sKey", "k1", "sXmlParameters", PARAMETERS)));
	}

	@Test
	public void retrieveHistoryFaultsOnParametersThatAreNotXml()
	{
		// The unclosed "<PARAMETERS>" makes the parameters not well-formed XML, and the fault
		// message must name the offending part.
		CubeException fault = assertThrows(CubeException.class, () -> result("RetrieveHistory", Map.of("sKey", "k1", "sXmlParameters", "<PARAMETERS>")));
		assertTrue(fault.getMessage(), fault.getMessage().contains("sXmlParameters"));
	}
}
