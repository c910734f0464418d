/*
 * Mirrors the SDK's policy-effect enum as a sealed Scala type. wrap matches each SDK constant to a
 * case object, and each case object's unwrap returns that same constant, so the two conversions
 * round-trip.
 */
package zio.aws.verifiedpermissions.model

/** The effect of a policy: permit or forbid. */
sealed trait PolicyEffect {
  def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.PolicyEffect
}
object PolicyEffect {
  def wrap(
    value: software.amazon.awssdk.services.verifiedpermissions.model.PolicyEffect
  ): PolicyEffect =
    // The match covers the three SDK constants listed; unknownToSdkVersion stands for values the
    // SDK could not recognize.
    value match {
      case software.amazon.awssdk.services.verifiedpermissions.model.PolicyEffect.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.verifiedpermissions.model.PolicyEffect.PERMIT =>
        PERMIT
      case software.amazon.awssdk.services.verifiedpermissions.model.PolicyEffect.FORBID =>
        FORBID
    }
  /**
   * Keeps such values representable, and unwrap sends them back as the same SDK constant.
   */
  case object unknownToSdkVersion extends PolicyEffect {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.PolicyEffect =
      software.amazon.awssdk.services.verifiedpermissions.model.PolicyEffect.UNKNOWN_TO_SDK_VERSION
  }
  case object PERMIT extends PolicyEffect {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.PolicyEffect =
      software.amazon.awssdk.services.verifiedpermissions.model.PolicyEffect.PERMIT
  }
  case object FORBID extends PolicyEffect {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.PolicyEffect =
      software.amazon.awssdk.services.verifiedpermissions.model.PolicyEffect.FORBID
  }
}
