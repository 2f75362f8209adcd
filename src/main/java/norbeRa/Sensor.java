/*
 * Subclasses implement sense and report results to the listener that setSensorListener stores.
 */
package norbeRa;

import java.io.IOException;

public abstract class Sensor {

	protected SensorListener sensorList;
	
	public abstract void sense() throws IOException;
	
	public void setSensorListener(SensorListener sensorListener){
		sensorList=sensorListener;
	}
}
