/*
 * Runs DistanceSensor against a local server, with the test as its own listener storing whatever
 * it is handed, and checks one good line and one bad line.
 */
package norbeRa;

import static org.junit.Assert.*;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.HashMap;

import org.junit.Test;

public class DistanceSensorTest implements SensorListener {

	double timestamp;
	String name;
	HashMap<String,Double> data;

	public void onSense(int data) {}
	public void onSense(double data) { timestamp = data; }
	public void onSense(double[] data) {}
	public void onSense(String name, HashMap<String,Double> data) { this.name = name; this.data = data; }

	@Test
	public void handsOnReadingsAndRefusesBadLines() throws Exception {
		// Port 0 lets the system pick a free port.
		ServerSocket server = new ServerSocket(0);
		DistanceSensor sensor = new DistanceSensor("robot", "proximity", "localhost", server.getLocalPort());
		// Both lines are written up front; the integer 2 checks that whole numbers still reach the
		// listener as doubles.
		server.accept().getOutputStream().write("{\"timestamp\":1.5,\"near_objects\":{\"box\":2,\"wall\":0.25}}\nnot json\n".getBytes());
		sensor.setSensorListener(this);
		sensor.sense();
		assertEquals(1.5, timestamp, 0);
		assertEquals("objects", name);
		assertEquals(2.0, data.get("box"), 0);
		assertEquals(0.25, data.get("wall"), 0);
		// The second line is not JSON, so sense must throw IOException.
		try {
			sensor.sense();
			fail();
		} catch (IOException e) {
		}
	}
}
