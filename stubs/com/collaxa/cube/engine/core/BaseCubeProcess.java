// Stand-in for the BPEL engine's API: the base of a process class.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import java.io.StringReader;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Base of a process class
 */
public abstract class BaseCubeProcess
{
	/**
	 * Parses XML text, namespace aware, into a new root element on each call
	 */
	public Element getCachedDOMElement(String xml) throws CubeException
	{
		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			DocumentBuilder builder = factory.newDocumentBuilder();
			// Faults are thrown, not printed
			builder.setErrorHandler(new DefaultHandler());
			return builder.parse(new InputSource(new StringReader(xml))).getDocumentElement();
		}
		catch (Exception e)
		{
			throw new CubeException("not well-formed XML: " + e.getMessage());
		}
	}
}
