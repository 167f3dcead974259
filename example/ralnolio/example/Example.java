/*
 * Runs a loopback round trip for each of the eight services in turn. For each one, main builds a
 * request with newFromType, sets its fields and passes it through cross, which serializes it and
 * reads it back, so only values that survive the wire are used after that. The server half then
 * derives a response from the crossed request, sends it through cross the same way, and printf
 * writes one line with the service type, the request fields and the response fields. The blocks
 * share no state; within a block, the request must cross before the response is built from it.
 */
package ralnolio.example;

import static org.ros.internal.message.MessageFactory.newFromType;

import java.util.Arrays;
import org.ros.internal.message.Message;
import org.ros.internal.message.MessageFactory;
import ralnolio.*;

/**
 * Plays client and server for each of the eight services: the request crosses the wire to the
 * server, which fills the response that crosses back, and one line per service shows both.
 */
public class Example {
  public static void main(String[] args) {
    GetIOAnalogInputRequest analogRequest = newFromType(GetIOAnalogInputRequest._TYPE);
    analogRequest.setAddress(3);
    // Reassigning to the crossed copy means every later read sees the deserialized values, so a
    // field the wire layout lost would show up in the printed line.
    analogRequest = cross(GetIOAnalogInputRequest._TYPE, analogRequest);
    GetIOAnalogInputResponse analogResponse = newFromType(GetIOAnalogInputResponse._TYPE);
    // The server side answers with address times 100, so address 3 yields value 300.
    analogResponse.setValue(analogRequest.getAddress() * 100);
    analogResponse.setSuccess(true);
    analogResponse = cross(GetIOAnalogInputResponse._TYPE, analogResponse);
    System.out.printf("%s request: address=%d response: value=%d success=%b%n",
        GetIOAnalogInput$Service._TYPE, analogRequest.getAddress(), analogResponse.getValue(),
        analogResponse.getSuccess());

    GetIODigitalInputRequest inputRequest = newFromType(GetIODigitalInputRequest._TYPE);
    inputRequest.setAddress(5);
    inputRequest = cross(GetIODigitalInputRequest._TYPE, inputRequest);
    GetIODigitalInputResponse inputResponse = newFromType(GetIODigitalInputResponse._TYPE);
    // Odd addresses read high: address 5 gives 5 % 2 == 1, so level is true.
    inputResponse.setLevel(inputRequest.getAddress() % 2 == 1);
    inputResponse.setSuccess(true);
    inputResponse = cross(GetIODigitalInputResponse._TYPE, inputResponse);
    System.out.printf("%s request: address=%d response: level=%b success=%b%n",
        GetIODigitalInput$Service._TYPE, inputRequest.getAddress(), inputResponse.getLevel(),
        inputResponse.getSuccess());

    SetIODigitalOutputRequest outputRequest = newFromType(SetIODigitalOutputRequest._TYPE);
    outputRequest.setAddress(7);
    outputRequest.setLevel(true);
    outputRequest = cross(SetIODigitalOutputRequest._TYPE, outputRequest);
    SetIODigitalOutputResponse outputResponse = newFromType(SetIODigitalOutputResponse._TYPE);
    // success is set explicitly because newFromType starts every bool at false, and the printed
    // line would otherwise report failure.
    outputResponse.setSuccess(true);
    outputResponse = cross(SetIODigitalOutputResponse._TYPE, outputResponse);
    System.out.printf("%s request: address=%d level=%b response: success=%b%n",
        SetIODigitalOutput$Service._TYPE, outputRequest.getAddress(), outputRequest.getLevel(),
        outputResponse.getSuccess());

    SetIOMultiplexingRequest muxRequest = newFromType(SetIOMultiplexingRequest._TYPE);
    muxRequest.setAddress(12);
    muxRequest.setMultiplex(2);
    muxRequest = cross(SetIOMultiplexingRequest._TYPE, muxRequest);
    SetIOMultiplexingResponse muxResponse = newFromType(SetIOMultiplexingResponse._TYPE);
    muxResponse.setSuccess(true);
    muxResponse = cross(SetIOMultiplexingResponse._TYPE, muxResponse);
    System.out.printf("%s request: address=%d multiplex=%d response: success=%b%n",
        SetIOMultiplexing$Service._TYPE, muxRequest.getAddress(), muxRequest.getMultiplex(),
        muxResponse.getSuccess());

    SetIOPWMOutputRequest pwmRequest = newFromType(SetIOPWMOutputRequest._TYPE);
    pwmRequest.setAddress(9);
    // Both values are float32 fields and are printed with %s, so the float's own text such as
    // 1000.0 and 0.25 appears rather than a fixed number of decimals.
    pwmRequest.setFrequency(1000f);
    pwmRequest.setDutyCycle(0.25f);
    pwmRequest = cross(SetIOPWMOutputRequest._TYPE, pwmRequest);
    SetIOPWMOutputResponse pwmResponse = newFromType(SetIOPWMOutputResponse._TYPE);
    pwmResponse.setSuccess(true);
    pwmResponse = cross(SetIOPWMOutputResponse._TYPE, pwmResponse);
    System.out.printf("%s request: address=%d frequency=%s duty_cycle=%s response: success=%b%n",
        SetIOPWMOutput$Service._TYPE, pwmRequest.getAddress(), pwmRequest.getFrequency(),
        pwmRequest.getDutyCycle(), pwmResponse.getSuccess());

    SetEMotorRequest motorRequest = newFromType(SetEMotorRequest._TYPE);
    // The int8 field's value is kept as a Byte, which serialize casts to, so the literal is passed
    // as a byte.
    motorRequest.setIndex((byte) 1);
    motorRequest.setIsEnabled(true);
    // A negative speed checks that the float32 sign crosses the wire unchanged.
    motorRequest.setSpeed(-0.5f);
    motorRequest = cross(SetEMotorRequest._TYPE, motorRequest);
    SetEMotorResponse motorResponse = newFromType(SetEMotorResponse._TYPE);
    motorResponse.setSuccess(true);
    motorResponse = cross(SetEMotorResponse._TYPE, motorResponse);
    System.out.printf("%s request: index=%d is_enabled=%b speed=%s response: success=%b%n",
        SetEMotor$Service._TYPE, motorRequest.getIndex(), motorRequest.getIsEnabled(),
        motorRequest.getSpeed(), motorResponse.getSuccess());

    SetEndEffectorRequest effectorRequest = newFromType(SetEndEffectorRequest._TYPE);
    effectorRequest.setIsEndEffectorEnabled(true);
    effectorRequest.setEndEffectorState(true);
    effectorRequest = cross(SetEndEffectorRequest._TYPE, effectorRequest);
    SetEndEffectorResponse effectorResponse = newFromType(SetEndEffectorResponse._TYPE);
    effectorResponse.setSuccess(true);
    effectorResponse = cross(SetEndEffectorResponse._TYPE, effectorResponse);
    System.out.printf(
        "%s request: isEndEffectorEnabled=%b endEffectorState=%b response: success=%b%n",
        SetEndEffector$Service._TYPE, effectorRequest.getIsEndEffectorEnabled(),
        effectorRequest.getEndEffectorState(), effectorResponse.getSuccess());

    SetTargetPointsRequest pointsRequest = newFromType(SetTargetPointsRequest._TYPE);
    // The array is written as a four-byte count followed by eight bytes per double, so these three
    // points take 4 + 8 * 3 = 28 bytes.
    pointsRequest.setTargetPoints(new double[] {0.1, 0.2, 0.3});
    pointsRequest = cross(SetTargetPointsRequest._TYPE, pointsRequest);
    SetTargetPointsResponse pointsResponse = newFromType(SetTargetPointsResponse._TYPE);
    pointsResponse.setSuccess(true);
    pointsResponse = cross(SetTargetPointsResponse._TYPE, pointsResponse);
    // Arrays.toString is needed because %s on a double[] prints the array's identity, not its
    // elements.
    System.out.printf("%s request: target_points=%s response: success=%b%n",
        SetTargetPoints$Service._TYPE, Arrays.toString(pointsRequest.getTargetPoints()),
        pointsResponse.getSuccess());
  }

  /** Sends a message across the wire: serialized by one side, read back by the other. */
  private static <T extends Message> T cross(String type, T message) {
    // deserialize builds a new message of the named type and reads the bytes in that type's field
    // order, so type must name the message the bytes came from; the returned object is a separate
    // instance from the argument.
    return MessageFactory.deserialize(type, MessageFactory.serialize(message));
  }
}
