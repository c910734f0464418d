/*
 * Maps the group claim and group entity type of a returned OpenID Connect identity source between
 * a Scala case class and the AWS SDK model. Both fields are required: buildAwsValue unwraps and
 * sets each one, wrap reads them into the ReadOnly view, and asEditable copies that view into a
 * new case class.
 */
package zio.aws.verifiedpermissions.model

/** The group claim and entity type of an OpenID Connect identity source, as returned. */
final case class OpenIdConnectGroupConfigurationDetail(
  groupClaim: primitives.Claim,
  groupEntityType: primitives.GroupEntityType
) {
  /**
   * Neither field is optional, so the builder is used directly with no BuilderHelper import.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectGroupConfigurationDetail = {
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectGroupConfigurationDetail
      .builder()
      .groupClaim(primitives.Claim.unwrap(groupClaim))
      .groupEntityType(primitives.GroupEntityType.unwrap(groupEntityType))
      .build()
  }
}
object OpenIdConnectGroupConfigurationDetail {
  trait ReadOnly {
    def asEditable: OpenIdConnectGroupConfigurationDetail = OpenIdConnectGroupConfigurationDetail(
      groupClaim = groupClaim,
      groupEntityType = groupEntityType
    )
    def groupClaim: primitives.Claim
    def groupEntityType: primitives.GroupEntityType
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectGroupConfigurationDetail
  ) extends OpenIdConnectGroupConfigurationDetail.ReadOnly {
    /**
     * Read once at construction and wrapped in the Claim newtype.
     */
    override val groupClaim: primitives.Claim = primitives.Claim(impl.groupClaim())
    override val groupEntityType: primitives.GroupEntityType =
      primitives.GroupEntityType(impl.groupEntityType())
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectGroupConfigurationDetail
  ): OpenIdConnectGroupConfigurationDetail.ReadOnly = new Wrapper(impl)
}
