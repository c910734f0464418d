/*
 * Picks the token type for an OpenID Connect identity source update by holding an optional
 * access-token configuration and an optional identity-token configuration. buildAwsValue builds
 * whichever is Present through its own buildAwsValue and sets it on the SDK builder. wrap reads an
 * SDK object into a ReadOnly view that wraps each non-null nested object with that object's own
 * wrap, and asEditable turns the nested views back into case classes.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The new token type of an OpenID Connect identity source. */
final case class UpdateOpenIdConnectTokenSelection(
  accessTokenOnly: Optional[UpdateOpenIdConnectAccessTokenConfiguration] = Optional.Absent,
  identityTokenOnly: Optional[UpdateOpenIdConnectIdentityTokenConfiguration] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.UpdateOpenIdConnectTokenSelection = {
    import UpdateOpenIdConnectTokenSelection.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.UpdateOpenIdConnectTokenSelection
      .builder()
      .optionallyWith(accessTokenOnly.map(value => value.buildAwsValue()))(_.accessTokenOnly)
      .optionallyWith(identityTokenOnly.map(value => value.buildAwsValue()))(_.identityTokenOnly)
      .build()
  }
}
object UpdateOpenIdConnectTokenSelection {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.UpdateOpenIdConnectTokenSelection
  ] = BuilderHelper.apply
  /**
   * The recursion runs through each nested configuration's asEditable.
   */
  trait ReadOnly {
    def asEditable: UpdateOpenIdConnectTokenSelection = UpdateOpenIdConnectTokenSelection(
      accessTokenOnly = accessTokenOnly.map(value => value.asEditable),
      identityTokenOnly = identityTokenOnly.map(value => value.asEditable)
    )
    def accessTokenOnly: Optional[UpdateOpenIdConnectAccessTokenConfiguration.ReadOnly]
    def identityTokenOnly: Optional[UpdateOpenIdConnectIdentityTokenConfiguration.ReadOnly]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.UpdateOpenIdConnectTokenSelection
  ) extends UpdateOpenIdConnectTokenSelection.ReadOnly {
    /**
     * These are vals set in the constructor, so both nested objects, and their lists, are wrapped
     * once, when wrap is called.
     */
    override val accessTokenOnly: Optional[UpdateOpenIdConnectAccessTokenConfiguration.ReadOnly] =
      optionalFromNullable(impl.accessTokenOnly()).map(value => UpdateOpenIdConnectAccessTokenConfiguration.wrap(value))
    override val identityTokenOnly: Optional[UpdateOpenIdConnectIdentityTokenConfiguration.ReadOnly] =
      optionalFromNullable(impl.identityTokenOnly()).map(value => UpdateOpenIdConnectIdentityTokenConfiguration.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.UpdateOpenIdConnectTokenSelection
  ): UpdateOpenIdConnectTokenSelection.ReadOnly = new Wrapper(impl)
}
