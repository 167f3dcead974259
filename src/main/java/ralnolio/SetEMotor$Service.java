/*
 * ROS service type for setting one motor; the request holds an int8 index, an enabled flag and a
 * float32 speed, and the reply holds only success.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface SetEMotor$Service extends Message {
  static final java.lang.String _TYPE = "ralnolio/SetEMotor$Service";
  static final java.lang.String _DEFINITION = "#request\nint8 index\nbool is_enabled\nfloat32 speed\n---\n#response\nbool success\n";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
}
