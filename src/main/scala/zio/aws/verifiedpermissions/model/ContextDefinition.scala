/*
 * Converts request context between an immutable Scala value and the AWS SDK's ContextDefinition,
 * in both directions. The case class builds the SDK object and sets only the fields that are
 * present. The ReadOnly view wraps an SDK object and turns its nullable Java fields into Optional
 * values, and asEditable turns it back into the case class. Map values go through AttributeValue's
 * own buildAwsValue, wrap and asEditable.
 */
package zio.aws.verifiedpermissions.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains additional details about the context of the request.
  */
final case class ContextDefinition(
  contextMap: Optional[Map[String, AttributeValue]] = Optional.Absent,
  cedarJson: Optional[primitives.CedarJson] = Optional.Absent
) {
  /**
   * An Absent field is never set on the builder, so its SDK getter returns null and wrap later
   * reads it back as Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.ContextDefinition = {
    import ContextDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.ContextDefinition
      .builder()
      .optionallyWith(
        contextMap.map(value =>
          value
            .map { case (key, value) =>
              // Each value is converted by AttributeValue itself, and then the whole map becomes a
              // Java map.
              key -> value.buildAwsValue()
            }
            .asJava
        )
      )(_.contextMap)
      .optionallyWith(cedarJson.map(value => primitives.CedarJson.unwrap(value)))(_.cedarJson)
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue would send.
   */
  def asReadOnly: ContextDefinition.ReadOnly = ContextDefinition.wrap(buildAwsValue())
}
object ContextDefinition {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.verifiedpermissions.model.ContextDefinition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContextDefinition = ContextDefinition(
      contextMap.map(value =>
        value.map { case (key, value) =>
          key -> value.asEditable
        }
      ),
      cedarJson.map(value => value)
    )
    def contextMap: Optional[Map[String, AttributeValue.ReadOnly]]
    def cedarJson: Optional[primitives.CedarJson]

    /**
     * Fails with an AwsError naming the field when the field is Absent.
     */
    def getContextMap: zio.ZIO[Any, zio.aws.core.AwsError, Map[String, AttributeValue.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("contextMap", contextMap)
    def getCedarJson: zio.ZIO[Any, zio.aws.core.AwsError, primitives.CedarJson] =
      zio.aws.core.AwsError.unwrapOptionField("cedarJson", cedarJson)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.ContextDefinition
  ) extends ContextDefinition.ReadOnly {
    import scala.jdk.CollectionConverters._
    /**
     * Computed once, when the wrapper is built, so each later read returns the same converted map.
     */
    override val contextMap: Optional[Map[String, AttributeValue.ReadOnly]] = optionalFromNullable(impl.contextMap())
      .map(value =>
        value.asScala.map { case (key, value) =>
          key -> AttributeValue.wrap(value)
        }.toMap
      )
    override val cedarJson: Optional[primitives.CedarJson] = optionalFromNullable(impl.cedarJson())
      .map(value => primitives.CedarJson(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.ContextDefinition
  ): ContextDefinition.ReadOnly = new Wrapper(impl)
}
