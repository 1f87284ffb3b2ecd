// Stand-in for the script runtime's component as a Java script is given it.
package com.ibm.beans.script.comps.java;

import com.ibm.beans.script.SCRRTComponent;

public class SCRJavaRTComponent extends SCRRTComponent {
}
