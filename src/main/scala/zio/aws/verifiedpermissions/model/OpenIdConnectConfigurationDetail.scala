/*
 * Models the configuration of an OpenID Connect identity provider, converting between an immutable
 * Scala case class and the AWS SDK Java model of the same name. buildAwsValue builds the SDK
 * object and sets each optional field only when it is present. wrap goes the other way and returns
 * a ReadOnly view backed by the SDK object. asReadOnly makes a round trip through the SDK object,
 * and ReadOnly.asEditable converts the view back to the case class. Both directions recurse into
 * the nested group and token-selection models.
 */
package zio.aws.verifiedpermissions.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Contains configuration information about an OpenID Connect (OIDC) identity provider (IdP).
  *
  * @param issuer
  *   The issuer URL of an OpenID Connect-compatible identity provider.
  * @param entityIdPrefix
  *   A descriptive prefix that is placed before the entity ID.
  * @param groupConfiguration
  *   The group configuration of the identity provider.
  * @param tokenSelection
  *   The token type that Verified Permissions expects when processing authorization requests.
  */
final case class OpenIdConnectConfigurationDetail(
  issuer: primitives.Issuer,
  entityIdPrefix: Optional[primitives.EntityIdPrefix] = Optional.Absent,
  groupConfiguration: Optional[OpenIdConnectGroupConfigurationDetail] = Optional.Absent,
  tokenSelection: OpenIdConnectTokenSelectionDetail
) {
  /**
   * Each optional field goes through a BuilderOps wrapper, and an Absent value skips its setter,
   * so the SDK field stays unset. issuer and tokenSelection are required and are always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectConfigurationDetail =
    OpenIdConnectConfigurationDetail
      .zioAwsBuilderHelper
      .BuilderOps(
        OpenIdConnectConfigurationDetail
          .zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectConfigurationDetail
              .builder()
              .issuer(primitives.Issuer.unwrap(issuer))
          )
          .optionallyWith(entityIdPrefix.map(value => primitives.EntityIdPrefix.unwrap(value)))(_.entityIdPrefix)
      )
      .optionallyWith(groupConfiguration.map(value => value.buildAwsValue()))(_.groupConfiguration)
      .tokenSelection(tokenSelection.buildAwsValue())
      .build()

  /**
   * Builds the SDK object and wraps it, so the view reports the same values the SDK object holds.
   */
  def asReadOnly: OpenIdConnectConfigurationDetail.ReadOnly =
    OpenIdConnectConfigurationDetail.wrap(buildAwsValue())
}
object OpenIdConnectConfigurationDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectConfigurationDetail
  ] = BuilderHelper.apply

  /**
   * getIssuer and getTokenSelection always succeed. The optional getters fail with an AwsError
   * when their field is Absent.
   */
  trait ReadOnly {
    def asEditable: OpenIdConnectConfigurationDetail = OpenIdConnectConfigurationDetail(
      issuer = issuer,
      entityIdPrefix = entityIdPrefix.map(value => value),
      groupConfiguration = groupConfiguration.map(value => value.asEditable),
      tokenSelection = tokenSelection.asEditable
    )
    def issuer: primitives.Issuer
    def entityIdPrefix: Optional[primitives.EntityIdPrefix]
    def groupConfiguration: Optional[OpenIdConnectGroupConfigurationDetail.ReadOnly]
    def tokenSelection: OpenIdConnectTokenSelectionDetail.ReadOnly
    def getIssuer: zio.ZIO[Any, Nothing, primitives.Issuer] = zio.ZIO.succeed(issuer)
    /**
     * For example, when entityIdPrefix is Absent, this fails with an AwsError naming
     * "entityIdPrefix" instead of returning an empty value.
     */
    def getEntityIdPrefix: zio.ZIO[Any, AwsError, primitives.EntityIdPrefix] =
      AwsError.unwrapOptionField("entityIdPrefix", entityIdPrefix)

    def getGroupConfiguration: zio.ZIO[Any, AwsError, OpenIdConnectGroupConfigurationDetail.ReadOnly] =
      AwsError.unwrapOptionField("groupConfiguration", groupConfiguration)

    def getTokenSelection: zio.ZIO[Any, Nothing, OpenIdConnectTokenSelectionDetail.ReadOnly] =
      zio.ZIO.succeed(tokenSelection)
  }
  /**
   * The fields are vals, so the SDK getters are read and converted once, at construction. A null
   * optional field becomes Absent through optionalFromNullable.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectConfigurationDetail
  ) extends OpenIdConnectConfigurationDetail.ReadOnly {
    override val issuer: primitives.Issuer = primitives.Issuer(impl.issuer())

    override val entityIdPrefix: Optional[primitives.EntityIdPrefix] =
      optionalFromNullable(impl.entityIdPrefix()).map(value => primitives.EntityIdPrefix(value))

    override val groupConfiguration: Optional[OpenIdConnectGroupConfigurationDetail.ReadOnly] =
      optionalFromNullable(impl.groupConfiguration())
        .map(value => OpenIdConnectGroupConfigurationDetail.wrap(value))

    override val tokenSelection: OpenIdConnectTokenSelectionDetail.ReadOnly =
      OpenIdConnectTokenSelectionDetail.wrap(impl.tokenSelection())

  }
  /**
   * Wraps the SDK object as it is given, without copying or checking it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectConfigurationDetail
  ): OpenIdConnectConfigurationDetail.ReadOnly = new Wrapper(impl)
}
