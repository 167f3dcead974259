/*
 * End effector request holding two independent bool fields, isEndEffectorEnabled and
 * endEffectorState, each with its own getter and setter; the caller sets both before sending.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface SetEndEffectorRequest extends Message {
  static final java.lang.String _TYPE = "ralnolio/SetEndEffectorRequest";
  static final java.lang.String _DEFINITION = "#request\nbool isEndEffectorEnabled\nbool endEffectorState\n";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
  boolean getIsEndEffectorEnabled();
  void setIsEndEffectorEnabled(boolean value);
  boolean getEndEffectorState();
  void setEndEffectorState(boolean value);
}
