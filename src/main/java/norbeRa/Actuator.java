/*
 * One operation, act, consumes an untyped map and may throw IOException.
 */
package norbeRa;

import java.io.IOException;
import java.util.Map;

public interface Actuator{
	public void act(Map map) throws IOException; 
}
