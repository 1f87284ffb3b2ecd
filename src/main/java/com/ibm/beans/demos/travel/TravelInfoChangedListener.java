/*
 * Receives each search Itinerary fires when its button is pressed.
 */
package com.ibm.beans.demos.travel;

import java.util.EventListener;

public interface TravelInfoChangedListener extends EventListener {
	void TravelInfoChanged(TravelInfoChangedEvent e);
}
