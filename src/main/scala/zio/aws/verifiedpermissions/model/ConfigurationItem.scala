/*
 * Converts a configuration with an optional Cognito user pool part and an optional OpenID Connect
 * part between an immutable Scala case class and the AWS SDK's ConfigurationItem. buildAwsValue
 * converts each present part and passes it to the SDK builder. wrap goes the other way: it reads
 * the SDK object's nullable getters into Optional values behind the ReadOnly view. asReadOnly and
 * asEditable chain these two paths.
 */
package zio.aws.verifiedpermissions.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Contains details about a configuration. The information in the structure
  * depends on the type of configuration that was submitted.
  *
  * @param cognitoUserPoolConfiguration
  *   The configuration of an Amazon Cognito user pool that is accepted by the
  *   <a>CreateIdentitySource</a> operation.
  * @param openIdConnectConfiguration
  *   The configuration of an OpenID Connect (OIDC) identity source that is
  *   accepted by the <a>CreateIdentitySource</a> operation.
  */
final case class ConfigurationItem(
  cognitoUserPoolConfiguration: Optional[CognitoUserPoolConfigurationItem] = Optional.Absent,
  openIdConnectConfiguration: Optional[OpenIdConnectConfigurationItem] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.ConfigurationItem = {
    import ConfigurationItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.ConfigurationItem
      .builder()
      .optionallyWith(cognitoUserPoolConfiguration.map(value => value.buildAwsValue()))(_.cognitoUserPoolConfiguration)
      .optionallyWith(openIdConnectConfiguration.map(value => value.buildAwsValue()))(_.openIdConnectConfiguration)
      .build()
  }

  /**
   * Builds a full SDK object and wraps it, rather than viewing the case class fields directly, so
   * the ReadOnly shows exactly what buildAwsValue would send.
   */
  def asReadOnly: ConfigurationItem.ReadOnly = ConfigurationItem.wrap(buildAwsValue())
}
object ConfigurationItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.ConfigurationItem
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each present nested ReadOnly back to its editable form, and keeps Absent fields
     * Absent.
     */
    def asEditable: ConfigurationItem =
      ConfigurationItem(
        cognitoUserPoolConfiguration.map(value => value.asEditable),
        openIdConnectConfiguration.map(value => value.asEditable)
      )
    def cognitoUserPoolConfiguration: Optional[CognitoUserPoolConfigurationItem.ReadOnly]
    def openIdConnectConfiguration: Optional[OpenIdConnectConfigurationItem.ReadOnly]
    /**
     * Fails with an AwsError that carries the field name when the value is Absent, so callers can
     * chain the field in ZIO code.
     */
    def getCognitoUserPoolConfiguration
      : ZIO[Any, AwsError, CognitoUserPoolConfigurationItem.ReadOnly] =
      AwsError.unwrapOptionField("cognitoUserPoolConfiguration", cognitoUserPoolConfiguration)
    def getOpenIdConnectConfiguration
      : ZIO[Any, AwsError, OpenIdConnectConfigurationItem.ReadOnly] =
      AwsError.unwrapOptionField("openIdConnectConfiguration", openIdConnectConfiguration)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.ConfigurationItem
  ) extends ReadOnly {
    /**
     * As a val, the SDK getter is read and wrapped once, when the Wrapper is built. A null result
     * becomes Absent.
     */
    override val cognitoUserPoolConfiguration: Optional[CognitoUserPoolConfigurationItem.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.cognitoUserPoolConfiguration())
        .map(value => CognitoUserPoolConfigurationItem.wrap(value))
    override val openIdConnectConfiguration: Optional[OpenIdConnectConfigurationItem.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.openIdConnectConfiguration())
        .map(value => OpenIdConnectConfigurationItem.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.ConfigurationItem
  ): ReadOnly = new Wrapper(impl)
}
