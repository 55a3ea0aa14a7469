// Stand-in for the BPEL engine's API: a variable of a message type.
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import javax.xml.namespace.QName;

/**
 * Message variable: its parts, and each part's value under the part's name
 */
public class CXMessageVariable extends HashMap<String, Object>
{
	private String name;
	private QName messageType;
	private List<CXPart> parts;

	/**
	 * Sets the variable's name
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * Sets the message type
	 */
	public void setMessageType(QName messageType)
	{
		this.messageType = messageType;
	}

	/**
	 * Sets the list of parts
	 */
	public void setParts(List<CXPart> parts)
	{
		this.parts = parts;
	}

	/**
	 * The list of parts
	 */
	public List<CXPart> getParts()
	{
		return parts;
	}
}
