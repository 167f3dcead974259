/*
 * Digital input read request carrying one int32 address, which the caller sets before sending and
 * the service reads through getAddress.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface GetIODigitalInputRequest extends Message {
  static final java.lang.String _TYPE = "ralnolio/GetIODigitalInputRequest";
  static final java.lang.String _DEFINITION = "#request\nint32 address\n";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
  int getAddress();
  void setAddress(int value);
}
