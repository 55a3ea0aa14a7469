// Stand-in for the BPEL engine's API: turns a built map into one that runs.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/**
 * Makes the runnable map out of a built one
 */
public final class CubeMapFactory
{
	/**
	 * The runnable map of the branches added to a built map
	 */
	public static CubeMap create(BPELCubeMap map, ICubeContext context)
	{
		return new CubeMap(map.getBranches());
	}
}
