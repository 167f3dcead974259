// Stand-in for rosjava's org.ros.internal.message.Message (artifact message_generation), which no
// registry reached here serves. It has no members, because nothing in this library calls any.
package org.ros.internal.message;

public interface Message {
}
