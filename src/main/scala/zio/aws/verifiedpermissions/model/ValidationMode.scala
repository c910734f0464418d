/*
 * Mirrors the SDK's ValidationMode enum as a sealed trait with one case object per SDK constant.
 * wrap converts an SDK value in, and unwrap gives back the exact constant, so calling wrap and
 * then unwrap returns the original input.
 */
package zio.aws.verifiedpermissions.model

/** How a policy store validates policies against its schema. */
sealed trait ValidationMode {
  def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.ValidationMode
}
object ValidationMode {
  def wrap(
    value: software.amazon.awssdk.services.verifiedpermissions.model.ValidationMode
  ): ValidationMode =
    // The match has no wildcard, so a new SDK constant needs its own case object and its own case
    // here. ErrorPathTest round-trips every value() to keep the two in step.
    value match {
      case software.amazon.awssdk.services.verifiedpermissions.model.ValidationMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.verifiedpermissions.model.ValidationMode.OFF =>
        OFF
      case software.amazon.awssdk.services.verifiedpermissions.model.ValidationMode.STRICT =>
        STRICT
    }
  case object unknownToSdkVersion extends ValidationMode {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.ValidationMode =
      software.amazon.awssdk.services.verifiedpermissions.model.ValidationMode.UNKNOWN_TO_SDK_VERSION
  }
  case object OFF extends ValidationMode {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.ValidationMode =
      software.amazon.awssdk.services.verifiedpermissions.model.ValidationMode.OFF
  }
  case object STRICT extends ValidationMode {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.ValidationMode =
      software.amazon.awssdk.services.verifiedpermissions.model.ValidationMode.STRICT
  }
}
