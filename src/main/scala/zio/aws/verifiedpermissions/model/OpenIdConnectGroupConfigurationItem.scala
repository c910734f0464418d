/*
 * Maps the group claim and group entity type of a listed OpenID Connect identity source between a
 * Scala case class and the AWS SDK model, with the same shape as the returned group detail type.
 * Both fields are required, so buildAwsValue sets each without an optional check, wrap reads them
 * into the ReadOnly view, and asEditable rebuilds the case class.
 */
package zio.aws.verifiedpermissions.model

/** The group claim and entity type of an OpenID Connect identity source in a list. */
final case class OpenIdConnectGroupConfigurationItem(
  groupClaim: primitives.Claim,
  groupEntityType: primitives.GroupEntityType
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectGroupConfigurationItem = {
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectGroupConfigurationItem
      .builder()
      .groupClaim(primitives.Claim.unwrap(groupClaim))
      .groupEntityType(primitives.GroupEntityType.unwrap(groupEntityType))
      .build()
  }
}
object OpenIdConnectGroupConfigurationItem {
  trait ReadOnly {
    def asEditable: OpenIdConnectGroupConfigurationItem = OpenIdConnectGroupConfigurationItem(
      groupClaim = groupClaim,
      groupEntityType = groupEntityType
    )
    def groupClaim: primitives.Claim
    def groupEntityType: primitives.GroupEntityType
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectGroupConfigurationItem
  ) extends OpenIdConnectGroupConfigurationItem.ReadOnly {
    /**
     * Values are read from the SDK object once, when wrap creates this wrapper.
     */
    override val groupClaim: primitives.Claim = primitives.Claim(impl.groupClaim())
    override val groupEntityType: primitives.GroupEntityType =
      primitives.GroupEntityType(impl.groupEntityType())
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectGroupConfigurationItem
  ): OpenIdConnectGroupConfigurationItem.ReadOnly = new Wrapper(impl)
}
