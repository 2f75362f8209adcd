/*
 * Turns each JSON reading into two listener calls: first the timestamp as a double, then the
 * near_objects entries as a name-to-double map.
 */
package norbeRa;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.simple.JSONObject;

public class DistanceSensor extends JsonSocketSensor {
	
	public DistanceSensor(String parent, String name, String address, int port) throws IOException {
		super(parent, name, address, port);
		codes = new String[2];
		codes[0] = "timestamp";
		codes[1] = "near_objects";
	}
	
	@Override
	public void sense() throws IOException {
		super.sense();
		// Needs setSensorListener called first; a missing timestamp key throws
		// NullPointerException.
		sensorList.onSense(((Number) jsobj.get(codes[0])).doubleValue());
		Map<String,Double> objs = new HashMap<String,Double>();
		JSONObject JsObjs = (JSONObject) jsobj.get(codes[1]);
		for (Object s: JsObjs.keySet()) {
			// Each key is cast to String and every value must be numeric.
			objs.put((String) s, ((Number) JsObjs.get(s)).doubleValue());
		}
		sensorList.onSense("objects",(HashMap) objs);
	}

	

}
