/*
 * ROS service type for setting I/O multiplexing at an address; the request pairs an int32 address
 * with an int32 multiplex value, and the reply returns success.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface SetIOMultiplexing$Service extends Message {
  static final java.lang.String _TYPE = "ralnolio/SetIOMultiplexing$Service";
  static final java.lang.String _DEFINITION = "#request\nint32 address\nint32 multiplex\n---\n#response\nbool success\n";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
}
