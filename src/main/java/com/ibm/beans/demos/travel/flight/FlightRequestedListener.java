/*
 * Receives the flight line a user chose to reserve.
 */
package com.ibm.beans.demos.travel.flight;

import java.util.EventListener;

public interface FlightRequestedListener extends EventListener {
	void FlightRequested(FlightRequestedEvent e);
}
