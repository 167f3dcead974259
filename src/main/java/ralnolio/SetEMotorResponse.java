/*
 * Reply to a motor command, carrying a single bool success field that the service sets and the
 * caller reads.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface SetEMotorResponse extends Message {
  static final java.lang.String _TYPE = "ralnolio/SetEMotorResponse";
  static final java.lang.String _DEFINITION = "#response\nbool success";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
  boolean getSuccess();
  void setSuccess(boolean value);
}
