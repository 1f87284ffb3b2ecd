/*
 * Answers a search by reading flights.txt from beside this class and keeping the lines whose start
 * matches departure, destination and date, ignoring case. The kept lines go in one FlightInfoEvent
 * to each info listener. A flight request is recorded in reservations and then echoed as a
 * FlightReservedEvent to each reserved listener. The listener vectors are serialized with the
 * bean, together with whatever listeners they hold at that moment.
 */
package com.ibm.beans.demos.travel.flight;

import com.ibm.beans.demos.travel.TravelInfoChangedEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

/**
 * The flight data: flights.txt beside this class, one flight a line that begins with its
 * departure, destination and date, separated by commas.
 */
public class FlightInfoDap implements Serializable {
	private final Vector<String> reservations = new Vector<>();
	private final Vector<FlightInfoListener> flightInfoListeners = new Vector<>();
	private final Vector<FlightReservedListener> flightReservedListeners = new Vector<>();

	public void TravelInfoChanged(TravelInfoChangedEvent e) {
		// The trailing comma makes the date match whole: for Boston, Chicago and 1998-01-1 the key
		// is "Boston,Chicago,1998-01-1,", which fails against a line starting
		// "Boston,Chicago,1998-01-15," at the fifth date character.
		String key = e.getDeparture() + "," + e.getDestination() + "," + e.getDate() + ",";
		Vector<String> flights = new Vector<>();
		// The file is read again on every search; if the resource is missing, getResourceAsStream
		// gives null and the reader's constructor throws NullPointerException.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("flights.txt"), StandardCharsets.UTF_8))) {
			// A case-insensitive prefix test; a line shorter than the key gives false rather than
			// throwing.
			for (String line; (line = in.readLine()) != null;)
				if (line.regionMatches(true, 0, key, 0, key.length()))
					flights.add(line);
		} catch (IOException x) {
			// Rethrown unchecked because the callback cannot declare IOException; no listener is
			// told of the search.
			throw new UncheckedIOException(x);
		}
		// An empty result is still sent, so the selector clears its list when nothing matches.
		FlightInfoEvent info = new FlightInfoEvent(this, flights);
		for (FlightInfoListener l : flightInfoListeners)
			l.FlightInformationChanged(info);
	}
	public void FlightRequested(FlightRequestedEvent e) {
		reservations.add(e.getFlight());
		FlightReservedEvent reserved = new FlightReservedEvent(this, e.getFlight());
		for (FlightReservedListener l : flightReservedListeners)
			l.FlightReserved(reserved);
	}

	public void addFlightInfoListener(FlightInfoListener l) {
		flightInfoListeners.add(l);
	}
	public void removeFlightInfoListener(FlightInfoListener l) {
		flightInfoListeners.remove(l);
	}
	public void addFlightReservedListener(FlightReservedListener l) {
		flightReservedListeners.add(l);
	}
	public void removeFlightReservedListener(FlightReservedListener l) {
		flightReservedListeners.remove(l);
	}
}
