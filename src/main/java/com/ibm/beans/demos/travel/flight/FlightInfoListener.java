/*
 * Receives the matched flight lines of each search FlightInfoDap runs.
 */
package com.ibm.beans.demos.travel.flight;

import java.util.EventListener;

public interface FlightInfoListener extends EventListener {
	void FlightInformationChanged(FlightInfoEvent e);
}
