// Stand-in for the script runtime's component: the assembly's beans by name.
package com.ibm.beans.script;

import java.util.Hashtable;

public class SCRRTComponent {
	final Hashtable<String, Object> beans = new Hashtable<>();

	public Object getObjectFor(String name) {
		return beans.get(name);
	}
}
