/*
 * Relays travel-information changes into the scripting base listener. The constructor names the
 * add and remove methods and the interface as strings. TravelInfoChanged wraps its single event in
 * argument and type-name arrays and forwards them through eventFired, labelled with the method
 * name.
 */
package COM.be.scr;

import com.ibm.beans.demos.travel.TravelInfoChangedEvent;
import com.ibm.beans.demos.travel.TravelInfoChangedListener;
import com.ibm.beans.script.SCRBaseEventListener;

public class ScriptTravelInfoChangedListener extends SCRBaseEventListener implements TravelInfoChangedListener {
	public ScriptTravelInfoChangedListener() {
		super();
		// In TravelDemo, the itinerary bean offers these methods.
		setAddMethodName("addTravelInfoChangedListener");
		setRemoveMethodName("removeTravelInfoChangedListener");
		setInterfaceName("com.ibm.beans.demos.travel.TravelInfoChangedListener");
	}
	public void TravelInfoChanged(TravelInfoChangedEvent eventObject) {
		
		// setup parameters
		Object[] returnObjects = new Object[1];
		// This interface sits in the travel package, not in the flight subpackage like the other
		// three listeners.
		String[] parameterTypes = new String[] { "com.ibm.beans.demos.travel.TravelInfoChangedEvent" };
		Object[] args = new Object[1];
		args[0] = eventObject;
	
		eventFired("TravelInfoChanged", args, parameterTypes, returnObjects);
	
	}
}
