// Stand-in for the assembly tool's interface: the runtime hooks of an assembly.
package com.ibm.beans.tools.assembly;

import com.ibm.beans.script.SCRRTEnvironment;

import java.util.Hashtable;

public interface SCRRTAssembly {
	SCRRTEnvironment getRTEnvironment();
	void setRTEnvironment(SCRRTEnvironment rTEnv);
	void setRTTable(Hashtable table);
	void setRTDebug();
	boolean terminateRequest(SCRRTEnvironment rTEnv);
}
