/*
 * Analog input read reply that pairs the int32 value with a bool success flag; the service fills
 * both and the caller reads them back.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface GetIOAnalogInputResponse extends Message {
  static final java.lang.String _TYPE = "ralnolio/GetIOAnalogInputResponse";
  static final java.lang.String _DEFINITION = "#response\nint32 value\nbool success";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
  int getValue();
  void setValue(int value);
  boolean getSuccess();
  void setSuccess(boolean value);
}
