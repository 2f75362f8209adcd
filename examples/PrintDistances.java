/*
 * Connects a DistanceSensor to host args[0] and port args[1], then senses args[2] times, printing
 * every timestamp and named reading map the listener receives.
 */
import java.util.HashMap;

import norbeRa.DistanceSensor;
import norbeRa.SensorListener;

public class PrintDistances {
	public static void main(String[] args) throws Exception {
		DistanceSensor sensor = new DistanceSensor("robot", "proximity", args[0], Integer.parseInt(args[1]));
		sensor.setSensorListener(new SensorListener() {
			public void onSense(int data) {}
			public void onSense(double data) { System.out.println("timestamp " + data); }
			public void onSense(double[] data) {}
			public void onSense(String name, HashMap<String,Double> data) { System.out.println(name + " " + data); }
		});
		// A count of zero or less makes no reads.
		for (int i = Integer.parseInt(args[2]); i > 0; i--) {
			sensor.sense();
		}
	}
}
