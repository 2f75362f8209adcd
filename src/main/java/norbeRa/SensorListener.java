/*
 * Callbacks a sensor uses to push int, double, array or named-map readings.
 */
package norbeRa;

import java.util.HashMap;

public interface SensorListener {
	void onSense(int data);
	void onSense(double data);
	void onSense(double[] data);
	void onSense(String name, HashMap<String,Double> data);
}
