// Stand-in for the BPEL engine: the host that loads a process, delivers one request and prints the reply.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.w3c.dom.Element;

/**
 * Host of one process instance
 */
public final class ProcessHost
{
	/**
	 * Root scope over a map
	 */
	private static final class RootScope implements IScope
	{
		private final Map<String, Object> values = new HashMap<>();

		public void declareAndSet(String name, Object value)
		{
			values.put(name, value);
		}

		public Object lookup(String name)
		{
			return values.get(name);
		}
	}

	/**
	 * Context of one request; the reply is kept as each part's text
	 */
	private static final class Context implements ICubeContext
	{
		private final String operation;
		private final Map<String, String> parts;
		private final Map<String, String> reply = new LinkedHashMap<>();

		Context(String operation, Map<String, String> parts)
		{
			this.operation = operation;
			this.parts = parts;
		}

		public String getOperation()
		{
			return operation;
		}

		public String getPart(String name)
		{
			return parts.get(name);
		}

		public void reply(CXMessageVariable variable)
		{
			for (CXPart part : variable.getParts())
			{
				reply.put(part.getName(), ((Element) variable.get(part.getName())).getTextContent());
			}
		}
	}

	/**
	 * Delivers a request to a new instance of the process and returns the reply's parts
	 */
	public static Map<String, String> deliver(BPEL1Process process, String operation, Map<String, String> parts) throws CubeException
	{
		boolean offered = false;
		for (InitiationInfo info : process.getInitiationInfos())
		{
			offered |= info.getOperation().equals(operation);
		}
		if (!offered)
		{
			throw new CubeException("operation " + operation + " is not offered by the process");
		}
		Context context = new Context(operation, parts);
		process.buildMaps(context);
		IScope rootScope = new RootScope();
		process.initRootScope(rootScope, context);
		process.mMethods.get("process").run(rootScope, context);
		return context.reply;
	}

	/**
	 * Loads the process class, delivers the operation with part=value arguments, prints the reply
	 */
	public static void main(String[] args) throws Exception
	{
		if (args.length < 2)
		{
			System.err.println("usage: ProcessHost <process class> <operation> [part=value ...]");
			System.exit(2);
		}
		BPEL1Process process = (BPEL1Process) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		Map<String, String> parts = new HashMap<>();
		for (int i = 2; i < args.length; i++)
		{
			int equals = args[i].indexOf('=');
			parts.put(args[i].substring(0, equals), args[i].substring(equals + 1));
		}
		try
		{
			for (Map.Entry<String, String> part : deliver(process, args[1], parts).entrySet())
			{
				System.out.println(part.getKey() + ": " + part.getValue());
			}
		}
		catch (CubeException e)
		{
			System.err.println("fault: " + e.getMessage());
			System.exit(1);
		}
	}
}
