// Stand-in for the BPEL engine's API: a partner link of a scope.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * Partner link with the role that the process plays on it
 */
public class CXPartnerLink
{
	/**
	 * Role of a partner link: its name and port type
	 */
	public static class Role
	{
		private String name;
		private QName portType;

		/**
		 * Sets the role's name
		 */
		public void setName(String name)
		{
			this.name = name;
		}

		/**
		 * Sets the port type that the role offers
		 */
		public void setPortType(QName portType)
		{
			this.portType = portType;
		}
	}

	private final Role myRole = new Role();
	private String name;
	private QName partnerLinkType;

	/**
	 * Sets the partner link's name
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * Sets the partner link type
	 */
	public void setPartnerLinkType(QName partnerLinkType)
	{
		this.partnerLinkType = partnerLinkType;
	}

	/**
	 * The role that the process plays
	 */
	public Role getMyRole()
	{
		return myRole;
	}
}
