/*
 * Names a flight FlightInfoDap has recorded; Itinerary appends it to its reserved list.
 */
package com.ibm.beans.demos.travel.flight;

import java.util.EventObject;

public class FlightReservedEvent extends EventObject {
	private final String flight;

	public FlightReservedEvent(Object source, String flight) {
		super(source);
		this.flight = flight;
	}
	public String getFlight() {
		return flight;
	}
}
