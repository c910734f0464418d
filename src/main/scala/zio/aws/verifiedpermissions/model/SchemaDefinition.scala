/*
 * Converts between an immutable Scala value holding an optional Cedar JSON schema and the SDK's
 * SchemaDefinition. buildAwsValue goes to the SDK form, and wrap goes back, exposing the SDK's
 * nullable field as an Optional. asReadOnly and asEditable pass a value through these two
 * conversions.
 */
package zio.aws.verifiedpermissions.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/**
 * Contains an Cedar schema.
 * @param cedarJson
 *   A Cedar schema in JSON format.
 */
final case class SchemaDefinition(
  cedarJson: Optional[primitives.SchemaJson] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.SchemaDefinition = {
    import SchemaDefinition.zioAwsBuilderHelper.BuilderOps
    // An Absent cedarJson skips the builder call, so the field is left unset rather than set to
    // some value.
    software.amazon.awssdk.services.verifiedpermissions.model.SchemaDefinition
      .builder()
      .optionallyWith(cedarJson.map(value => primitives.SchemaJson.unwrap(value)))(
        builder => value => builder.cedarJson(value)
      )
      .build()
  }
  def asReadOnly: SchemaDefinition.ReadOnly =
    // Builds a new SDK object first, then wraps it.
    SchemaDefinition.wrap(buildAwsValue())
}
object SchemaDefinition {

  trait ReadOnly {
    def asEditable: SchemaDefinition = SchemaDefinition(
      cedarJson.map(value => value)
    )

    /** A Cedar schema in JSON format.
      */
    def cedarJson: Optional[primitives.SchemaJson]
    /**
     * An Absent cedarJson becomes a failed effect with an AwsError naming the field.
     */
    def getCedarJson: ZIO[Any, zio.aws.core.AwsError, primitives.SchemaJson] =
      zio.aws.core.AwsError.unwrapOptionField("cedarJson", cedarJson)
  }
  /**
   * Converts cedarJson once when constructed, because it is a val; a null from the SDK becomes
   * Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.SchemaDefinition
  ) extends SchemaDefinition.ReadOnly {

    /** A Cedar schema in JSON format.
      */
    override val cedarJson: Optional[primitives.SchemaJson] = zio.aws.core.internal
      .optionalFromNullable(impl.cedarJson())
      .map(value => primitives.SchemaJson(value))

  }

  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.SchemaDefinition
  ): SchemaDefinition.ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.verifiedpermissions.model.SchemaDefinition] =
    BuilderHelper.apply
}
