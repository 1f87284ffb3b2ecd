/*
 * Receives each flight FlightInfoDap records as reserved.
 */
package com.ibm.beans.demos.travel.flight;

import java.util.EventListener;

public interface FlightReservedListener extends EventListener {
	void FlightReserved(FlightReservedEvent e);
}
