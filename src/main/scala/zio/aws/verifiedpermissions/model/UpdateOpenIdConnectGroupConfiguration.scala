/*
 * Carries the group claim and group entity type between this case class and the SDK's update
 * object; both fields are required. Having no optional field, buildAwsValue calls the builder
 * setters directly and needs no builder helper, while wrap and the ReadOnly view turn the two SDK
 * Strings into newtypes.
 */
package zio.aws.verifiedpermissions.model

/** The new group claim and entity type of an OpenID Connect identity source. */
final case class UpdateOpenIdConnectGroupConfiguration(
  groupClaim: primitives.Claim,
  groupEntityType: primitives.GroupEntityType
) {
  /**
   * Each newtype is unwrapped to its String before it reaches the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.UpdateOpenIdConnectGroupConfiguration = {
    software.amazon.awssdk.services.verifiedpermissions.model.UpdateOpenIdConnectGroupConfiguration
      .builder()
      .groupClaim(primitives.Claim.unwrap(groupClaim))
      .groupEntityType(primitives.GroupEntityType.unwrap(groupEntityType))
      .build()
  }
}
object UpdateOpenIdConnectGroupConfiguration {
  trait ReadOnly {
    /**
     * asEditable passes both newtypes through unchanged, since neither field nests another model
     * type.
     */
    def asEditable: UpdateOpenIdConnectGroupConfiguration = UpdateOpenIdConnectGroupConfiguration(
      groupClaim = groupClaim,
      groupEntityType = groupEntityType
    )
    def groupClaim: primitives.Claim
    def groupEntityType: primitives.GroupEntityType
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.UpdateOpenIdConnectGroupConfiguration
  ) extends UpdateOpenIdConnectGroupConfiguration.ReadOnly {
    /**
     * Both fields are read once, in the constructor, with no Optional around them.
     */
    override val groupClaim: primitives.Claim = primitives.Claim(impl.groupClaim())
    override val groupEntityType: primitives.GroupEntityType =
      primitives.GroupEntityType(impl.groupEntityType())
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.UpdateOpenIdConnectGroupConfiguration
  ): UpdateOpenIdConnectGroupConfiguration.ReadOnly = new Wrapper(impl)
}
