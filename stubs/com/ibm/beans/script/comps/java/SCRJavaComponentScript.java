// Stand-in for the script runtime's base of a Java script.
package com.ibm.beans.script.comps.java;

public abstract class SCRJavaComponentScript {
	public abstract void systemInitialize(SCRJavaRTComponent scrJavaRTComponent);
	public abstract void initialize();
	public abstract void terminate();
}
