/*
 * Drives a pop-up window for the flight selector. systemInitialize pulls the three beans from the
 * runtime component by name. initialize then puts the selector into a new frame, so it must run
 * second. When flight information changes, the frame opens at the itinerary's screen position. A
 * selector action hides it again.
 */
package COM.be.scr;

import com.ibm.beans.demos.travel.Itinerary;
import com.ibm.beans.demos.travel.flight.FlightInfoDap;
import com.ibm.beans.demos.travel.flight.FlightInfoEvent;
import com.ibm.beans.demos.travel.flight.FlightSelector;
import com.ibm.beans.script.comps.java.SCRJavaComponentScript;
import com.ibm.beans.script.comps.java.SCRJavaRTComponent;

import java.awt.Frame;
import java.awt.event.ActionEvent;

public class TravelDemoScript extends SCRJavaComponentScript
{
	/**
	 * These are filled only by systemInitialize and are transient, so they are never serialized
	 * with the script.
	 */
	private transient Itinerary Itinerary;
	private transient FlightInfoDap FlightInfoDap;
	private transient FlightSelector FlightSelector;
Frame myFSFrame;
public void systemInitialize(SCRJavaRTComponent scrJavaRTComponent)
{
	// Each lookup string must match a component name in the runtime. The casts fail with
	// ClassCastException if an object of another type is registered under that name.
	Itinerary = (Itinerary)scrJavaRTComponent.getObjectFor("Itinerary");
	FlightInfoDap = (FlightInfoDap)scrJavaRTComponent.getObjectFor("FlightInfoDap");
	FlightSelector = (FlightSelector)scrJavaRTComponent.getObjectFor("FlightSelector");
}
public void initialize()
{
	myFSFrame = new Frame();
	// Moving the selector into this frame removes it from any container it was in before.
	myFSFrame.add(FlightSelector);
	myFSFrame.pack();
}
public void terminate()
{
}
public void FlightInfoDap_FlightInformationChanged(FlightInfoEvent e)
{
	// getLocationOnScreen throws IllegalComponentStateException unless the itinerary is showing.
	// This also needs initialize to have created the frame.
	myFSFrame.setLocation(Itinerary.getLocationOnScreen());
	myFSFrame.setVisible(true);
	FlightSelector.setVisible(true); 
}
public void FlightSelector_actionPerformed(ActionEvent e)
{
// Only the frame is hidden. The selector keeps its own visible flag, which the handler above sets
// again.
myFSFrame.setVisible(false); 
}
}
