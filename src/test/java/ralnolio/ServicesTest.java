/*
 * Checks that every field of each service's request and response survives a
 * serialize-then-deserialize round trip through the same cross helper as the example, and that
 * each combined service definition splits into its request and response definitions. The values
 * are chosen to reach edge cases: a negative int32 address, a negative int8 index, an address
 * outside the byte range, an empty float64[] array, and fields left unset that must come back at
 * their defaults. One test pins the exact serialized bytes of a SetEMotor request, so field order
 * and byte order are checked, not just symmetry.
 */
package ralnolio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.ros.internal.message.MessageFactory.newFromType;

import org.junit.Test;
import org.ros.internal.message.Message;
import org.ros.internal.message.MessageFactory;

/** Each service's request and response, built from its type and sent across the wire and back. */
public class ServicesTest {
  /**
   * The result is the new message built by deserialize, so asserting on it shows that a value
   * survived encoding rather than being read off the original object.
   */
  private static <T extends Message> T cross(String type, T message) {
    return MessageFactory.deserialize(type, MessageFactory.serialize(message));
  }

  @Test
  public void getIOAnalogInput() {
    GetIOAnalogInputRequest request = newFromType(GetIOAnalogInputRequest._TYPE);
    // A negative address checks that the int32 keeps its sign through little-endian encoding.
    request.setAddress(-7);
    assertEquals(-7, cross(GetIOAnalogInputRequest._TYPE, request).getAddress());
    GetIOAnalogInputResponse response = newFromType(GetIOAnalogInputResponse._TYPE);
    response.setValue(1023);
    response.setSuccess(true);
    response = cross(GetIOAnalogInputResponse._TYPE, response);
    assertEquals(1023, response.getValue());
    assertTrue(response.getSuccess());
  }

  @Test
  public void getIODigitalInput() {
    GetIODigitalInputRequest request = newFromType(GetIODigitalInputRequest._TYPE);
    // 300 is outside a byte's range, so a field written narrower than four bytes would come back
    // wrong.
    request.setAddress(300);
    assertEquals(300, cross(GetIODigitalInputRequest._TYPE, request).getAddress());
    GetIODigitalInputResponse response = newFromType(GetIODigitalInputResponse._TYPE);
    response.setLevel(true);
    response = cross(GetIODigitalInputResponse._TYPE, response);
    assertTrue(response.getLevel());
    // success is never set, so this checks that an untouched bool crosses as its false default.
    assertFalse(response.getSuccess());
  }

  @Test
  public void setIODigitalOutput() {
    SetIODigitalOutputRequest request = newFromType(SetIODigitalOutputRequest._TYPE);
    request.setAddress(17);
    request.setLevel(true);
    request = cross(SetIODigitalOutputRequest._TYPE, request);
    assertEquals(17, request.getAddress());
    assertTrue(request.getLevel());
    SetIODigitalOutputResponse response = newFromType(SetIODigitalOutputResponse._TYPE);
    response.setSuccess(true);
    assertTrue(cross(SetIODigitalOutputResponse._TYPE, response).getSuccess());
  }

  @Test
  public void setIOMultiplexing() {
    SetIOMultiplexingRequest request = newFromType(SetIOMultiplexingRequest._TYPE);
    request.setAddress(12);
    request.setMultiplex(3);
    request = cross(SetIOMultiplexingRequest._TYPE, request);
    assertEquals(12, request.getAddress());
    assertEquals(3, request.getMultiplex());
    SetIOMultiplexingResponse response = newFromType(SetIOMultiplexingResponse._TYPE);
    response.setSuccess(true);
    assertTrue(cross(SetIOMultiplexingResponse._TYPE, response).getSuccess());
  }

  @Test
  public void setIOPWMOutput() {
    SetIOPWMOutputRequest request = newFromType(SetIOPWMOutputRequest._TYPE);
    request.setAddress(4);
    request.setFrequency(50f);
    request.setDutyCycle(0.75f);
    request = cross(SetIOPWMOutputRequest._TYPE, request);
    assertEquals(4, request.getAddress());
    // A zero tolerance works because 50 and 0.75 are exactly representable in float32 and the
    // round trip copies the bits.
    assertEquals(50f, request.getFrequency(), 0f);
    assertEquals(0.75f, request.getDutyCycle(), 0f);
    SetIOPWMOutputResponse response = newFromType(SetIOPWMOutputResponse._TYPE);
    response.setSuccess(true);
    assertTrue(cross(SetIOPWMOutputResponse._TYPE, response).getSuccess());
  }

  @Test
  public void setEMotorWritesIndexThenIsEnabledThenSpeed() {
    SetEMotorRequest request = newFromType(SetEMotorRequest._TYPE);
    // A negative index checks that the int8 keeps its sign as a single byte.
    request.setIndex((byte) -2);
    request.setIsEnabled(true);
    request.setSpeed(1.5f);
    byte[] bytes = MessageFactory.serialize(request);
    // The expected bytes fix both the field order and the little-endian layout; reordering the
    // fields in the definition or changing the byte order fails here even though cross would still
    // round-trip.
    assertArrayEquals(new byte[] {-2, 1, 0, 0, (byte) 0xC0, 0x3F}, bytes);
    request = MessageFactory.deserialize(SetEMotorRequest._TYPE, bytes);
    assertEquals(-2, request.getIndex());
    assertTrue(request.getIsEnabled());
    assertEquals(1.5f, request.getSpeed(), 0f);
    SetEMotorResponse response = newFromType(SetEMotorResponse._TYPE);
    response.setSuccess(true);
    assertTrue(cross(SetEMotorResponse._TYPE, response).getSuccess());
  }

  @Test
  public void setEndEffector() {
    SetEndEffectorRequest request = newFromType(SetEndEffectorRequest._TYPE);
    request.setIsEndEffectorEnabled(true);
    request = cross(SetEndEffectorRequest._TYPE, request);
    assertTrue(request.getIsEndEffectorEnabled());
    // endEffectorState is left unset and must read back as its false default.
    assertFalse(request.getEndEffectorState());
    SetEndEffectorResponse response = newFromType(SetEndEffectorResponse._TYPE);
    response.setSuccess(true);
    assertTrue(cross(SetEndEffectorResponse._TYPE, response).getSuccess());
  }

  @Test
  public void setTargetPointsKeepsSeveralPointsAndNone() {
    SetTargetPointsRequest request = newFromType(SetTargetPointsRequest._TYPE);
    // 3e9 is beyond the int range, so it checks that each value is stored as a full double.
    request.setTargetPoints(new double[] {0.5, -1.25, 3e9});
    assertArrayEquals(new double[] {0.5, -1.25, 3e9},
        cross(SetTargetPointsRequest._TYPE, request).getTargetPoints(), 0);
    // The same request is reused with an empty array, which encodes as just a zero count;
    // deserialize must then produce a zero-length array, not null.
    request.setTargetPoints(new double[0]);
    assertEquals(0, cross(SetTargetPointsRequest._TYPE, request).getTargetPoints().length);
    SetTargetPointsResponse response = newFromType(SetTargetPointsResponse._TYPE);
    response.setSuccess(true);
    assertTrue(cross(SetTargetPointsResponse._TYPE, response).getSuccess());
  }

  /** Peers compare these texts, so each service's halves must match its split interfaces. */
  @Test
  public void serviceDefinitionsSplitIntoRequestAndResponse() throws Exception {
    for (String service : new String[] {"GetIOAnalogInput", "GetIODigitalInput",
        "SetIODigitalOutput", "SetIOMultiplexing", "SetIOPWMOutput", "SetEMotor", "SetEndEffector",
        "SetTargetPoints"}) {
      // The combined text is expected to hold the request part, a line of three dashes, then the
      // response part, so splitting on that separator with its surrounding newlines must give
      // exactly two halves.
      String[] halves = definition(service + "$Service").split("\n---\n");
      assertEquals(service, 2, halves.length);
      // Both sides are trimmed because the split drops the newlines around the separator while the
      // separate definitions may keep their own leading or trailing whitespace.
      assertEquals(service, definition(service + "Request").trim(), halves[0].trim());
      assertEquals(service, definition(service + "Response").trim(), halves[1].trim());
    }
  }

  private static String definition(String type) throws ReflectiveOperationException {
    // Reads the static _DEFINITION field by reflection, so get takes null for the instance; the
    // type name is used as it stands, so GetIOAnalogInput$Service is looked up under that exact
    // binary name.
    return (String) Class.forName("ralnolio." + type).getField("_DEFINITION").get(null);
  }
}
