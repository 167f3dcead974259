/*
 * PWM request holding an int32 address plus float32 frequency and duty_cycle, stored as Java
 * floats; duty_cycle is exposed through getDutyCycle and setDutyCycle.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface SetIOPWMOutputRequest extends Message {
  static final java.lang.String _TYPE = "ralnolio/SetIOPWMOutputRequest";
  static final java.lang.String _DEFINITION = "#request\nint32 address\nfloat32 frequency\nfloat32 duty_cycle\n";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
  int getAddress();
  void setAddress(int value);
  float getFrequency();
  void setFrequency(float value);
  float getDutyCycle();
  void setDutyCycle(float value);
}
