/*
 * ROS service type for the end effector; its request carries two bools, named for enabling the
 * effector and for its state, and the reply returns success.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface SetEndEffector$Service extends Message {
  static final java.lang.String _TYPE = "ralnolio/SetEndEffector$Service";
  static final java.lang.String _DEFINITION = "#request\nbool isEndEffectorEnabled\nbool endEffectorState\n---\n#response\nbool success";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
}
