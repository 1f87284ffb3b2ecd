/*
 * A panel that takes departure, destination and date as typed and, when its Find button fires,
 * sends them in one TravelInfoChangedEvent to every registered search listener in the order they
 * were added. It also passes each incoming flight request on to its own request listeners with
 * itself as source, and lists each reserved flight in its centre list.
 */
package com.ibm.beans.demos.travel;

import com.ibm.beans.demos.travel.flight.FlightRequestedEvent;
import com.ibm.beans.demos.travel.flight.FlightRequestedListener;
import com.ibm.beans.demos.travel.flight.FlightReservedEvent;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * The traveller's search and reserved flights. It listens to its own button, so that wiring is
 * serialized with it.
 */
public class Itinerary extends Panel implements ActionListener {
	private final TextField departure = new TextField(12), destination = new TextField(12), date = new TextField(10);
	private final List reserved = new List();
	private final Vector<TravelInfoChangedListener> travelInfoChangedListeners = new Vector<>();
	private final Vector<FlightRequestedListener> flightRequestedListeners = new Vector<>();

	public Itinerary() {
		super(new BorderLayout());
		Panel search = new Panel();
		search.add(new Label("From"));
		// The fields go in departure, destination, date order, and the test's search helper fills
		// them by that position.
		search.add(departure);
		search.add(new Label("To"));
		search.add(destination);
		search.add(new Label("Date"));
		search.add(date);
		Button find = new Button("Find flights");
		find.addActionListener(this);
		search.add(find);
		add(search, BorderLayout.NORTH);
		add(reserved, BorderLayout.CENTER);
	}

	public void actionPerformed(ActionEvent e) {
		// The texts go out as typed, untrimmed, and FlightInfoDap joins them into a
		// comma-separated key, so a stray space becomes part of that key.
		TravelInfoChangedEvent info = new TravelInfoChangedEvent(this, departure.getText(), destination.getText(), date.getText());
		for (TravelInfoChangedListener l : travelInfoChangedListeners)
			l.TravelInfoChanged(info);
	}
	public void FlightRequested(FlightRequestedEvent e) {
		// The flight text is kept, but the source becomes this panel, so its listeners see the
		// Itinerary rather than the original sender.
		FlightRequestedEvent request = new FlightRequestedEvent(this, e.getFlight());
		for (FlightRequestedListener l : flightRequestedListeners)
			l.FlightRequested(request);
	}
	public void FlightReserved(FlightReservedEvent e) {
		// Appends without checking, so a flight reserved twice is listed twice.
		reserved.add(e.getFlight());
	}

	public void addTravelInfoChangedListener(TravelInfoChangedListener l) {
		travelInfoChangedListeners.add(l);
	}
	public void removeTravelInfoChangedListener(TravelInfoChangedListener l) {
		travelInfoChangedListeners.remove(l);
	}
	public void addFlightRequestedListener(FlightRequestedListener l) {
		flightRequestedListeners.add(l);
	}
	public void removeFlightRequestedListener(FlightRequestedListener l) {
		flightRequestedListeners.remove(l);
	}
}
