/*
 * Carries the three search texts from one press of Itinerary's button; FlightInfoDap joins them
 * with commas to match lines of its flight data.
 */
package com.ibm.beans.demos.travel;

import java.util.EventObject;

public class TravelInfoChangedEvent extends EventObject {
	private final String departure, destination, date;

	public TravelInfoChangedEvent(Object source, String departure, String destination, String date) {
		super(source);
		this.departure = departure;
		this.destination = destination;
		this.date = date;
	}
	public String getDeparture() {
		return departure;
	}
	public String getDestination() {
		return destination;
	}
	public String getDate() {
		return date;
	}
}
