// Stand-in for the BPEL engine's API: a variable that holds one element.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

/**
 * Variable with a name and one element as its value
 */
public abstract class CXVariable
{
	private String name;
	private Element value;

	/**
	 * Sets the variable's name
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * Sets the value
	 */
	public void setValue(Element value)
	{
		this.value = value;
	}

	/**
	 * The value
	 */
	public Element getValue()
	{
		return value;
	}
}
