/*
 * Converts a Cedar tag value in both directions between an immutable Scala case class and the AWS
 * SDK's CedarTagValue. The case class holds ten Optional fields, one per value kind. buildAwsValue
 * copies the present fields into an SDK builder, and wrap puts an SDK object behind the ReadOnly
 * trait, whose Wrapper reads each SDK getter once into Scala types. Sets and records hold further
 * tag values, so both directions recurse through them. asReadOnly and asEditable join the two
 * sides, and the get methods turn a missing field into a failed ZIO effect.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A tag value that can be any one of the supported value types, such as a Boolean or
  * a String.
  */
final case class CedarTagValue(
  booleanValue: Optional[primitives.BooleanAttribute] = Optional.Absent,
  entityIdentifier: Optional[EntityIdentifier] = Optional.Absent,
  longValue: Optional[primitives.LongAttribute] = Optional.Absent,
  string: Optional[primitives.StringAttribute] = Optional.Absent,
  set: Optional[Iterable[CedarTagValue]] = Optional.Absent,
  record: Optional[Map[String, CedarTagValue]] = Optional.Absent,
  ipaddr: Optional[primitives.IpAddr] = Optional.Absent,
  decimal: Optional[primitives.Decimal] = Optional.Absent,
  datetime: Optional[primitives.DatetimeAttribute] = Optional.Absent,
  duration: Optional[primitives.Duration] = Optional.Absent
) {
  /**
   * Builds the SDK object by chaining one optionallyWith per field, each given the converted value
   * and the matching builder setter, so an Absent field leaves its setter uncalled. Primitive
   * wrappers are unwrapped, and Boolean and Long values are ascribed to their boxed Java types for
   * the setters. Set items and record values call buildAwsValue on themselves. For example, a
   * record {"k" -> CedarTagValue with longValue holding 5} yields a Java map from "k" to an SDK
   * value whose longValue is 5.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.verifiedpermissions.model.CedarTagValue = {
    import CedarTagValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.CedarTagValue
      .builder()
      .optionallyWith(
        booleanValue.map(value =>
          primitives.BooleanAttribute.unwrap(value): java.lang.Boolean
        )
      )(_.booleanValue)
      .optionallyWith(entityIdentifier.map(value => value.buildAwsValue()))(
        _.entityIdentifier
      )
      .optionallyWith(
        longValue.map(value => primitives.LongAttribute.unwrap(value): java.lang.Long)
      )(_.longValue)
      .optionallyWith(string.map(value => primitives.StringAttribute.unwrap(value)))(
        _.string
      )
      .optionallyWith(set.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.set
      )
      .optionallyWith(
        record.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava)
      )(_.record)
      .optionallyWith(ipaddr.map(value => primitives.IpAddr.unwrap(value)))(
        _.ipaddr
      )
      .optionallyWith(decimal.map(value => primitives.Decimal.unwrap(value)))(
        _.decimal
      )
      .optionallyWith(
        datetime.map(value => primitives.DatetimeAttribute.unwrap(value))
      )(_.datetime)
      .optionallyWith(duration.map(value => primitives.Duration.unwrap(value)))(
        _.duration
      )
      .build()
  }

  /**
   * Round-trips through the SDK type: the whole tree is built into SDK objects and then wrapped
   * again, so the result is a Wrapper, not a view over this case class.
   */
  def asReadOnly: CedarTagValue.ReadOnly = CedarTagValue.wrap(buildAwsValue())
}
object CedarTagValue {

  /**
   * Lazy and private, it supplies the BuilderOps extension that buildAwsValue imports to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.CedarTagValue
  ] =
    BuilderHelper.apply

  /** Wraps a CedarTagValue in a CedarTagValue.ReadOnly, which offers a convenient API
    * for interacting with the underlying AWS SDK data.
    * @param impl
    *   \- The underlying AWS SDK data
    * @return
    *   \- A wrapped CedarTagValue.ReadOnly which has getters for each of the fields and
    *   can be used in ZIO applications
    */
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CedarTagValue
  ): ReadOnly = new Wrapper(impl)

  /** Read-only view of a tag value that can be any one of the supported value types,
    * such as a Boolean or a String.
    */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the getters. Primitive fields pass through unchanged, while
     * entityIdentifier, set items and record values call asEditable, so the whole nested tree
     * becomes editable. A set read as a List is stored in the case class's Iterable field.
     */
    def asEditable: CedarTagValue =
      CedarTagValue(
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

    /**
     * Each abstract getter is Absent when the underlying field is unset, and Wrapper supplies
     * every one of them from the SDK object.
     */
    def booleanValue: Optional[primitives.BooleanAttribute]
    def entityIdentifier: Optional[EntityIdentifier.ReadOnly]
    def longValue: Optional[primitives.LongAttribute]
    def string: Optional[primitives.StringAttribute]
    def set: Optional[List[CedarTagValue.ReadOnly]]
    def record: Optional[Map[String, CedarTagValue.ReadOnly]]
    def ipaddr: Optional[primitives.IpAddr]
    def decimal: Optional[primitives.Decimal]
    def datetime: Optional[primitives.DatetimeAttribute]
    def duration: Optional[primitives.Duration]

    /**
     * Each get method lifts its Optional into an effect that succeeds with the value or fails with
     * an AwsError. The quoted string is the field name passed along for that error.
     */
    def getBooleanValue: zio.IO[zio.aws.core.AwsError, primitives.BooleanAttribute] =
      zio.aws.core.AwsError.unwrapOptionField("booleanValue", booleanValue)

    def getEntityIdentifier: zio.IO[zio.aws.core.AwsError, EntityIdentifier.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("entityIdentifier", entityIdentifier)

    def getLongValue: zio.IO[zio.aws.core.AwsError, primitives.LongAttribute] =
      zio.aws.core.AwsError.unwrapOptionField("longValue", longValue)

    def getString: zio.IO[zio.aws.core.AwsError, primitives.StringAttribute] =
      zio.aws.core.AwsError.unwrapOptionField("string", string)

    def getSet: zio.IO[zio.aws.core.AwsError, List[CedarTagValue.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("set", set)

    def getRecord: zio.IO[zio.aws.core.AwsError, Map[String, CedarTagValue.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("record", record)

    def getIpaddr: zio.IO[zio.aws.core.AwsError, primitives.IpAddr] =
      zio.aws.core.AwsError.unwrapOptionField("ipaddr", ipaddr)

    def getDecimal: zio.IO[zio.aws.core.AwsError, primitives.Decimal] =
      zio.aws.core.AwsError.unwrapOptionField("decimal", decimal)

    def getDatetime: zio.IO[zio.aws.core.AwsError, primitives.DatetimeAttribute] =
      zio.aws.core.AwsError.unwrapOptionField("datetime", datetime)

    def getDuration: zio.IO[zio.aws.core.AwsError, primitives.Duration] =
      zio.aws.core.AwsError.unwrapOptionField("duration", duration)
  }
  /**
   * Holds the SDK object and converts every field into vals when it is constructed, so repeated
   * reads return the same values and nested sets and records are all wrapped at once.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CedarTagValue
  ) extends CedarTagValue.ReadOnly {
    /**
     * optionalFromNullable maps a null SDK getter result to Absent before the value is wrapped in
     * the primitive type.
     */
    override val booleanValue: Optional[primitives.BooleanAttribute] =
      optionalFromNullable(impl.booleanValue())
        .map(value => primitives.BooleanAttribute(value))
    override val entityIdentifier: Optional[EntityIdentifier.ReadOnly] =
      optionalFromNullable(impl.entityIdentifier())
        .map(value => EntityIdentifier.wrap(value))
    override val longValue: Optional[primitives.LongAttribute] =
      optionalFromNullable(impl.longValue()).map(value => primitives.LongAttribute(value))
    override val string: Optional[primitives.StringAttribute] =
      optionalFromNullable(impl.string()).map(value => primitives.StringAttribute(value))
    /**
     * Set items are wrapped one by one and kept in a List in the SDK collection's iteration order.
     */
    override val set: Optional[List[CedarTagValue.ReadOnly]] = optionalFromNullable(
      impl.set()
    ).map(value => value.asScala.map(item => CedarTagValue.wrap(item)).toList)
    /**
     * Record entries keep their keys and have each value wrapped. The Java map's keys are unique,
     * so toMap drops nothing.
     */
    override val record: Optional[Map[String, CedarTagValue.ReadOnly]] =
      optionalFromNullable(impl.record())
        .map(value => value.asScala.map { case (key, value) => key -> CedarTagValue.wrap(value) }.toMap)
    override val ipaddr: Optional[primitives.IpAddr] =
      optionalFromNullable(impl.ipaddr()).map(value => primitives.IpAddr(value))
    override val decimal: Optional[primitives.Decimal] =
      optionalFromNullable(impl.decimal()).map(value => primitives.Decimal(value))
    override val datetime: Optional[primitives.DatetimeAttribute] =
      optionalFromNullable(impl.datetime()).map(value => primitives.DatetimeAttribute(value))
    override val duration: Optional[primitives.Duration] =
      optionalFromNullable(impl.duration()).map(value => primitives.Duration(value))
  }
}
