/*
 * Represents one attribute value as a case class of ten optional fields, one per value kind, and
 * converts it to and from the SDK type. Values can nest: set holds further AttributeValues and
 * record maps names to them, so buildAwsValue and wrap both recurse through the tree. Going out,
 * buildAwsValue sets only the Present fields on the SDK builder. Coming in, wrap builds a Wrapper
 * whose fields are read once at construction, and asEditable copies a ReadOnly view back into the
 * case class.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An attribute value of one of the supported value types, such as a Boolean or a String. */
final case class AttributeValue(
  booleanValue: Optional[primitives.BooleanAttribute] = Optional.Absent,
  entityIdentifier: Optional[EntityIdentifier] = Optional.Absent,
  longValue: Optional[primitives.LongAttribute] = Optional.Absent,
  string: Optional[primitives.StringAttribute] = Optional.Absent,
  set: Optional[Iterable[AttributeValue]] = Optional.Absent,
  record: Optional[Map[String, AttributeValue]] = Optional.Absent,
  ipaddr: Optional[primitives.IpAddr] = Optional.Absent,
  decimal: Optional[primitives.Decimal] = Optional.Absent,
  datetime: Optional[primitives.DatetimeAttribute] = Optional.Absent,
  duration: Optional[primitives.Duration] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder field only when the value is Present, so an
   * all-Absent value builds an SDK object with nothing set. For example, AttributeValue(longValue
   * = Optional.Present(LongAttribute(5))) yields a builder with longValue 5, and the other nine
   * setters are never called. Every Present field is set, whether there is one or several.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.AttributeValue = {
    import AttributeValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.AttributeValue
      .builder()
      .optionallyWith(
        booleanValue.map(value => primitives.BooleanAttribute.unwrap(value): java.lang.Boolean)
      )(_.booleanValue)
      .optionallyWith(entityIdentifier.map(value => value.buildAwsValue()))(_.entityIdentifier)
      .optionallyWith(
        longValue.map(value => primitives.LongAttribute.unwrap(value): java.lang.Long)
      )(_.longValue)
      .optionallyWith(string.map(value => primitives.StringAttribute.unwrap(value)))(_.string)
      .optionallyWith(set.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.set)
      .optionallyWith(
        record.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava)
      )(_.record)
      .optionallyWith(ipaddr.map(value => primitives.IpAddr.unwrap(value)))(_.ipaddr)
      .optionallyWith(decimal.map(value => primitives.Decimal.unwrap(value)))(_.decimal)
      .optionallyWith(datetime.map(value => primitives.DatetimeAttribute.unwrap(value)))(_.datetime)
      .optionallyWith(duration.map(value => primitives.Duration.unwrap(value)))(_.duration)
      .build()
  }
}
object AttributeValue {
  /**
   * Created on first use by buildAwsValue; importing its BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.AttributeValue
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Scalar fields pass through unchanged, while nested entity identifiers, set elements and
     * record values are converted with their own asEditable, so the whole tree becomes editable.
     */
    def asEditable: AttributeValue = AttributeValue(
      booleanValue = booleanValue.map(value => value),
      entityIdentifier = entityIdentifier.map(value => value.asEditable),
      longValue = longValue.map(value => value),
      string = string.map(value => value),
      set = set.map(value => value.map(item => item.asEditable)),
      record = record.map(value => value.map { case (key, value) => key -> value.asEditable }),
      ipaddr = ipaddr.map(value => value),
      decimal = decimal.map(value => value),
      datetime = datetime.map(value => value),
      duration = duration.map(value => value)
    )
    def booleanValue: Optional[primitives.BooleanAttribute]
    def entityIdentifier: Optional[EntityIdentifier.ReadOnly]
    def longValue: Optional[primitives.LongAttribute]
    def string: Optional[primitives.StringAttribute]
    def set: Optional[List[AttributeValue.ReadOnly]]
    def record: Optional[Map[String, AttributeValue.ReadOnly]]
    def ipaddr: Optional[primitives.IpAddr]
    def decimal: Optional[primitives.Decimal]
    def datetime: Optional[primitives.DatetimeAttribute]
    def duration: Optional[primitives.Duration]
  }
  /**
   * Every field is a val, so wrapping reads and converts the whole SDK object, including nested
   * sets and records, once when the Wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.AttributeValue
  ) extends AttributeValue.ReadOnly {
    override val booleanValue: Optional[primitives.BooleanAttribute] =
      // A null from the SDK getter becomes Absent; a non-null value is wrapped in its primitive
      // type.
      optionalFromNullable(impl.booleanValue()).map(value => primitives.BooleanAttribute(value))
    override val entityIdentifier: Optional[EntityIdentifier.ReadOnly] =
      optionalFromNullable(impl.entityIdentifier()).map(value => EntityIdentifier.wrap(value))
    override val longValue: Optional[primitives.LongAttribute] =
      optionalFromNullable(impl.longValue()).map(value => primitives.LongAttribute(value))
    override val string: Optional[primitives.StringAttribute] =
      optionalFromNullable(impl.string()).map(value => primitives.StringAttribute(value))
    override val set: Optional[List[AttributeValue.ReadOnly]] =
      // Each element is wrapped recursively and collected into a List in the Java collection's
      // iteration order.
      optionalFromNullable(impl.set()).map(value => value.asScala.map(item => AttributeValue.wrap(item)).toList)
    override val record: Optional[Map[String, AttributeValue.ReadOnly]] =
      optionalFromNullable(impl.record()).map(value => value.asScala.map { case (key, value) => key -> AttributeValue.wrap(value) }.toMap)
    override val ipaddr: Optional[primitives.IpAddr] =
      optionalFromNullable(impl.ipaddr()).map(value => primitives.IpAddr(value))
    override val decimal: Optional[primitives.Decimal] =
      optionalFromNullable(impl.decimal()).map(value => primitives.Decimal(value))
    override val datetime: Optional[primitives.DatetimeAttribute] =
      optionalFromNullable(impl.datetime()).map(value => primitives.DatetimeAttribute(value))
    override val duration: Optional[primitives.Duration] =
      optionalFromNullable(impl.duration()).map(value => primitives.Duration(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.AttributeValue
  ): AttributeValue.ReadOnly = new Wrapper(impl)
}
