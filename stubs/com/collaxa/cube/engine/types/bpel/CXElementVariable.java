// Stand-in for the BPEL engine's API: a variable of a schema element.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * Variable declared by a schema element
 */
public class CXElementVariable extends CXVariable
{
	private QName element;

	/**
	 * Sets the element's QName
	 */
	public void setElement(QName element)
	{
		this.element = element;
	}
}
