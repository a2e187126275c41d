/*
 * JUnit tests pin down how the generated HealthCheckResponse message and its Status enum behave:
 * wire encoding and decoding, merging, text output, Java and Scala descriptor access, immutable
 * updates and Java serialization. Expected wire bytes are written as small integer lists through
 * the bytes helper. The shared nok value, whose status number is 1, is the one non-default message
 * most tests compare against.
 */
package actions

import java.io._

import actions.HealthCheckResponse.Status
import com.google.protobuf.{CodedInputStream, CodedOutputStream, InvalidProtocolBufferException}
import org.junit.Assert._
import org.junit.Test

class HealthCheckResponseTest {
  private val nok = HealthCheckResponse(Status.NOK)
  /**
   * Each Int is cut to its low byte with toByte, so the wire bytes of a case read as plain
   * numbers.
   */
  private def bytes(b: Int*): Array[Byte] = b.map(_.toByte).toArray

  @Test def encodes(): Unit = {
    val out = new ByteArrayOutputStream
    val coded = CodedOutputStream.newInstance(out)
    nok.writeTo(coded)
    coded.flush()
    // Tag 8 is field 1 with varint wire type (1 << 3 | 0), followed by the value 1 for NOK, giving
    // two bytes and matching serializedSize.
    assertArrayEquals(bytes(8, 1), out.toByteArray)
    assertArrayEquals(bytes(8, 1), nok.toByteArray)
    assertEquals(2, nok.serializedSize)
    // The default status, number 0, writes no bytes at all, so the default message encodes to an
    // empty array.
    assertArrayEquals(bytes(), HealthCheckResponse().toByteArray)
    assertEquals(0, HealthCheckResponse().serializedSize)
  }

  @Test def decodes(): Unit = {
    assertEquals(nok, HealthCheckResponse.parseFrom(bytes(8, 1)))
    assertEquals(HealthCheckResponse(), HealthCheckResponse.parseFrom(bytes()))
    // Merging reads fields in order and a repeated field overwrites the earlier one, so 0 then 1
    // ends as NOK.
    assertEquals(nok, HealthCheckResponse().mergeFrom(CodedInputStream.newInstance(bytes(8, 0, 8, 1))))
    assertEquals(HealthCheckResponse(), nok.mergeFrom(CodedInputStream.newInstance(bytes(8, 0))))
    // 0x10 is field 2 as a varint (2 << 3 | 0), which the message does not define, so parsing
    // skips it.
    assertEquals(nok, HealthCheckResponse.parseFrom(bytes(0x10, 5, 8, 1)))
    // Number 7 is not a declared Status, yet it is kept as Unrecognized(7) and written back
    // unchanged.
    val unknown = HealthCheckResponse.parseFrom(bytes(8, 7))
    assertEquals(Status.Unrecognized(7), unknown.status)
    assertArrayEquals(bytes(8, 7), unknown.toByteArray)
  }

  @Test(expected = classOf[InvalidProtocolBufferException]) def truncatedInputThrows(): Unit =
    // A lone tag byte with no value must fail rather than yield a default message.
    HealthCheckResponse.parseFrom(bytes(8))

  @Test def printsTextFormat(): Unit =
    assertEquals("status: NOK", nok.toString.trim)

  @Test def javaDescriptors(): Unit = {
    val descriptor = HealthCheckResponse.javaDescriptor
    assertEquals("actions.HealthCheckResponse", descriptor.getFullName)
    assertEquals(Status.NOK.javaValueDescriptor, nok.getFieldByNumber(1))
    // A field left at its default reads back as null.
    assertNull(HealthCheckResponse().getFieldByNumber(1))
    assertEquals(nok, HealthCheckResponse.fromFieldsMap(Map(descriptor.findFieldByNumber(1) -> Status.NOK.javaValueDescriptor)))
    assertEquals(HealthCheckResponse(), HealthCheckResponse.fromFieldsMap(Map()))
  }

  @Test(expected = classOf[IllegalArgumentException]) def fromFieldsMapRejectsAnotherMessagesField(): Unit =
    // Field 1 here belongs to a different message's descriptor, so the map must be rejected.
    HealthCheckResponse.fromFieldsMap(Map(com.google.protobuf.DescriptorProtos.FileDescriptorProto.getDescriptor.findFieldByNumber(1) -> "x"))

  @Test def scalaDescriptors(): Unit = {
    val field = HealthCheckResponse.scalaDescriptor.findFieldByNumber(1).get
    assertEquals(scalapb.descriptors.PEnum(Status.NOK.scalaValueDescriptor), nok.getField(field))
    assertEquals(nok, HealthCheckResponse.messageReads.read(nok.toPMessage))
    try { HealthCheckResponse.messageReads.read(scalapb.descriptors.PEmpty); fail() }
    catch { case e: RuntimeException => assertEquals("Expected PMessage", e.getMessage) }
  }

  @Test def updates(): Unit = {
    assertEquals(nok, HealthCheckResponse().update(_.status := Status.NOK))
    // Setting OK yields the default message, since OK is the default status.
    assertEquals(HealthCheckResponse(), nok.withStatus(Status.OK))
  }

  @Test def statusEnum(): Unit = {
    assertEquals(Seq(Status.OK, Status.NOK), Status.values)
    assertEquals(Status.NOK, Status.fromValue(1))
    assertTrue(Status.OK.isOk && !Status.OK.isNok && Status.NOK.isNok && !Status.NOK.isOk)
    // An unrecognized number answers false to both tests.
    assertFalse(Status.Unrecognized(7).isOk || Status.Unrecognized(7).isNok)
    assertEquals("actions.HealthCheckResponse.Status", Status.javaDescriptor.getFullName)
    assertEquals("NOK", Status.NOK.javaValueDescriptor.getName)
    assertEquals("actions.HealthCheckResponse.Status", Status.scalaDescriptor.fullName)
    assertEquals(1, Status.NOK.scalaValueDescriptor.number)
    assertEquals(Status, HealthCheckResponse.enumCompanionForFieldNumber(1))
  }

  @Test def javaSerialization(): Unit = {
    // The size is checked before writing and again after reading back, so the round trip must keep
    // it at 2.
    assertEquals(2, nok.serializedSize)
    val out = new ByteArrayOutputStream
    new ObjectOutputStream(out).writeObject(nok)
    val back = new ObjectInputStream(new ByteArrayInputStream(out.toByteArray)).readObject().asInstanceOf[HealthCheckResponse]
    assertEquals(Status.NOK, back.status)
    assertEquals(2, back.serializedSize)
  }
}
