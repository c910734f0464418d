/*
 * Turns the SDK's authorization decision enum into a sealed trait of case objects and back. wrap
 * matches the SDK constant and returns the object of the same name, and each object's unwrap gives
 * back that constant, so the two are inverses for the three values handled.
 */
package zio.aws.verifiedpermissions.model

/** The result of an authorization request. */
sealed trait Decision {
  def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.Decision
}
object Decision {
  def wrap(
    value: software.amazon.awssdk.services.verifiedpermissions.model.Decision
  ): Decision =
    value match {
      // Values the SDK cannot recognize arrive as UNKNOWN_TO_SDK_VERSION and map to
      // unknownToSdkVersion rather than failing.
      case software.amazon.awssdk.services.verifiedpermissions.model.Decision.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.verifiedpermissions.model.Decision.ALLOW =>
        ALLOW
      case software.amazon.awssdk.services.verifiedpermissions.model.Decision.DENY =>
        DENY
    }
  case object unknownToSdkVersion extends Decision {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.Decision =
      software.amazon.awssdk.services.verifiedpermissions.model.Decision.UNKNOWN_TO_SDK_VERSION
  }
  case object ALLOW extends Decision {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.Decision =
      software.amazon.awssdk.services.verifiedpermissions.model.Decision.ALLOW
  }
  case object DENY extends Decision {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.Decision =
      software.amazon.awssdk.services.verifiedpermissions.model.Decision.DENY
  }
}
