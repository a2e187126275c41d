package actions

/**
 * The file object of src/main/protobuf/actions.proto: its serialized FileDescriptorProto, as protoc
 * makes it, and the Java and Scala descriptors built from it.
 */
object ActionsProto {
  private lazy val ProtoBytes: Array[Byte] =
    com.trueaccord.scalapb.Encoding.fromBase64(scala.collection.Seq(
      """Cg1hY3Rpb25zLnByb3RvEgdhY3Rpb25zIg4KDFBsYWNlaG9sZGVyMCIOCgxQbGFjZWhvbGRlcjEiDgoMUGxhY2Vob2xkZXIyIg4K""",
      """DFBsYWNlaG9sZGVyMyIOCgxQbGFjZWhvbGRlcjQiDgoMUGxhY2Vob2xkZXI1Ig4KDFBsYWNlaG9sZGVyNiJtChNIZWFsdGhDaGVj""",
      """a1Jlc3BvbnNlEjsKBnN0YXR1cxgBIAEoDjIjLmFjdGlvbnMuSGVhbHRoQ2hlY2tSZXNwb25zZS5TdGF0dXNSBnN0YXR1cyIZCgZT""",
      """dGF0dXMSBgoCT0sQABIHCgNOT0sQAWIGcHJvdG8z""").mkString)
  lazy val scalaDescriptor: scalapb.descriptors.FileDescriptor =
    scalapb.descriptors.FileDescriptor.buildFrom(com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes), Nil)
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor =
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(
      com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes), Array())
}
