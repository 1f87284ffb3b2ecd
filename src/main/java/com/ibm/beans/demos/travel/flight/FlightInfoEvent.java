/*
 * Carries the flight lines matched by one search; the same vector is handed to every listener, not
 * copied.
 */
package com.ibm.beans.demos.travel.flight;

import java.util.EventObject;
import java.util.Vector;

public class FlightInfoEvent extends EventObject {
	private final Vector<String> flights;

	public FlightInfoEvent(Object source, Vector<String> flights) {
		super(source);
		this.flights = flights;
	}
	public Vector<String> getFlights() {
		return flights;
	}
}
