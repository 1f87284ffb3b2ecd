// Stand-in for the script runtime: runs a script over an assembly's beans and registers its event
// adapters on every bean that takes them.
package com.ibm.beans.script;

import com.ibm.beans.script.comps.java.SCRJavaComponentScript;
import com.ibm.beans.script.comps.java.SCRJavaRTComponent;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Hashtable;
import java.util.Vector;

public class SCRRTEnvironment implements Serializable {
	private final Class<?> scriptClass;
	private final Class<?>[] adapterClasses;
	private transient SCRJavaComponentScript script;
	private transient Vector<SCRBaseEventListener> adapters;

	public SCRRTEnvironment(Class<?> scriptClass, Class<?>... adapterClasses) {
		this.scriptClass = scriptClass;
		this.adapterClasses = adapterClasses;
	}

	public void initialize(Hashtable table) {
		adapters = new Vector<>();
	}

	/** The assembly's public fields bean<Name> are its beans. */
	public void runScript(boolean debug, Object assembly) {
		try {
			SCRJavaRTComponent component = new SCRJavaRTComponent();
			Hashtable<String, Object> beans = ((SCRRTComponent) component).beans;
			for (Field f : assembly.getClass().getFields())
				if (f.getName().startsWith("bean"))
					beans.put(f.getName().substring(4), f.get(assembly));
			script = (SCRJavaComponentScript) scriptClass.getConstructor().newInstance();
			script.systemInitialize(component);
			script.initialize();
			for (String name : beans.keySet())
				for (Class<?> c : adapterClasses) {
					SCRBaseEventListener adapter = (SCRBaseEventListener) c.getConstructor().newInstance();
					adapter.script = script;
					adapter.bean = beans.get(name);
					adapter.beanName = name;
					if (adapter.call(adapter.addMethodName))
						adapters.add(adapter);
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void terminateScript() {
		if (script == null)
			return;
		try {
			for (SCRBaseEventListener adapter : adapters)
				adapter.call(adapter.removeMethodName);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		adapters.clear();
		script.terminate();
		script = null;
	}
}
