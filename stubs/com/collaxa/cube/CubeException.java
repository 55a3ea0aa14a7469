// Stand-in for the BPEL engine's API: the engine's checked exception, also the fault the host reports.
package com.collaxa.cube;

/**
 * Checked exception of the engine
 */
public class CubeException extends Exception
{
	/**
	 * Fault with a message
	 */
	public CubeException(String message)
	{
		super(message);
	}
}
