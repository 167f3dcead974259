// Stand-in for rosjava's message runtime (artifact message_generation), which no registry reached
// here serves: it builds a message from its type's _DEFINITION and writes it in ROS's wire layout,
// for the field types that this library's definitions use.
package org.ros.internal.message;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MessageFactory {
  private MessageFactory() {
  }

  /**
   * Creates a message of a type such as "ralnolio/SetIOPWMOutputRequest", each field zero, false or
   * empty.
   */
  @SuppressWarnings("unchecked")
  public static <T extends Message> T newFromType(String type) {
    Class<?> messageInterface;
    String definition;
    try {
      messageInterface = Class.forName(type.replace('/', '.'));
      definition = (String) messageInterface.getField("_DEFINITION").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("unknown message type " + type, e);
    }
    Fields fields = new Fields();
    for (String line : definition.split("\n")) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      String[] typeAndName = line.split("\\s+");
      String accessor = accessor(typeAndName[1]);
      fields.types.put(accessor, typeAndName[0]);
      fields.values.put(accessor, initial(typeAndName[0]));
    }
    return (T) Proxy.newProxyInstance(
        messageInterface.getClassLoader(), new Class<?>[] {messageInterface}, fields);
  }

  /** Writes the fields in definition order, little-endian, as ROS peers read them. */
  public static byte[] serialize(Message message) {
    Fields fields = (Fields) Proxy.getInvocationHandler(message);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (Map.Entry<String, String> field : fields.types.entrySet()) {
      Object value = fields.values.get(field.getKey());
      ByteBuffer bytes;
      switch (field.getValue()) {
        case "int8":
          bytes = buffer(1).put((Byte) value);
          break;
        case "bool":
          bytes = buffer(1).put((byte) ((Boolean) value ? 1 : 0));
          break;
        case "int32":
          bytes = buffer(4).putInt((Integer) value);
          break;
        case "float32":
          bytes = buffer(4).putFloat((Float) value);
          break;
        default: // float64[], the only other type that newFromType accepts
          double[] points = (double[]) value;
          bytes = buffer(4 + 8 * points.length).putInt(points.length);
          for (double point : points) {
            bytes.putDouble(point);
          }
      }
      out.writeBytes(bytes.array());
    }
    return out.toByteArray();
  }

  /** Reads a message of the given type back from the bytes that serialize wrote. */
  public static <T extends Message> T deserialize(String type, byte[] bytes) {
    T message = newFromType(type);
    Fields fields = (Fields) Proxy.getInvocationHandler(message);
    ByteBuffer in = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    for (Map.Entry<String, String> field : fields.types.entrySet()) {
      Object value;
      switch (field.getValue()) {
        case "int8":
          value = in.get();
          break;
        case "bool":
          value = in.get() != 0;
          break;
        case "int32":
          value = in.getInt();
          break;
        case "float32":
          value = in.getFloat();
          break;
        default: // float64[]
          double[] points = new double[in.getInt()];
          for (int i = 0; i < points.length; i++) {
            points[i] = in.getDouble();
          }
          value = points;
      }
      fields.values.put(field.getKey(), value);
    }
    return message;
  }

  /** duty_cycle gives DutyCycle; a camelCase name such as isEndEffectorEnabled keeps its form. */
  private static String accessor(String name) {
    StringBuilder accessor = new StringBuilder();
    for (String part : name.split("_")) {
      accessor.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return accessor.toString();
  }

  private static Object initial(String type) {
    switch (type) {
      case "int8":
        return (byte) 0;
      case "bool":
        return false;
      case "int32":
        return 0;
      case "float32":
        return 0f;
      case "float64[]":
        return new double[0];
      default:
        throw new IllegalArgumentException("unhandled field type " + type);
    }
  }

  private static ByteBuffer buffer(int size) {
    return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
  }

  /** A message's fields: accessor name to ROS type, in definition order, and to value. */
  private static final class Fields implements InvocationHandler {
    final Map<String, String> types = new LinkedHashMap<>();
    final Map<String, Object> values = new HashMap<>();

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
      String name = method.getName();
      String field = name.substring(3);
      if (name.startsWith("get") && types.containsKey(field)) {
        return values.get(field);
      }
      if (name.startsWith("set") && types.containsKey(field)) {
        values.put(field, args[0]);
        return null;
      }
      throw new UnsupportedOperationException(name);
    }
  }
}
