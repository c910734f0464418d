/*
 * Converts an OpenID Connect token-selection setting between an immutable ZIO-side case class and
 * the AWS SDK model. buildAwsValue turns each present field into its SDK counterpart and sets it
 * on the SDK builder. wrap goes the other way, putting an SDK object behind a ReadOnly view.
 * asReadOnly and asEditable move between the two forms, and asReadOnly always passes through a
 * freshly built SDK object.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Selects which OpenID Connect token type is accepted: access tokens only or
  * identity tokens only.
  */
final case class OpenIdConnectTokenSelection(
  accessTokenOnly: Optional[OpenIdConnectAccessTokenConfiguration] =
    Optional.Absent,
  identityTokenOnly: Optional[OpenIdConnectIdentityTokenConfiguration] =
    Optional.Absent
) {
  /**
   * Each nested configuration is converted by its own buildAwsValue, and an Absent field leaves
   * that builder setter uncalled.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectTokenSelection = {
    import OpenIdConnectTokenSelection.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectTokenSelection
      .builder()
      .optionallyWith(accessTokenOnly.map(value => value.buildAwsValue()))(
        _.accessTokenOnly
      )
      .optionallyWith(identityTokenOnly.map(value => value.buildAwsValue()))(
        _.identityTokenOnly
      )
      .build()
  }

  def asReadOnly: OpenIdConnectTokenSelection.ReadOnly =
    // Builds a whole SDK object and then wraps it, so the view reflects this instance's values as
    // they were at the time of the call.
    OpenIdConnectTokenSelection.wrap(buildAwsValue())
}
object OpenIdConnectTokenSelection {
  /**
   * Lazy, so the helper is only created when a builder method first needs it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectTokenSelection
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: OpenIdConnectTokenSelection =
      OpenIdConnectTokenSelection(
        accessTokenOnly.map(value => value.asEditable),
        identityTokenOnly.map(value => value.asEditable)
      )
    def accessTokenOnly
      : Optional[OpenIdConnectAccessTokenConfiguration.ReadOnly]
    def identityTokenOnly
      : Optional[OpenIdConnectIdentityTokenConfiguration.ReadOnly]
    /**
     * Fails with an AwsError naming the field when the value is Absent, rather than returning an
     * Optional.
     */
    def getAccessTokenOnly: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      OpenIdConnectAccessTokenConfiguration.ReadOnly
    ] = zio.aws.core.AwsError.unwrapOptionField("accessTokenOnly", accessTokenOnly)
    def getIdentityTokenOnly: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      OpenIdConnectIdentityTokenConfiguration.ReadOnly
    ] = zio.aws.core.AwsError.unwrapOptionField("identityTokenOnly", identityTokenOnly)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectTokenSelection
  ) extends zio.aws.verifiedpermissions.model.OpenIdConnectTokenSelection.ReadOnly {
    /**
     * Declared as vals, so the SDK getters are read and wrapped once, when the Wrapper is built,
     * and a null from the SDK becomes Absent.
     */
    override val accessTokenOnly
      : Optional[OpenIdConnectAccessTokenConfiguration.ReadOnly] =
      optionalFromNullable(impl.accessTokenOnly())
        .map(value => OpenIdConnectAccessTokenConfiguration.wrap(value))
    override val identityTokenOnly
      : Optional[OpenIdConnectIdentityTokenConfiguration.ReadOnly] =
      optionalFromNullable(impl.identityTokenOnly())
        .map(value => OpenIdConnectIdentityTokenConfiguration.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectTokenSelection
  ): zio.aws.verifiedpermissions.model.OpenIdConnectTokenSelection.ReadOnly =
    new Wrapper(impl)
}
