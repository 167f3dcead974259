/*
 * ROS service type for reading a digital input; its definition puts the int32 address request
 * above the dashes and the level-and-success reply below.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface GetIODigitalInput$Service extends Message {
  static final java.lang.String _TYPE = "ralnolio/GetIODigitalInput$Service";
  static final java.lang.String _DEFINITION = "#request\nint32 address\n---\n#response\nbool level\nbool success\n";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
}
