// Stand-in for the BPEL engine's API: the base of a compiled BPEL 1.1 process.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Base of a compiled BPEL process
 */
public abstract class BPEL1Process extends BaseCubeProcess
{
	/**
	 * Process maps by name, filled by buildMaps
	 */
	protected Map<String, CubeMap> mMethods = new HashMap<>();

	private int flavor;
	private String compilerVersion;
	private Set midProcessReceives;

	/**
	 * Sets the flavor of the process
	 */
	protected void setFlavor(int flavor)
	{
		this.flavor = flavor;
	}

	/**
	 * Sets the version of the compiler that built the process
	 */
	protected void setCompilerVersion(String compilerVersion)
	{
		this.compilerVersion = compilerVersion;
	}

	/**
	 * Sets the receives that do not create an instance
	 */
	protected void setMidProcessReceives(Set midProcessReceives)
	{
		this.midProcessReceives = midProcessReceives;
	}

	/**
	 * The operations that create an instance
	 */
	public abstract InitiationInfo[] getInitiationInfos();

	/**
	 * Declares the partner links and variables of an instance's root scope
	 */
	public abstract void initRootScope(IScope rootBPELScope, ICubeContext context) throws CubeException;

	/**
	 * Fills mMethods with the process maps
	 */
	protected abstract void buildMaps(ICubeContext context) throws CubeException;
}
