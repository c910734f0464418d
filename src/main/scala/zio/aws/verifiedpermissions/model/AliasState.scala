/*
 * Maps the SDK's alias state enum to a sealed trait with one case object per constant, so Scala
 * code can match on it exhaustively. wrap goes from the SDK to Scala, and each object's unwrap
 * returns the same constant, so wrap(s.unwrap) equals s.
 */
package zio.aws.verifiedpermissions.model

/** The state of a policy store alias. */
sealed trait AliasState {
  def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.AliasState
}
object AliasState {
  def wrap(
    value: software.amazon.awssdk.services.verifiedpermissions.model.AliasState
  ): AliasState =
    // The SDK reports values it does not recognize as UNKNOWN_TO_SDK_VERSION, which lands on
    // unknownToSdkVersion; any input not listed here, null included, ends in a MatchError.
    value match {
      case software.amazon.awssdk.services.verifiedpermissions.model.AliasState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.verifiedpermissions.model.AliasState.ACTIVE =>
        ACTIVE
      case software.amazon.awssdk.services.verifiedpermissions.model.AliasState.PENDING_DELETION =>
        PENDING_DELETION
    }
  case object unknownToSdkVersion extends AliasState {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.AliasState =
      software.amazon.awssdk.services.verifiedpermissions.model.AliasState.UNKNOWN_TO_SDK_VERSION
  }
  case object ACTIVE extends AliasState {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.AliasState =
      software.amazon.awssdk.services.verifiedpermissions.model.AliasState.ACTIVE
  }
  case object PENDING_DELETION extends AliasState {
    override def unwrap: software.amazon.awssdk.services.verifiedpermissions.model.AliasState =
      software.amazon.awssdk.services.verifiedpermissions.model.AliasState.PENDING_DELETION
  }
}
