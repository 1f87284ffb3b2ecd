/*
 * Bridges flight-information events into the scripting base listener. The constructor stores, as
 * strings, the names of the add and remove methods and the listener interface name. Each event is
 * then wrapped as a one-element argument array and passed to eventFired under the interface
 * method's name.
 */
package COM.be.scr;

import com.ibm.beans.demos.travel.flight.FlightInfoEvent;
import com.ibm.beans.demos.travel.flight.FlightInfoListener;
import com.ibm.beans.script.SCRBaseEventListener;

public class ScriptFlightInfoListener extends SCRBaseEventListener implements FlightInfoListener {
	public ScriptFlightInfoListener() {
		super();
		setAddMethodName("addFlightInfoListener");
		setRemoveMethodName("removeFlightInfoListener");
		setInterfaceName("com.ibm.beans.demos.travel.flight.FlightInfoListener");
	}
	public void FlightInformationChanged(FlightInfoEvent eventObject) {
		
		// setup parameters
		Object[] returnObjects = new Object[1];
		// This type name must spell out the event class in full and match the listener interface's
		// parameter, because it travels as text, not as a Class.
		String[] parameterTypes = new String[] { "com.ibm.beans.demos.travel.flight.FlightInfoEvent" };
		Object[] args = new Object[1];
		args[0] = eventObject;
	
		// The first argument is the method name as declared above. The one-slot returnObjects
		// array is not read after this call.
		eventFired("FlightInformationChanged", args, parameterTypes, returnObjects);
	
	}
}
