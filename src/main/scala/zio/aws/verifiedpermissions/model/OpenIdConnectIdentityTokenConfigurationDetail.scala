package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

import zio.aws.core.internal.optionalFromNullable

/** Contains configuration details of an OpenID Connect (OIDC) identity provider, or identity token issuer, that you want to use with a
  * verified permissions policy store.
  *
  * @param principalIdClaim
  *   \<p&gt; The claim in OIDC identity provider tokens that indicates the principal in the policy store. Amazon Verified Permissions
  *   reads this information from a custom claim in the OIDC identity provider's tokens. The value is either\&lt;/p&gt;
  *   \<ul&gt; \<li&gt; \<p&gt; Verified Permissions interprets the entity represented by the claim in an ID token as a User entity. Choose
  *   this option when your OIDC identity provider generates multiple token types and the ID token contains claims that apply to the user
  *   and its profile or the token is smaller than the access token.\&lt;/p&gt; \</li&gt; \<li&gt; \<p&gt; Verified Permissions interprets
  *   the entity represented by the value in an access token as a User entity. OIDC access tokens typically have a claim for clientId and
  *   don't have a claim for the user. If you don't expect the token to contain the specified claim, then Verified Permissions attempts to
  *   get the information from the UserInfo endpoint of the identity provider. It does this by passing the access token to the endpoint. The
  *   access token must have the scopes allowed by the endpoint and returns claims for the user.\&lt;/p&gt; \</li&gt;\&lt;/ul&gt;
  *
  * @param clientIds
  *   \<p&gt; The allowed client ID, or an array of allowed client IDs. A client ID is an identifier for an OAuth 2.0 client. It's an
  *   identifier that the client uses to identify itself with the authorization server. In the identity (ID) token from the identity
  *   provider, the client IDs listed belong to different clients of the same application (represented by policy store). This can be the
  *   ID for either an authorized client (`azp`) or a trusted audience (`aud`). Amazon Verified Permissions compares the configuration
  *   value of the client ID or client IDs to the value in the given access token ( `client_id`), ID token (`aud`), or ID token(`azp`)
  *   claim. The validation passes as long as there is at least one match.\&lt;/p&gt; \<p&gt; Verified Permissions supports the following
  *   tokens for this comparison:\&lt;/p&gt; \<ul&gt; \<li&gt; \<p&gt; Cognito user pool access tokens
  *   (\&lt;em&gt;client_id\&lt;/em&gt;).\&lt;/p&gt; \</li&gt; \<li&gt; \<p&gt; Cognito user pool or OpenID Connect (OIDC) ID tokens
  *   (\&lt;em&gt;azp\&lt;/em&gt;).\&lt;/p&gt; \</li&gt; \<li&gt; \<p&gt; OpenID Connect standard claims for ID tokens
  *   (\&lt;em&gt;aud\&lt;/em&gt;).\&lt;/p&gt; \</li&gt;\&lt;/ul&gt;
  */
final case class OpenIdConnectIdentityTokenConfigurationDetail(
  principalIdClaim: Optional[primitives.Claim] = Optional.Absent,
  clientIds: Optional[Iterable[primitives.ClientId]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectIdentityTokenConfigurationDetail = {
    import OpenIdConnectIdentityTokenConfigurationDetail.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Present values, so an Absent field is never set on
    // the SDK builder. unwrap turns each newtype back into its raw value.
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectIdentityTokenConfigurationDetail
      .builder()
      .optionallyWith(principalIdClaim.map(value => primitives.Claim.unwrap(value)))(_.principalIdClaim)
      .optionallyWith(clientIds.map(value => value.map(item => primitives.ClientId.unwrap(item)).asJavaCollection))(_.clientIds)
      .build()
  }

  /**
   * This goes through the SDK builder and wraps the result, so each call builds a new SDK object
   * rather than reading these fields directly.
   */
  def asReadOnly: OpenIdConnectIdentityTokenConfigurationDetail.ReadOnly =
    OpenIdConnectIdentityTokenConfigurationDetail.wrap(buildAwsValue())
}
object OpenIdConnectIdentityTokenConfigurationDetail {
  /**
   * This is lazy, so the helper is created on the first buildAwsValue call and then shared.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectIdentityTokenConfigurationDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only change the type. List widens to Iterable, so a round trip through
     * asEditable keeps the same values.
     */
    def asEditable: OpenIdConnectIdentityTokenConfigurationDetail = OpenIdConnectIdentityTokenConfigurationDetail(
      principalIdClaim = principalIdClaim.map(value => value),
      clientIds = clientIds.map(value => value)
    )
    def principalIdClaim: Optional[primitives.Claim]
    def clientIds: Optional[List[primitives.ClientId]]
    /**
     * Fails with an AwsError naming "principalIdClaim" when the field is Absent. getClientIds
     * works the same way for "clientIds".
     */
    def getPrincipalIdClaim: ZIO[Any, AwsError, primitives.Claim] = AwsError.unwrapOptionField("principalIdClaim", principalIdClaim)
    def getClientIds: ZIO[Any, AwsError, List[primitives.ClientId]]      = AwsError.unwrapOptionField("clientIds", clientIds)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectIdentityTokenConfigurationDetail
  ) extends OpenIdConnectIdentityTokenConfigurationDetail.ReadOnly {
    /**
     * These vals are evaluated once, when the wrapper is built. A null from the SDK getter becomes
     * Optional.Absent, so callers never see null.
     */
    override val principalIdClaim: Optional[primitives.Claim] = optionalFromNullable(impl.principalIdClaim()).map(value => primitives.Claim(value))
    override val clientIds: Optional[List[primitives.ClientId]] =
      // The Java list is copied into an immutable Scala List. A null list becomes Absent, but an
      // empty list stays Present with no elements.
      optionalFromNullable(impl.clientIds()).map(value => value.asScala.map(item => primitives.ClientId(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectIdentityTokenConfigurationDetail
  ): OpenIdConnectIdentityTokenConfigurationDetail.ReadOnly =
    new Wrapper(impl)
}
