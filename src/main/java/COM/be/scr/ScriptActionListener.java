package COM.be.scr;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import com.ibm.beans.script.SCRBaseEventListener;

/**
 * Forwards ActionListener callbacks into the script runtime. The add and remove names must match
 * the source's registration methods, and the interface name must match the implemented interface.
 */
public class ScriptActionListener extends SCRBaseEventListener implements ActionListener {
	public ScriptActionListener() {
		super();
		setAddMethodName("addActionListener");
		setRemoveMethodName("removeActionListener");
		setInterfaceName("java.awt.event.ActionListener");
	}
	public void actionPerformed(ActionEvent eventObject) {
		
		// setup parameters
		Object[] returnObjects = new Object[1];
		String[] parameterTypes = new String[] { "java.awt.event.ActionEvent" };
		Object[] args = new Object[1];
		args[0] = eventObject;
	
		// The event name and parameter type must match this method's signature exactly. The
		// one-slot returnObjects array fits a void callback.
		eventFired("actionPerformed", args, parameterTypes, returnObjects);
	
	}
}
