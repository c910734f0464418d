/*
 * Describes how a new policy store is encrypted through two optional fields: one holds KMS
 * settings and one holds a Unit value from the model package for the default. buildAwsValue sets
 * only the Present fields, each built through its own model's buildAwsValue. wrap reads each
 * non-null SDK field into a Wrapper, and asEditable copies the view back.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The encryption of a new policy store: a KMS key or the default. */
final case class EncryptionSettings(
  kmsEncryptionSettings: Optional[KmsEncryptionSettings] = Optional.Absent,
  defaultValue: Optional[Unit] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.EncryptionSettings = {
    import EncryptionSettings.zioAwsBuilderHelper.BuilderOps
    // Both fields go through optionallyWith, so with both Absent the builder is left empty, and
    // with both Present both are set; this code does not choose between them.
    software.amazon.awssdk.services.verifiedpermissions.model.EncryptionSettings
      .builder()
      .optionallyWith(kmsEncryptionSettings.map(value => value.buildAwsValue()))(_.kmsEncryptionSettings)
      .optionallyWith(defaultValue.map(value => value.buildAwsValue()))(_.defaultValue)
      .build()
  }
}
object EncryptionSettings {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.EncryptionSettings
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EncryptionSettings = EncryptionSettings(
      kmsEncryptionSettings = kmsEncryptionSettings.map(value => value.asEditable),
      defaultValue = defaultValue.map(value => value.asEditable)
    )
    def kmsEncryptionSettings: Optional[KmsEncryptionSettings.ReadOnly]
    def defaultValue: Optional[Unit.ReadOnly]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.EncryptionSettings
  ) extends EncryptionSettings.ReadOnly {
    override val kmsEncryptionSettings: Optional[KmsEncryptionSettings.ReadOnly] =
      // Null becomes Absent; a present value is wrapped into a KmsEncryptionSettings view.
      optionalFromNullable(impl.kmsEncryptionSettings()).map(value => KmsEncryptionSettings.wrap(value))
    override val defaultValue: Optional[Unit.ReadOnly] =
      optionalFromNullable(impl.defaultValue()).map(value => Unit.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.EncryptionSettings
  ): EncryptionSettings.ReadOnly = new Wrapper(impl)
}
