/*
 * Forwards flight-reservation events to the scripting base listener. At construction it supplies
 * the base class with the method names to attach and detach itself and the interface name. On each
 * FlightReserved call it builds matching one-element argument and type-name arrays and hands them
 * to eventFired.
 */
package COM.be.scr;

import com.ibm.beans.demos.travel.flight.FlightReservedEvent;
import com.ibm.beans.demos.travel.flight.FlightReservedListener;
import com.ibm.beans.script.SCRBaseEventListener;

public class ScriptFlightReservedListener extends SCRBaseEventListener implements FlightReservedListener {
	public ScriptFlightReservedListener() {
		super();
		// In TravelDemo, the flight data bean is the source that offers these two methods.
		setAddMethodName("addFlightReservedListener");
		setRemoveMethodName("removeFlightReservedListener");
		setInterfaceName("com.ibm.beans.demos.travel.flight.FlightReservedListener");
	}
	public void FlightReserved(FlightReservedEvent eventObject) {
		
		// setup parameters
		Object[] returnObjects = new Object[1];
		// The type name and args stay index-aligned: entry 0 of each describes the same event.
		String[] parameterTypes = new String[] { "com.ibm.beans.demos.travel.flight.FlightReservedEvent" };
		Object[] args = new Object[1];
		args[0] = eventObject;
	
		eventFired("FlightReserved", args, parameterTypes, returnObjects);
	
	}
}
