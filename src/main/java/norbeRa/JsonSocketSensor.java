/*
 * Opens a TCP connection when constructed; each sense call reads the next text line from it and
 * parses it as one JSON object into the protected field jsobj.
 */
package norbeRa;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class JsonSocketSensor extends Sensor {

	protected String[] codes;
	protected JSONObject jsobj;
	private BufferedReader reader;

	public JsonSocketSensor(String parent, String name, String address, int port) throws IOException {
		reader = new BufferedReader(new InputStreamReader(new Socket(address, port).getInputStream()));
	}

	@Override
	public void sense() throws IOException {
		try {
			jsobj = (JSONObject) new JSONParser().parse(reader.readLine());
		} catch (ParseException e) {
			// A malformed line is reported as an IOException, so callers handle one exception
			// type.
			throw new IOException(e);
		}
	}
}
