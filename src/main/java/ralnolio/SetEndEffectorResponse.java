/*
 * Reply to an end effector request, holding only a bool success field that the service fills and
 * the caller reads back.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface SetEndEffectorResponse extends Message {
  static final java.lang.String _TYPE = "ralnolio/SetEndEffectorResponse";
  static final java.lang.String _DEFINITION = "#response\nbool success";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
  boolean getSuccess();
  void setSuccess(boolean value);
}
