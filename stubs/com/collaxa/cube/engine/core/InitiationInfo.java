// Stand-in for the BPEL engine's API: an operation that creates a process instance.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * Operation, partner link, partner link type and port type that create an instance
 */
public class InitiationInfo
{
	private final String operation;
	private final String partnerLink;
	private final QName partnerLinkType;
	private final QName portType;

	/**
	 * Initiation info of one operation
	 */
	public InitiationInfo(String operation, String partnerLink, QName partnerLinkType, QName portType)
	{
		this.operation = operation;
		this.partnerLink = partnerLink;
		this.partnerLinkType = partnerLinkType;
		this.portType = portType;
	}

	/**
	 * The operation that creates an instance
	 */
	public String getOperation()
	{
		return operation;
	}
}
