/*
 * Represents a policy store's deletion protection setting as a sealed trait with the case objects
 * ENABLED, DISABLED and unknownToSdkVersion, and converts it to and from the SDK enum. wrap picks
 * the object matching the SDK constant, and unwrap on each object returns that constant, so
 * wrap(ENABLED.unwrap) is ENABLED.
 */
package zio.aws.verifiedpermissions.model

/** Whether a policy store can be deleted. */
sealed trait DeletionProtection {
  def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.DeletionProtection
}
object DeletionProtection {
  def wrap(
    value: software.amazon.awssdk.services.verifiedpermissions.model.DeletionProtection
  ): DeletionProtection =
    // Only the three constants listed are matched, and any other input, null included, throws a
    // MatchError. A value newer than the SDK arrives as UNKNOWN_TO_SDK_VERSION and is handled.
    value match {
      case software.amazon.awssdk.services.verifiedpermissions.model.DeletionProtection.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.verifiedpermissions.model.DeletionProtection.ENABLED =>
        ENABLED
      case software.amazon.awssdk.services.verifiedpermissions.model.DeletionProtection.DISABLED =>
        DISABLED
    }
  case object unknownToSdkVersion extends DeletionProtection {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.DeletionProtection =
      software.amazon.awssdk.services.verifiedpermissions.model.DeletionProtection.UNKNOWN_TO_SDK_VERSION
  }
  case object ENABLED extends DeletionProtection {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.DeletionProtection =
      software.amazon.awssdk.services.verifiedpermissions.model.DeletionProtection.ENABLED
  }
  case object DISABLED extends DeletionProtection {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.DeletionProtection =
      software.amazon.awssdk.services.verifiedpermissions.model.DeletionProtection.DISABLED
  }
}
