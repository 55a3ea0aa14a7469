// Stand-in for the BPEL engine's API: a part of a message.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * Named, typed part of a message
 */
public class CXPart
{
	private String name;
	private QName type;

	/**
	 * Sets the part's name
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * The part's name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Sets the part's schema type
	 */
	public void setType(QName type)
	{
		this.type = type;
	}
}
