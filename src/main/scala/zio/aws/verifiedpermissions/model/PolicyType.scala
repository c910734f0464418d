/*
 * Mirrors the SDK's PolicyType enum as a sealed Scala type with one case object per SDK constant.
 * wrap turns an SDK value into its case object, and each object's unwrap returns the same SDK
 * constant, so the two convert back and forth without loss.
 */
package zio.aws.verifiedpermissions.model

sealed trait PolicyType {
  def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.PolicyType
}
object PolicyType {
  def wrap(
    value: software.amazon.awssdk.services.verifiedpermissions.model.PolicyType
  ): zio.aws.verifiedpermissions.model.PolicyType =
    // An SDK value the client did not recognise arrives as UNKNOWN_TO_SDK_VERSION. It maps to
    // unknownToSdkVersion, whose unwrap gives that same constant back.
    value match {
      case software.amazon.awssdk.services.verifiedpermissions.model.PolicyType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.verifiedpermissions.model.PolicyType.STATIC => STATIC
      case software.amazon.awssdk.services.verifiedpermissions.model.PolicyType.TEMPLATE_LINKED =>
        TEMPLATE_LINKED
    }
  case object unknownToSdkVersion extends PolicyType {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.PolicyType =
      software.amazon.awssdk.services.verifiedpermissions.model.PolicyType.UNKNOWN_TO_SDK_VERSION
  }
  case object STATIC extends PolicyType {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.PolicyType =
      software.amazon.awssdk.services.verifiedpermissions.model.PolicyType.STATIC
  }
  case object TEMPLATE_LINKED extends PolicyType {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.PolicyType =
      software.amazon.awssdk.services.verifiedpermissions.model.PolicyType.TEMPLATE_LINKED
  }
}
