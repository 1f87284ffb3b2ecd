/*
 * Shows the flight lines of the latest search. When its list fires an action, it sends the
 * selected line first as a FlightRequestedEvent and then as an ActionEvent whose command is that
 * line. Request listeners therefore all return before any action listener runs. Each search
 * replaces the whole list.
 */
package com.ibm.beans.demos.travel.flight;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * Lists flights; a double click chooses one. It listens to its own list, so that wiring is
 * serialized with it.
 */
public class FlightSelector extends Panel implements ActionListener {
	private final List flights = new List();
	private final Vector<FlightRequestedListener> flightRequestedListeners = new Vector<>();
	private final Vector<ActionListener> actionListeners = new Vector<>();

	public FlightSelector() {
		super(new BorderLayout());
		add(new Label("Double-click a flight to reserve it"), BorderLayout.NORTH);
		add(flights, BorderLayout.CENTER);
		flights.addActionListener(this);
	}

	public Dimension getPreferredSize() {
		// A fixed 475 by 400 whatever the list holds; TravelDemoScript's pack sizes the popup
		// frame from it.
		return new Dimension(475, 400);
	}

	public void FlightInformationChanged(FlightInfoEvent e) {
		// Clearing first means an empty result leaves an empty list rather than the previous
		// flights.
		flights.removeAll();
		for (String flight : e.getFlights())
			flights.add(flight);
	}

	public void actionPerformed(ActionEvent e) {
		// With no line selected this is null, and the early return sends neither event; the test
		// checks that this reserves nothing and leaves the popup open.
		String flight = flights.getSelectedItem();
		if (flight == null)
			return;
		FlightRequestedEvent request = new FlightRequestedEvent(this, flight);
		for (FlightRequestedListener l : flightRequestedListeners)
			l.FlightRequested(request);
		// The chosen line is the action command, so an action listener can read it without the
		// list.
		ActionEvent chosen = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, flight);
		for (ActionListener l : actionListeners)
			l.actionPerformed(chosen);
	}

	public void addFlightRequestedListener(FlightRequestedListener l) {
		flightRequestedListeners.add(l);
	}
	public void removeFlightRequestedListener(FlightRequestedListener l) {
		flightRequestedListeners.remove(l);
	}
	public void addActionListener(ActionListener l) {
		actionListeners.add(l);
	}
	public void removeActionListener(ActionListener l) {
		actionListeners.remove(l);
	}
}
