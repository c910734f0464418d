package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Access token configuration settings of an OpenID Connect (OIDC) identity source.
  *
  * @param principalIdClaim
  *   The name of the claim in the token from the IdP that contains the principal.
  * @param audiences
  *   The audience strings accepted for the <code>aud</code> claim of the token.
  */
final case class OpenIdConnectAccessTokenConfigurationItem(
  principalIdClaim: Optional[primitives.Claim] = Optional.Absent,
  audiences: Optional[Iterable[primitives.Audience]] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectAccessTokenConfigurationItem = {
    import OpenIdConnectAccessTokenConfigurationItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectAccessTokenConfigurationItem
      .builder()
      .optionallyWith(principalIdClaim.map(value => primitives.Claim.unwrap(value)))(
        _.principalIdClaim
      )
      .optionallyWith(
        audiences.map(value => value.map(item => primitives.Audience.unwrap(item)).asJavaCollection)
      )(
        _.audiences
      )
      .build()
  }

  /**
   * This goes through the SDK object, so any Iterable given for audiences comes back as a List.
   */
  def asReadOnly: OpenIdConnectAccessTokenConfigurationItem.ReadOnly =
    OpenIdConnectAccessTokenConfigurationItem.wrap(buildAwsValue())
}
object OpenIdConnectAccessTokenConfigurationItem {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectAccessTokenConfigurationItem] =
    BuilderHelper.apply

  /** Read-only view of the OIDC access token configuration settings.
    */
  trait ReadOnly {
    /**
     * The identity maps only widen the types. The List of audiences is accepted where an Iterable
     * is expected.
     */
    def asEditable: OpenIdConnectAccessTokenConfigurationItem =
      OpenIdConnectAccessTokenConfigurationItem(
        principalIdClaim = principalIdClaim.map(value => value),
        audiences = audiences.map(value => value)
      )

    /** The name of the claim in the token from the IdP that contains the principal.
      */
    def principalIdClaim: Optional[primitives.Claim]

    /** The audience strings accepted for the <code>aud</code> claim of the token.
      */
    def audiences: Optional[List[primitives.Audience]]

    /**
     * Unlike the Optional accessor, this fails with an AwsError naming the field when the value is
     * absent.
     */
    def getPrincipalIdClaim: ZIO[Any, AwsError, primitives.Claim] =
      AwsError.unwrapOptionField("principalIdClaim", principalIdClaim)

    def getAudiences: ZIO[Any, AwsError, List[primitives.Audience]] =
      AwsError.unwrapOptionField("audiences", audiences)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectAccessTokenConfigurationItem
  ) extends OpenIdConnectAccessTokenConfigurationItem.ReadOnly {
    /**
     * Both fields are vals, so the SDK getters are read and converted once, when the wrapper is
     * built, not on every access.
     */
    override val principalIdClaim: Optional[primitives.Claim] =
      optionalFromNullable(impl.principalIdClaim()).map(value => primitives.Claim(value))
    /**
     * A null SDK list becomes Absent; otherwise it is copied into an immutable Scala List in the
     * SDK's iteration order.
     */
    override val audiences: Optional[List[primitives.Audience]] = optionalFromNullable(
      impl.audiences()
    ).map(value => value.asScala.map(item => primitives.Audience(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectAccessTokenConfigurationItem
  ): OpenIdConnectAccessTokenConfigurationItem.ReadOnly = new Wrapper(impl)
}
