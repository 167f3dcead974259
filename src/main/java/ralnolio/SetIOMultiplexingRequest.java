/*
 * Multiplexing request with two int32 fields, address and multiplex; these setters accept any int
 * value because they declare no range.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface SetIOMultiplexingRequest extends Message {
  static final java.lang.String _TYPE = "ralnolio/SetIOMultiplexingRequest";
  static final java.lang.String _DEFINITION = "#request\nint32 address\nint32 multiplex\n";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
  int getAddress();
  void setAddress(int value);
  int getMultiplex();
  void setMultiplex(int value);
}
