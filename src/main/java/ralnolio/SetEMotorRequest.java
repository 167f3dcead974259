/*
 * Motor command request whose ROS int8 index maps to a Java byte, limiting it to -128 through 127,
 * alongside a bool enabled flag and a float32 speed.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface SetEMotorRequest extends Message {
  static final java.lang.String _TYPE = "ralnolio/SetEMotorRequest";
  static final java.lang.String _DEFINITION = "#request\nint8 index\nbool is_enabled\nfloat32 speed\n";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
  byte getIndex();
  void setIndex(byte value);
  boolean getIsEnabled();
  void setIsEnabled(boolean value);
  float getSpeed();
  void setSpeed(float value);
}
