/*
 * Assembles three travel beans into an applet and routes events between them, with an optional
 * scripting environment tied to the applet life cycle. Deserialization lays out the visible beans,
 * builds a fresh inner adapter and registers it on each event source. Serialization detaches that
 * adapter before writing. The adapter forwards each event only from its expected source: itinerary
 * requests reach the flight data bean, its flight info reaches the selector, and its reservations
 * reach the itinerary. start shows the beans and runs the script; stop ends it.
 */
package com.ibm.beans.demos;

import com.ibm.beans.demos.travel.Itinerary;
import com.ibm.beans.demos.travel.TravelInfoChangedEvent;
import com.ibm.beans.demos.travel.TravelInfoChangedListener;
import com.ibm.beans.demos.travel.flight.FlightInfoDap;
import com.ibm.beans.demos.travel.flight.FlightInfoEvent;
import com.ibm.beans.demos.travel.flight.FlightInfoListener;
import com.ibm.beans.demos.travel.flight.FlightRequestedEvent;
import com.ibm.beans.demos.travel.flight.FlightRequestedListener;
import com.ibm.beans.demos.travel.flight.FlightReservedEvent;
import com.ibm.beans.demos.travel.flight.FlightReservedListener;
import com.ibm.beans.demos.travel.flight.FlightSelector;
import com.ibm.beans.script.SCRRTEnvironment;
import com.ibm.beans.tools.assembly.SCRRTAssembly;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Hashtable;

public final class TravelDemo extends Applet implements Serializable, SCRRTAssembly
{
	public Itinerary beanItinerary; 
	public FlightSelector beanFlightSelector; 
	public FlightInfoDap beanFlightInfoDap; 

	/**
	 * This is transient, so it is null after deserialization until readObject creates it.
	 */
	private transient EventSubAssemblyAdapter eventAdapter;

	// serialized fields keep their generated names so the stored form stays compatible
	private boolean __private2_addedAsListener;
	
  	/**
  	 * This stays null unless setRTEnvironment is called. Every script call below checks it first.
  	 */
  	private SCRRTEnvironment __private3_RTEnv; 
	 
	private Hashtable __private3_RTTable; //Set of init parms as name/value pairs  

	class EventSubAssemblyAdapter implements Serializable, FlightReservedListener, TravelInfoChangedListener, FlightRequestedListener, FlightInfoListener
	{
		public void FlightReserved(FlightReservedEvent flightReservedEvent)
		{
			// A source that does not equal the flight data bean is ignored here, even though the
			// event type matches.
			if(flightReservedEvent.getSource().equals(beanFlightInfoDap))
				beanItinerary.FlightReserved(flightReservedEvent); 
		}
		public void TravelInfoChanged(TravelInfoChangedEvent travelInfoChangedEvent)
		{
			if(travelInfoChangedEvent.getSource().equals(beanItinerary))
				beanFlightInfoDap.TravelInfoChanged(travelInfoChangedEvent); 
		}
		/**
		 * The adapter is registered on two sources for this event. From the selector it goes to
		 * the itinerary; from the itinerary it goes to the flight data bean. The two checks are
		 * independent.
		 */
		public void FlightRequested(FlightRequestedEvent flightRequestedEvent)
		{
			if(flightRequestedEvent.getSource().equals(beanFlightSelector))
				beanItinerary.FlightRequested(flightRequestedEvent); 
			if(flightRequestedEvent.getSource().equals(beanItinerary))
				beanFlightInfoDap.FlightRequested(flightRequestedEvent); 
		}
		public void FlightInformationChanged(FlightInfoEvent flightInfoEvent)
		{
			if(flightInfoEvent.getSource().equals(beanFlightInfoDap))
				beanFlightSelector.FlightInformationChanged(flightInfoEvent); 
		}
	}

	private transient boolean rtDebug = false;

	private void readObject(ObjectInputStream oiStream) throws IOException
	{
	  try  {
	    // The catch turns any failure here into a plain IOException without message or cause.
	    oiStream.defaultReadObject();
		}
	    catch (Exception e)
	      {
		  	 throw new IOException();
	      }  

		// With the null layout, these absolute bounds are final. The selector at 5,5 overlaps the
		// itinerary at 15,15, and the applet's 630x544 matches getPreferredSize.
		setLayout(null);
		setBackground(Color.white);
		add(beanItinerary); 
		beanItinerary.setBounds(15, 15, 584, 486); 
		add(beanFlightSelector); 
		beanFlightSelector.setBounds(5, 5, 475, 400); 
		setBounds(0, 0, 630, 544); 

	 	// Registration must follow defaultReadObject, because the beans exist only after it and
	 	// the adapter is transient.
	 	eventAdapter = new EventSubAssemblyAdapter();
	 	beanFlightInfoDap.addFlightReservedListener(eventAdapter); 
	 	beanItinerary.addTravelInfoChangedListener(eventAdapter); 
	 	beanFlightSelector.addFlightRequestedListener(eventAdapter); 
	 	beanItinerary.addFlightRequestedListener(eventAdapter); 
	 	beanFlightInfoDap.addFlightInfoListener(eventAdapter); 

		// writeObject checks this flag before it removes anything.
		__private2_addedAsListener = true;

		// Initialisation is handed the table of name/value parms, which may still be null if
		// setRTTable was never called.
		if(__private3_RTEnv != null)
			__private3_RTEnv.initialize(__private3_RTTable);
	 } 

	private void writeObject(ObjectOutputStream ooStream) throws IOException
	{
		// Removing the adapter before defaultWriteObject means the beans hold no adapter while
		// their state is written.
		if(__private2_addedAsListener)
			beanFlightInfoDap.removeFlightReservedListener(eventAdapter); 
		if(__private2_addedAsListener)
			beanItinerary.removeTravelInfoChangedListener(eventAdapter); 
		if(__private2_addedAsListener)
			beanFlightSelector.removeFlightRequestedListener(eventAdapter); 
		if(__private2_addedAsListener)
			beanItinerary.removeFlightRequestedListener(eventAdapter); 
		if(__private2_addedAsListener)
			beanFlightInfoDap.removeFlightInfoListener(eventAdapter); 

	  try  {
	    ooStream.defaultWriteObject();
	  	} 
	  catch (Exception e) 
		{
		 throw new IOException();
		}
	}

	public void start() {
		beanItinerary.setVisible(true); 
		beanFlightSelector.setVisible(true); 
		// The script runs after the beans become visible, so on-screen positions can be read.
		runScript(); 
	}

	public void stop() {
		if(__private3_RTEnv != null)
			__private3_RTEnv.terminateScript(); 
	}

	public Dimension getPreferredSize() { 
   		return new Dimension(630, 544); 
    } 

	public SCRRTEnvironment getRTEnvironment() {
		return __private3_RTEnv;
	}
	public void setRTEnvironment(SCRRTEnvironment rTEnv) {
		__private3_RTEnv = rTEnv;
	}
	public void setRTTable(Hashtable table) {
		__private3_RTTable = table;
	}
	public void setRTDebug() {
		rtDebug = true;
	}

	/**
	 * With an environment set, this stops the script and exits the JVM, so false is returned only
	 * when there is no environment.
	 */
	public boolean terminateRequest(SCRRTEnvironment rTEnv)
	{
		if(__private3_RTEnv != null) {
			__private3_RTEnv.terminateScript();
		 	System.exit(0);
		}
		return(false); 
	}	

	private void runScript() 
	{
		if(__private3_RTEnv != null)
			__private3_RTEnv.runScript(false, this); 
	} 



}
