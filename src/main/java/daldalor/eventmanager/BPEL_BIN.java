package daldalor.eventmanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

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
			// Capacity hint for the map; BIN0 fills it with the steps of "process".
			BPELCubeMap bpelMap = new BPELCubeMap(24);
			bpelMap.setCubeProcess( this );
			BIN0.addMaps$process(bpelMap, context);

			// The map is registered under the key "process", so it is looked up by that exact
			// name.
			mMethods.put( "process", CubeMapFactory.create( bpelMap, context ) );
		}
	}
}
