/*
 * Loads the demo through TravelDemoViewer, finds components by type inside the bean panels and
 * fires actions on the AWT event thread. The tests cover popup placement and listing, reserving a
 * chosen flight, searching after stop, and the beans working without the runtime. After each test
 * every open frame is disposed.
 */
import com.ibm.beans.demos.TravelDemo;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.List;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.*;

/** Each job through TravelDemo as the viewer loads it: written, read back, shown and started. */
public class TravelDemoTest {
	@After
	public void closeFrames() {
		for (Frame frame : Frame.getFrames())
			frame.dispose();
	}

	/**
	 * Depth-first in component order, so index 0, 1 and 2 follow the order in which the panels
	 * added their children.
	 */
	static <T> ArrayList<T> all(Container container, Class<T> type) {
		ArrayList<T> found = new ArrayList<>();
		for (Component c : container.getComponents()) {
			if (type.isInstance(c))
				found.add(type.cast(c));
			if (c instanceof Container)
				found.addAll(all((Container) c, type));
		}
		return found;
	}
	/** A button press, or a double click in a list. */
	static void act(Component c) throws Exception {
		// invokeAndWait returns only after every listener the event reaches has run, so the
		// assertions see the finished chain.
		EventQueue.invokeAndWait(() -> c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, "")));
	}
	static void search(TravelDemo demo, String from, String to, String date) throws Exception {
		ArrayList<TextField> fields = all(demo.beanItinerary, TextField.class);
		fields.get(0).setText(from);
		fields.get(1).setText(to);
		fields.get(2).setText(date);
		act(all(demo.beanItinerary, Button.class).get(0));
	}
	static List flights(TravelDemo demo) {
		return all(demo.beanFlightSelector, List.class).get(0);
	}
	static List reserved(TravelDemo demo) {
		return all(demo.beanItinerary, List.class).get(0);
	}

	@Test
	public void findsFlightsInPopupAtItinerary() throws Exception {
		TravelDemo demo = TravelDemoViewer.load(true);
		// Before any search the script has already moved the selector into a frame that is not yet
		// shown.
		Container popup = demo.beanFlightSelector.getParent();
		assertTrue(popup instanceof Frame);
		assertFalse(popup.isVisible());
		search(demo, "Boston", "Chicago", "1998-01-15");
		assertEquals(2, flights(demo).getItemCount());
		assertTrue(popup.isVisible());
		// The script opens the popup at the itinerary's top-left corner on screen.
		assertEquals(demo.beanItinerary.getLocationOnScreen(), popup.getLocation());
		search(demo, "Chicago", "Boston", "1998-01-15");
		// No line matches this reverse route, and the empty event empties the list.
		assertEquals(0, flights(demo).getItemCount());
	}

	@Test
	public void reservesChosenFlightAndHidesPopup() throws Exception {
		TravelDemo demo = TravelDemoViewer.load(true);
		search(demo, "New York", "San Francisco", "1998-01-15");
		List flights = flights(demo);
		act(flights);
		// Acting with nothing selected stops at the selector's null check, so nothing is reserved
		// and the popup stays open.
		assertEquals(0, reserved(demo).getItemCount());
		assertTrue(demo.beanFlightSelector.getParent().isVisible());
		flights.select(1);
		act(flights);
		// The reserved list holds exactly the selected second line, once.
		assertArrayEquals(new String[] { flights.getItem(1) }, reserved(demo).getItems());
		assertFalse(demo.beanFlightSelector.getParent().isVisible());
	}

	@Test
	public void stopEndsScript() throws Exception {
		TravelDemo demo = TravelDemoViewer.load(true);
		// After stop the beans still answer searches, but the popup is no longer shown.
		demo.stop();
		search(demo, "Boston", "Chicago", "1998-01-15");
		assertEquals(2, flights(demo).getItemCount());
		assertFalse(demo.beanFlightSelector.getParent().isVisible());
	}

	@Test
	public void beansWorkWithoutRuntime() throws Exception {
		TravelDemo demo = TravelDemoViewer.load(false);
		search(demo, "Boston", "Chicago", "1998-01-15");
		List flights = flights(demo);
		flights.select(0);
		act(flights);
		assertArrayEquals(new String[] { flights.getItem(0) }, reserved(demo).getItems());
		// Without the runtime, nothing moves the selector into a frame, so it stays inside the
		// demo panel.
		assertSame(demo, demo.beanFlightSelector.getParent());
	}
}
