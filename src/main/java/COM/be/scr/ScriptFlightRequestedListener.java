/*
 * Does the same bridging as the other script listeners, here for flight requests. The constructor
 * records the registration method names and the interface name as strings. FlightRequested packs
 * its event into a one-element argument array with a parallel type-name array and forwards both
 * through eventFired.
 */
package COM.be.scr;

import com.ibm.beans.demos.travel.flight.FlightRequestedEvent;
import com.ibm.beans.demos.travel.flight.FlightRequestedListener;
import com.ibm.beans.script.SCRBaseEventListener;

public class ScriptFlightRequestedListener extends SCRBaseEventListener implements FlightRequestedListener {
	public ScriptFlightRequestedListener() {
		super();
		// These strings match the addFlightRequestedListener and removeFlightRequestedListener
		// methods that TravelDemo calls on both the selector and the itinerary.
		setAddMethodName("addFlightRequestedListener");
		setRemoveMethodName("removeFlightRequestedListener");
		setInterfaceName("com.ibm.beans.demos.travel.flight.FlightRequestedListener");
	}
	public void FlightRequested(FlightRequestedEvent eventObject) {
		
		// setup parameters
		Object[] returnObjects = new Object[1];
		String[] parameterTypes = new String[] { "com.ibm.beans.demos.travel.flight.FlightRequestedEvent" };
		Object[] args = new Object[1];
		args[0] = eventObject;
	
		// The event name passed here must equal the interface method's own name.
		eventFired("FlightRequested", args, parameterTypes, returnObjects);
	
	}
}
