/*
 * A protobuf message holding one enum field, `status`, read and written through ScalaPB and the
 * protobuf-java coded streams. `serializedSize`, `writeTo` and `mergeFrom` share one encoding:
 * field 1 is emitted only when `status` is not `OK`, so a default message encodes to zero bytes.
 * The companion rebuilds instances from Java or Scala descriptor field maps, falling back to `OK`
 * when field 1 is absent. `Status` maps wire numbers 0 and 1 to `OK` and `NOK` and keeps any other
 * number as `Unrecognized`.
 */
package actions

@SerialVersionUID(0L)
final case class HealthCheckResponse(
    status: actions.HealthCheckResponse.Status = actions.HealthCheckResponse.Status.OK
    ) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[HealthCheckResponse] with com.trueaccord.lenses.Updatable[HealthCheckResponse] {
    @transient
    private[this] var __serializedSizeCachedValue: Int = 0
    private[this] def __computeSerializedValue(): Int = {
      var __size = 0
      // Proto3 omits the default, so `OK` adds nothing, while `NOK` adds one tag byte plus one
      // varint byte, giving 2.
      if (status != actions.HealthCheckResponse.Status.OK) { __size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, status.value) }
      __size
    }
    final override def serializedSize: Int = {
      // Recomputation always gives the same number, so a concurrent caller that overwrites the
      // cache stores an identical value.
      var read = __serializedSizeCachedValue
      if (read == 0) {
        read = __computeSerializedValue()
        __serializedSizeCachedValue = read
      }
      read
    }
    def writeTo(`_output__`: com.google.protobuf.CodedOutputStream): Unit = {
      {
        val __v = status
        // This test must match the one in `__computeSerializedValue`, or the written bytes will
        // differ from `serializedSize`.
        if (__v != actions.HealthCheckResponse.Status.OK) {
          _output__.writeEnum(1, __v.value)
        }
      };
    }
    def mergeFrom(`_input__`: com.google.protobuf.CodedInputStream): actions.HealthCheckResponse = {
      // Starting from the current value means unread fields keep it, and a repeated field 1 ends
      // with its last occurrence.
      var __status = this.status
      var `_done__` = false
      while (!`_done__`) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          // `readTag` returns 0 at end of input, which ends the loop.
          case 0 => _done__ = true
          // Tag 8 is field number 1 shifted left by 3, with wire type 0 (varint).
          case 8 =>
            // Numbers other than 0 and 1 become `Unrecognized` rather than causing a failure.
            __status = actions.HealthCheckResponse.Status.fromValue(_input__.readEnum())
          // Other fields are skipped and are not kept in the returned message.
          case default => _input__.skipField(_tag__)
        }
      }
      actions.HealthCheckResponse(
          status = __status
      )
    }
    def withStatus(__v: actions.HealthCheckResponse.Status): HealthCheckResponse = copy(status = __v)
    def getFieldByNumber(__fieldNumber: Int): scala.Any = {
      (__fieldNumber: @scala.annotation.switch) match {
        case 1 => {
          val __t = status.javaValueDescriptor
          // Returns null for number 0 (`OK`), so the default reads as an unset field; any field
          // number other than 1 throws a `MatchError`.
          if (__t.getNumber() != 0) __t else null
        }
      }
    }
    def getField(__field: scalapb.descriptors.FieldDescriptor): scalapb.descriptors.PValue = {
      // The descriptor must belong to this message type; any number other than 1 then throws a
      // `MatchError`.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @scala.annotation.switch) match {
        case 1 => scalapb.descriptors.PEnum(status.scalaValueDescriptor)
      }
    }
    override def toString: String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = actions.HealthCheckResponse
}

object HealthCheckResponse extends com.trueaccord.scalapb.GeneratedMessageCompanion[actions.HealthCheckResponse] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[actions.HealthCheckResponse] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): actions.HealthCheckResponse = {
    // `get(0)` is field 1, the only field; if the map lacks it, the `OK` descriptor supplies
    // number 0.
    require(__fieldsMap.keys.forall(_.getContainingType() == javaDescriptor), "FieldDescriptor does not match message type.")
    val __fields = javaDescriptor.getFields
    actions.HealthCheckResponse(
      actions.HealthCheckResponse.Status.fromValue(__fieldsMap.getOrElse(__fields.get(0), actions.HealthCheckResponse.Status.OK.javaValueDescriptor).asInstanceOf[com.google.protobuf.Descriptors.EnumValueDescriptor].getNumber)
    )
  }
  implicit def messageReads: scalapb.descriptors.Reads[actions.HealthCheckResponse] = scalapb.descriptors.Reads{
    case scalapb.descriptors.PMessage(__fieldsMap) =>
      require(__fieldsMap.keys.forall(_.containingMessage == scalaDescriptor), "FieldDescriptor does not match message type.")
      actions.HealthCheckResponse(
        actions.HealthCheckResponse.Status.fromValue(__fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[scalapb.descriptors.EnumValueDescriptor]).getOrElse(actions.HealthCheckResponse.Status.OK.scalaValueDescriptor).number)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 7 must be this message's position in `ActionsProto`'s message list, and
   * `scalaDescriptor` uses the same index.
   */
  def javaDescriptor: com.google.protobuf.Descriptors.Descriptor = ActionsProto.javaDescriptor.getMessageTypes.get(7)
  def scalaDescriptor: scalapb.descriptors.Descriptor = ActionsProto.scalaDescriptor.messages(7)
  /**
   * No field holds a message, so every number throws.
   */
  def messageCompanionForFieldNumber(__fieldNumber: Int): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__fieldNumber)
  def enumCompanionForFieldNumber(__fieldNumber: Int): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @scala.annotation.switch) match {
      case 1 => actions.HealthCheckResponse.Status
    }
  }
  lazy val defaultInstance = actions.HealthCheckResponse(
  )
  sealed trait Status extends com.trueaccord.scalapb.GeneratedEnum {
    type EnumType = Status
    def isOk: Boolean = false
    def isNok: Boolean = false
    def companion: com.trueaccord.scalapb.GeneratedEnumCompanion[Status] = actions.HealthCheckResponse.Status
  }
  object Status extends com.trueaccord.scalapb.GeneratedEnumCompanion[Status] {
    implicit def enumCompanion: com.trueaccord.scalapb.GeneratedEnumCompanion[Status] = this
    @SerialVersionUID(0L)
    case object OK extends Status {
      val value = 0
      val index = 0
      val name = "OK"
      override def isOk: Boolean = true
    }
    
    @SerialVersionUID(0L)
    case object NOK extends Status {
      val value = 1
      val index = 1
      val name = "NOK"
      override def isNok: Boolean = true
    }
    
    /**
     * Keeps the raw number, so `writeTo` writes it back unchanged, e.g. 5 stays 5.
     */
    @SerialVersionUID(0L)
    case class Unrecognized(value: Int) extends Status with com.trueaccord.scalapb.UnrecognizedEnum
    /**
     * Lists only the known cases, never `Unrecognized`.
     */
    lazy val values: Seq[Status] = Seq(OK, NOK)
    def fromValue(value: Int): Status = value match {
      case 0 => OK
      case 1 => NOK
      case __other => Unrecognized(__other)
    }
    def javaDescriptor: com.google.protobuf.Descriptors.EnumDescriptor = actions.HealthCheckResponse.javaDescriptor.getEnumTypes.get(0)
    def scalaDescriptor: scalapb.descriptors.EnumDescriptor = actions.HealthCheckResponse.scalaDescriptor.enums(0)
  }
  implicit class HealthCheckResponseLens[UpperPB](_l: com.trueaccord.lenses.Lens[UpperPB, actions.HealthCheckResponse]) extends com.trueaccord.lenses.ObjectLens[UpperPB, actions.HealthCheckResponse](_l) {
    /**
     * The lens reads `status` and writes it back through `copy`, leaving the rest of the message
     * unchanged.
     */
    def status: com.trueaccord.lenses.Lens[UpperPB, actions.HealthCheckResponse.Status] = field(_.status)((c_, f_) => c_.copy(status = f_))
  }
  final val STATUS_FIELD_NUMBER = 1
}
