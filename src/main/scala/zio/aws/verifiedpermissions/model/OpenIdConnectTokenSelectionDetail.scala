/*
 * Mirrors the Verified Permissions SDK's OpenID Connect token-selection object as an immutable
 * Scala case class with two optional nested configurations. buildAwsValue turns the case class
 * into the SDK object. wrap goes the other way, exposing an SDK instance through the ReadOnly
 * view, and asEditable copies that view back into the case class. Nested details convert through
 * their own buildAwsValue, wrap and asEditable.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.internal.optionalFromNullable

final case class OpenIdConnectTokenSelectionDetail(
  accessTokenOnly: zio.prelude.data.Optional[
    OpenIdConnectAccessTokenConfigurationDetail
  ] = zio.prelude.data.Optional.Absent,
  identityTokenOnly: zio.prelude.data.Optional[
    OpenIdConnectIdentityTokenConfigurationDetail
  ] = zio.prelude.data.Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectTokenSelectionDetail = {
    import OpenIdConnectTokenSelectionDetail.zioAwsBuilderHelper.BuilderOps
    // Each present nested detail is converted with its own buildAwsValue before optionallyWith
    // hands it to the matching builder setter.
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectTokenSelectionDetail
      .builder()
      .optionallyWith(accessTokenOnly.map(value => value.buildAwsValue()))(
        _.accessTokenOnly
      )
      .optionallyWith(identityTokenOnly.map(value => value.buildAwsValue()))(
        _.identityTokenOnly
      )
      .build()
  }
  /**
   * Goes through the SDK object, so each call builds a fresh SDK value and a new Wrapper.
   */
  def asReadOnly
    : zio.aws.verifiedpermissions.model.OpenIdConnectTokenSelectionDetail.ReadOnly =
    zio.aws.verifiedpermissions.model.OpenIdConnectTokenSelectionDetail
      .wrap(buildAwsValue())
}
object OpenIdConnectTokenSelectionDetail {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectTokenSelectionDetail
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: OpenIdConnectTokenSelectionDetail =
      OpenIdConnectTokenSelectionDetail(
        accessTokenOnly.map(value => value.asEditable),
        identityTokenOnly.map(value => value.asEditable)
      )
    def accessTokenOnly: zio.prelude.data.Optional[
      OpenIdConnectAccessTokenConfigurationDetail.ReadOnly
    ]
    def identityTokenOnly: zio.prelude.data.Optional[
      OpenIdConnectIdentityTokenConfigurationDetail.ReadOnly
    ]
    /**
     * Lifts the optional field into a ZIO effect with AwsError as its error type; the string names
     * the field.
     */
    def getAccessTokenOnly
      : zio.ZIO[Any, zio.aws.core.AwsError, OpenIdConnectAccessTokenConfigurationDetail.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("accessTokenOnly", accessTokenOnly)
    def getIdentityTokenOnly: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      OpenIdConnectIdentityTokenConfigurationDetail.ReadOnly
    ] =
      zio.aws.core.AwsError.unwrapOptionField("identityTokenOnly", identityTokenOnly)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectTokenSelectionDetail
  ) extends zio.aws.verifiedpermissions.model.OpenIdConnectTokenSelectionDetail.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent through optionalFromNullable; otherwise the value
     * is wrapped. Both vals are computed once, at construction.
     */
    override val accessTokenOnly: zio.prelude.data.Optional[
      OpenIdConnectAccessTokenConfigurationDetail.ReadOnly
    ] = optionalFromNullable(impl.accessTokenOnly())
      .map(value => OpenIdConnectAccessTokenConfigurationDetail.wrap(value))
    override val identityTokenOnly: zio.prelude.data.Optional[
      OpenIdConnectIdentityTokenConfigurationDetail.ReadOnly
    ] = optionalFromNullable(impl.identityTokenOnly())
      .map(value => OpenIdConnectIdentityTokenConfigurationDetail.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way shown to get a ReadOnly from an SDK instance.
   */
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectTokenSelectionDetail
  ): zio.aws.verifiedpermissions.model.OpenIdConnectTokenSelectionDetail.ReadOnly =
    new Wrapper(impl)
}
