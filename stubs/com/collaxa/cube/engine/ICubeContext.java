// Stand-in for the BPEL engine's API: the context of the request being delivered.
package com.collaxa.cube.engine;

import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

/**
 * Carries the operation and parts of the request being delivered, and takes the reply
 */
public interface ICubeContext
{
	/**
	 * The operation requested
	 */
	String getOperation();

	/**
	 * The text of a part of the request, or null when the request lacks it
	 */
	String getPart(String name);

	/**
	 * Takes the message variable that is the reply
	 */
	void reply(CXMessageVariable variable);
}
