// Stand-in for the assembly tool and the applet viewer that host TravelDemo: it assembles the
// beans, stores the assembly and shows the copy read back, as the host does.
import COM.be.scr.*;
import com.ibm.beans.demos.TravelDemo;
import com.ibm.beans.demos.travel.Itinerary;
import com.ibm.beans.demos.travel.flight.FlightInfoDap;
import com.ibm.beans.demos.travel.flight.FlightSelector;
import com.ibm.beans.script.SCRRTEnvironment;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class TravelDemoViewer {
	public static void main(String[] args) throws Exception {
		load(true);
	}

	/** Without scripted, TravelDemo gets no runtime environment. */
	public static TravelDemo load(boolean scripted) throws Exception {
		TravelDemo demo = new TravelDemo();
		demo.beanItinerary = new Itinerary();
		demo.beanFlightSelector = new FlightSelector();
		demo.beanFlightInfoDap = new FlightInfoDap();
		if (scripted)
			demo.setRTEnvironment(new SCRRTEnvironment(TravelDemoScript.class, ScriptTravelInfoChangedListener.class,
					ScriptFlightInfoListener.class, ScriptFlightRequestedListener.class,
					ScriptFlightReservedListener.class, ScriptActionListener.class));
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("TravelDemo.ser"))) {
			out.writeObject(demo);
		}
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream("TravelDemo.ser"))) {
			demo = (TravelDemo) in.readObject();
		}
		TravelDemo shown = demo;
		Frame frame = new Frame("TravelDemo");
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				if (!shown.terminateRequest(shown.getRTEnvironment()))
					System.exit(0);
			}
		});
		frame.add(demo);
		frame.pack();
		frame.setVisible(true);
		demo.init();
		demo.start();
		return demo;
	}
}
