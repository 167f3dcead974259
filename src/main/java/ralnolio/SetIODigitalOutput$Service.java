/*
 * ROS service type for driving one digital output; the request carries an int32 address and a bool
 * level, and the reply carries a success flag.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface SetIODigitalOutput$Service extends Message {
  static final java.lang.String _TYPE = "ralnolio/SetIODigitalOutput$Service";
  static final java.lang.String _DEFINITION = "#request\nint32 address\nbool level\n---\n#response\nbool success\n";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
}
