/*
 * Digital input read reply with two bool fields, level for the input's state and success; the
 * service fills both and the caller reads them back.
 */
package ralnolio;

import org.ros.internal.message.Message;

public interface GetIODigitalInputResponse extends Message {
  static final java.lang.String _TYPE = "ralnolio/GetIODigitalInputResponse";
  static final java.lang.String _DEFINITION = "#response\nbool level\nbool success";
  static final boolean _IS_SERVICE = true;
  static final boolean _IS_ACTION = false;
  boolean getLevel();
  void setLevel(boolean value);
  boolean getSuccess();
  void setSuccess(boolean value);
}
