/*
 * ROS service type for reading an analog input; its definition puts the address request above the
 * dashes and the value-and-success reply below.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface GetIOAnalogInput$Service extends Message {
  static final java.lang.String _TYPE = "ralnolio/GetIOAnalogInput$Service";
  static final java.lang.String _DEFINITION = "#request\nint32 address\n---\n#response\nint32 value\nbool success\n";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
}
