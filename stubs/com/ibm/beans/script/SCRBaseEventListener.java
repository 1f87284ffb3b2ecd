// Stand-in for the script runtime's base of generated event adapters: an event goes on to the
// running script's method <beanName>_<eventName>.
package com.ibm.beans.script;

public class SCRBaseEventListener {
	String addMethodName, removeMethodName, interfaceName, beanName;
	Object bean, script;

	public void setAddMethodName(String name) {
		addMethodName = name;
	}
	public void setRemoveMethodName(String name) {
		removeMethodName = name;
	}
	public void setInterfaceName(String name) {
		interfaceName = name;
	}

	/** Calls the bean's add or remove method with this adapter; false where the bean has none. */
	boolean call(String methodName) throws ReflectiveOperationException {
		try {
			bean.getClass().getMethod(methodName, Class.forName(interfaceName)).invoke(bean, this);
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	public void eventFired(String name, Object[] args, String[] parameterTypes, Object[] returnObjects) {
		try {
			Class<?>[] types = new Class<?>[parameterTypes.length];
			for (int i = 0; i < types.length; i++)
				types[i] = Class.forName(parameterTypes[i]);
			returnObjects[0] = script.getClass().getMethod(beanName + "_" + name, types).invoke(script, args);
		} catch (NoSuchMethodException e) {
			// the script does not handle this event
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
