/*
 * Target points request holding a float64[] list as a Java double array; the definition fixes no
 * length, so any count, including zero, can be sent.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface SetTargetPointsRequest extends Message {
  static final java.lang.String _TYPE = "ralnolio/SetTargetPointsRequest";
  static final java.lang.String _DEFINITION = "#request\nfloat64[] target_points\n";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
  double[] getTargetPoints();
  void setTargetPoints(double[] value);
}
