// Stand-in for the BPEL engine's API: a process map as it runs.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;

import java.util.List;
import java.util.Map;

/**
 * Runs, in order, the steps of the branch for the requested operation
 */
public final class CubeMap
{
	/**
	 * One step of a branch
	 */
	public interface Step
	{
		/**
		 * Runs the step in the instance's scope
		 */
		void run(IScope scope, ICubeContext context) throws CubeException;
	}

	private final Map<String, List<Step>> branches;

	/**
	 * Runnable map of the branches, made by CubeMapFactory
	 */
	CubeMap(Map<String, List<Step>> branches)
	{
		this.branches = Map.copyOf(branches);
	}

	/**
	 * Runs the branch of the operation that the context carries
	 */
	public void run(IScope scope, ICubeContext context) throws CubeException
	{
		for (Step step : branches.getOrDefault(context.getOperation(), List.of()))
		{
			step.run(scope, context);
		}
	}
}
