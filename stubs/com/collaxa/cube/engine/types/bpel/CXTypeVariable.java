// Stand-in for the BPEL engine's API: a variable of a schema type.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * Variable declared by a schema type
 */
public class CXTypeVariable extends CXVariable
{
	private QName type;

	/**
	 * Sets the type's QName
	 */
	public void setType(QName type)
	{
		this.type = type;
	}
}
