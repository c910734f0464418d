/*
 * Maps the identity-token settings of an OpenID Connect identity source, an optional principal ID
 * claim and optional client IDs, between a Scala case class and the AWS SDK model. buildAwsValue
 * sets each field only when present, wrap exposes an SDK object as a ReadOnly view with null
 * fields read as Absent, and asEditable copies that view into a new case class.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The identity-token settings of an OpenID Connect identity source. */
final case class OpenIdConnectIdentityTokenConfiguration(
  principalIdClaim: Optional[primitives.Claim] = Optional.Absent,
  clientIds: Optional[Iterable[primitives.ClientId]] = Optional.Absent
) {
  /**
   * Client IDs arrive as any Iterable and are unwrapped item by item into a Java collection; for
   * example, two IDs yield a two-element collection in iteration order.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectIdentityTokenConfiguration = {
    import OpenIdConnectIdentityTokenConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectIdentityTokenConfiguration
      .builder()
      .optionallyWith(principalIdClaim.map(value => primitives.Claim.unwrap(value)))(_.principalIdClaim)
      .optionallyWith(
        clientIds.map(value => value.map(item => primitives.ClientId.unwrap(item)).asJavaCollection)
      )(_.clientIds)
      .build()
  }
}
object OpenIdConnectIdentityTokenConfiguration {
  /**
   * Lazily created once and shared by every buildAwsValue call, which imports its optionallyWith
   * syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectIdentityTokenConfiguration
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: OpenIdConnectIdentityTokenConfiguration = OpenIdConnectIdentityTokenConfiguration(
      principalIdClaim = principalIdClaim.map(value => value),
      clientIds = clientIds.map(value => value)
    )
    def principalIdClaim: Optional[primitives.Claim]
    /**
     * Exposed as a List, which fits the case class's Iterable field without conversion in
     * asEditable.
     */
    def clientIds: Optional[List[primitives.ClientId]]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectIdentityTokenConfiguration
  ) extends OpenIdConnectIdentityTokenConfiguration.ReadOnly {
    override val principalIdClaim: Optional[primitives.Claim] =
      optionalFromNullable(impl.principalIdClaim()).map(value => primitives.Claim(value))
    override val clientIds: Optional[List[primitives.ClientId]] =
      // A null client ID list becomes Absent rather than an empty list.
      optionalFromNullable(impl.clientIds()).map(value => value.asScala.map(item => primitives.ClientId(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectIdentityTokenConfiguration
  ): OpenIdConnectIdentityTokenConfiguration.ReadOnly = new Wrapper(impl)
}
