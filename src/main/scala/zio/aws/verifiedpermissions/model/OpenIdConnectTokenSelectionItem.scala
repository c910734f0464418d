/*
 * Maps the token choice of a listed OpenID Connect identity source between a Scala case class and
 * the AWS SDK model. It holds two optional nested configurations, one for access tokens and one
 * for identity tokens. buildAwsValue converts and sets whichever are present, wrap exposes them as
 * wrapped ReadOnly views, and asEditable turns those views back into case classes.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The token type of an OpenID Connect identity source in a list. */
final case class OpenIdConnectTokenSelectionItem(
  accessTokenOnly: Optional[OpenIdConnectAccessTokenConfigurationItem] = Optional.Absent,
  identityTokenOnly: Optional[OpenIdConnectIdentityTokenConfigurationItem] = Optional.Absent
) {
  /**
   * Each option is checked on its own, so the builder receives whichever of the two are present:
   * both, one or none.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectTokenSelectionItem = {
    import OpenIdConnectTokenSelectionItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectTokenSelectionItem
      .builder()
      .optionallyWith(accessTokenOnly.map(value => value.buildAwsValue()))(_.accessTokenOnly)
      .optionallyWith(identityTokenOnly.map(value => value.buildAwsValue()))(_.identityTokenOnly)
      .build()
  }
}
object OpenIdConnectTokenSelectionItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectTokenSelectionItem
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each present nested view is rebuilt through its own asEditable; an Absent one stays Absent.
     */
    def asEditable: OpenIdConnectTokenSelectionItem = OpenIdConnectTokenSelectionItem(
      accessTokenOnly = accessTokenOnly.map(value => value.asEditable),
      identityTokenOnly = identityTokenOnly.map(value => value.asEditable)
    )
    def accessTokenOnly: Optional[OpenIdConnectAccessTokenConfigurationItem.ReadOnly]
    def identityTokenOnly: Optional[OpenIdConnectIdentityTokenConfigurationItem.ReadOnly]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectTokenSelectionItem
  ) extends OpenIdConnectTokenSelectionItem.ReadOnly {
    override val accessTokenOnly: Optional[OpenIdConnectAccessTokenConfigurationItem.ReadOnly] =
      // A null nested SDK object becomes Absent; a present one is passed to that type's wrap.
      optionalFromNullable(impl.accessTokenOnly()).map(value => OpenIdConnectAccessTokenConfigurationItem.wrap(value))
    override val identityTokenOnly: Optional[OpenIdConnectIdentityTokenConfigurationItem.ReadOnly] =
      optionalFromNullable(impl.identityTokenOnly()).map(value => OpenIdConnectIdentityTokenConfigurationItem.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectTokenSelectionItem
  ): OpenIdConnectTokenSelectionItem.ReadOnly = new Wrapper(impl)
}
