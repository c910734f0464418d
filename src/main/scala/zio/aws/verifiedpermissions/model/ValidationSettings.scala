/*
 * Holds the single required validation mode of a policy store and converts it to and from the SDK
 * object through ValidationMode's wrap and unwrap.
 */
package zio.aws.verifiedpermissions.model

/** The validation settings of a policy store. */
final case class ValidationSettings(
  mode: ValidationMode
) {
  /**
   * The builder receives mode.unwrap, which is the SDK constant itself.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.ValidationSettings = {
    software.amazon.awssdk.services.verifiedpermissions.model.ValidationSettings
      .builder()
      .mode(mode.unwrap)
      .build()
  }
}
object ValidationSettings {
  trait ReadOnly {
    def asEditable: ValidationSettings = ValidationSettings(
      mode = mode
    )
    def mode: ValidationMode
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.ValidationSettings
  ) extends ValidationSettings.ReadOnly {
    /**
     * Converted at construction. An UNKNOWN_TO_SDK_VERSION from the SDK arrives as
     * ValidationMode.unknownToSdkVersion.
     */
    override val mode: ValidationMode = ValidationMode.wrap(impl.mode())
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.ValidationSettings
  ): ValidationSettings.ReadOnly = new Wrapper(impl)
}
