/*
 * Maps a listed OpenID Connect identity source between a Scala case class and the AWS SDK model,
 * including its nested group and token-selection parts. buildAwsValue always sets the issuer and
 * token selection, and sets the entity ID prefix and group configuration only when present,
 * delegating nested objects to their own buildAwsValue. wrap builds a ReadOnly view whose nested
 * fields are themselves wrapped, and asEditable converts the whole tree back.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An OpenID Connect identity source in a list. */
final case class OpenIdConnectConfigurationItem(
  issuer: primitives.Issuer,
  entityIdPrefix: Optional[primitives.EntityIdPrefix] = Optional.Absent,
  groupConfiguration: Optional[OpenIdConnectGroupConfigurationItem] = Optional.Absent,
  tokenSelection: OpenIdConnectTokenSelectionItem
) {
  /**
   * Nested values are converted recursively, so a group configuration becomes its SDK counterpart
   * before it is attached to this builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectConfigurationItem = {
    import OpenIdConnectConfigurationItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectConfigurationItem
      .builder()
      .issuer(primitives.Issuer.unwrap(issuer))
      .optionallyWith(entityIdPrefix.map(value => primitives.EntityIdPrefix.unwrap(value)))(_.entityIdPrefix)
      .optionallyWith(groupConfiguration.map(value => value.buildAwsValue()))(_.groupConfiguration)
      .tokenSelection(tokenSelection.buildAwsValue())
      .build()
  }
}
object OpenIdConnectConfigurationItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectConfigurationItem
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested views are turned back with their own asEditable, giving a fully editable copy rather
     * than a mix of views and case classes.
     */
    def asEditable: OpenIdConnectConfigurationItem = OpenIdConnectConfigurationItem(
      issuer = issuer,
      entityIdPrefix = entityIdPrefix.map(value => value),
      groupConfiguration = groupConfiguration.map(value => value.asEditable),
      tokenSelection = tokenSelection.asEditable
    )
    def issuer: primitives.Issuer
    def entityIdPrefix: Optional[primitives.EntityIdPrefix]
    def groupConfiguration: Optional[OpenIdConnectGroupConfigurationItem.ReadOnly]
    def tokenSelection: OpenIdConnectTokenSelectionItem.ReadOnly
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectConfigurationItem
  ) extends OpenIdConnectConfigurationItem.ReadOnly {
    override val issuer: primitives.Issuer = primitives.Issuer(impl.issuer())
    override val entityIdPrefix: Optional[primitives.EntityIdPrefix] =
      optionalFromNullable(impl.entityIdPrefix()).map(value => primitives.EntityIdPrefix(value))
    override val groupConfiguration: Optional[OpenIdConnectGroupConfigurationItem.ReadOnly] =
      optionalFromNullable(impl.groupConfiguration()).map(value => OpenIdConnectGroupConfigurationItem.wrap(value))
    override val tokenSelection: OpenIdConnectTokenSelectionItem.ReadOnly =
      // The token selection is wrapped directly, while the group configuration above passes
      // through optionalFromNullable first.
      OpenIdConnectTokenSelectionItem.wrap(impl.tokenSelection())
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectConfigurationItem
  ): OpenIdConnectConfigurationItem.ReadOnly = new Wrapper(impl)
}
