/*
 * ROS service type for sending target points; the request is a variable-length float64 array and
 * the reply is a single success flag.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface SetTargetPoints$Service extends Message {
  static final java.lang.String _TYPE = "ralnolio/SetTargetPoints$Service";
  static final java.lang.String _DEFINITION = "#request\nfloat64[] target_points\n---\n#response\nbool success";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
}
