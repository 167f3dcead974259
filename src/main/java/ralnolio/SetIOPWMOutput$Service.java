/*
 * ROS service type for a PWM output; the request carries an int32 address plus a float32 frequency
 * and duty cycle, and the reply returns success.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface SetIOPWMOutput$Service extends Message {
  static final java.lang.String _TYPE = "ralnolio/SetIOPWMOutput$Service";
  static final java.lang.String _DEFINITION = "#request\nint32 address\nfloat32 frequency\nfloat32 duty_cycle\n---\n#response\nbool success\n";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
}
