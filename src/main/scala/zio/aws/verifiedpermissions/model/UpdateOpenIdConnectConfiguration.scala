/*
 * Converts an OIDC update configuration between an immutable Scala case class and the AWS SDK
 * model type. buildAwsValue pushes the case class onto an SDK builder, unwrapping primitive
 * newtypes and building nested configurations recursively. wrap goes the other way, returning a
 * ReadOnly view whose fields are read from the SDK object. asReadOnly and asEditable round-trip
 * through these two paths.
 */
package zio.aws.verifiedpermissions.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.verifiedpermissions.model.primitives._

/** Contains configuration details for OpenID connect (OIDC) authorization.
  *
  * @param issuer
  *   The issuer of the OIDC identity provider.
  * @param entityIdPrefix
  *   The prefix for entity ids taken from a token.
  * @param groupConfiguration
  *   The claim that determines which principal group an OIDC token's subject
  *   belongs to.
  * @param tokenSelection
  *   The requirements imposed on OIDC tokens.
  */
final case class UpdateOpenIdConnectConfiguration(
  issuer: Issuer,
  entityIdPrefix: Optional[EntityIdPrefix] = Optional.Absent,
  groupConfiguration: Optional[UpdateOpenIdConnectGroupConfiguration] =
    Optional.Absent,
  tokenSelection: UpdateOpenIdConnectTokenSelection
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.UpdateOpenIdConnectConfiguration =
    // issuer and tokenSelection are always set; optionallyWith applies the entityIdPrefix and
    // groupConfiguration setters only for Present values, so an Absent field stays unset on the
    // builder.
    UpdateOpenIdConnectConfiguration.zioAwsBuilderHelper
      .BuilderOps(
        UpdateOpenIdConnectConfiguration.zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.verifiedpermissions.model.UpdateOpenIdConnectConfiguration
              .builder()
              .issuer(Issuer.unwrap(issuer))
          )
          .optionallyWith(
            entityIdPrefix.map(value => EntityIdPrefix.unwrap(value))
          )(_.entityIdPrefix)
      )
      .optionallyWith(groupConfiguration.map(value => value.buildAwsValue()))(
        _.groupConfiguration
      )
      .tokenSelection(tokenSelection.buildAwsValue())
      .build()

  /**
   * Builds the SDK object first and then wraps it, so the view shows the values as stored on the
   * built object.
   */
  def asReadOnly
    : UpdateOpenIdConnectConfiguration.ReadOnly = UpdateOpenIdConnectConfiguration
    .wrap(buildAwsValue())
}
object UpdateOpenIdConnectConfiguration {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and reused afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.UpdateOpenIdConnectConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values go back through their own asEditable, while the primitive
     * entityIdPrefix is copied as is.
     */
    def asEditable: UpdateOpenIdConnectConfiguration =
      UpdateOpenIdConnectConfiguration(
        issuer = issuer,
        entityIdPrefix = entityIdPrefix.map(value => value),
        groupConfiguration =
          groupConfiguration.map(value => value.asEditable),
        tokenSelection = tokenSelection.asEditable
      )
    def issuer: Issuer
    def entityIdPrefix: Optional[EntityIdPrefix]
    def groupConfiguration
      : Optional[UpdateOpenIdConnectGroupConfiguration.ReadOnly]
    def tokenSelection: UpdateOpenIdConnectTokenSelection.ReadOnly
    def getIssuer: ZIO[Any, Nothing, Issuer] =
      ZIO.succeed(issuer)
    /**
     * Fails with an AwsError naming the field when the value is Absent, whereas getIssuer and
     * getTokenSelection always succeed.
     */
    def getEntityIdPrefix: ZIO[Any, AwsError, EntityIdPrefix] =
      AwsError.unwrapOptionField("entityIdPrefix", entityIdPrefix)
    def getGroupConfiguration: ZIO[
      Any,
      AwsError,
      UpdateOpenIdConnectGroupConfiguration.ReadOnly
    ] =
      AwsError.unwrapOptionField("groupConfiguration", groupConfiguration)
    def getTokenSelection
      : ZIO[Any, Nothing, UpdateOpenIdConnectTokenSelection.ReadOnly] =
      ZIO.succeed(tokenSelection)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.UpdateOpenIdConnectConfiguration
  ) extends UpdateOpenIdConnectConfiguration.ReadOnly {
    /**
     * Each val is evaluated once when the Wrapper is constructed, so later reads do not call the
     * SDK getters again.
     */
    override val issuer: Issuer = Issuer.wrap(impl.issuer())
    override val entityIdPrefix: Optional[EntityIdPrefix] =
      // A null from the SDK getter becomes Absent instead of a wrapped null.
      zio.aws.core.internal
        .optionalFromNullable(impl.entityIdPrefix())
        .map(value => EntityIdPrefix.wrap(value))
    override val groupConfiguration
      : Optional[UpdateOpenIdConnectGroupConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.groupConfiguration())
        .map(value => UpdateOpenIdConnectGroupConfiguration.wrap(value))
    override val tokenSelection
      : UpdateOpenIdConnectTokenSelection.ReadOnly =
      UpdateOpenIdConnectTokenSelection.wrap(impl.tokenSelection())
  }
  /**
   * Performs no copying or validation; every field is read in the Wrapper constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.UpdateOpenIdConnectConfiguration
  ): UpdateOpenIdConnectConfiguration.ReadOnly =
    new Wrapper(impl)
}
