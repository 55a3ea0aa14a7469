// Stand-in for the BPEL engine's API: a process map being built.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.map.CubeMap.Step;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process map being built: the steps of each operation's branch, in the order added
 */
public class BPELCubeMap
{
	private final Map<String, List<Step>> branches;
	private BaseCubeProcess process;

	/**
	 * Empty map with a capacity hint
	 */
	public BPELCubeMap(int capacity)
	{
		branches = new HashMap<>(capacity);
	}

	/**
	 * Sets the process that the map belongs to
	 */
	public void setCubeProcess(BaseCubeProcess process)
	{
		this.process = process;
	}

	/**
	 * The process that the map belongs to
	 */
	public BaseCubeProcess getCubeProcess()
	{
		return process;
	}

	/**
	 * Adds steps to the end of the branch that a message of the operation starts
	 */
	public void addOnMessage(String operation, Step... steps)
	{
		branches.computeIfAbsent(operation, key -> new ArrayList<>()).addAll(Arrays.asList(steps));
	}

	/**
	 * The branches by operation
	 */
	public Map<String, List<Step>> getBranches()
	{
		return branches;
	}
}
