/*
 * Digital output request in which an int32 address picks the output and a bool level gives the
 * value to drive it to; the caller sets both.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface SetIODigitalOutputRequest extends Message {
  static final java.lang.String _TYPE = "ralnolio/SetIODigitalOutputRequest";
  static final java.lang.String _DEFINITION = "#request\nint32 address\nbool level\n";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
  int getAddress();
  void setAddress(int value);
  boolean getLevel();
  void setLevel(boolean value);
}
