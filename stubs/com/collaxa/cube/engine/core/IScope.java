// Stand-in for the BPEL engine's API: a scope of named partner links and variables.
package com.collaxa.cube.engine.core;

/**
 * Scope that holds partner links and variables by name
 */
public interface IScope
{
	/**
	 * Declares a name in this scope and sets its value
	 */
	void declareAndSet(String name, Object value);

	/**
	 * The value declared under a name, or null
	 */
	Object lookup(String name);
}
