/*
 * Describes a Cognito user pool identity source as listed: the pool ARN, its client ids and its
 * issuer, which are required, plus an optional group configuration. buildAwsValue sets the
 * required fields directly and sets the group configuration only when Present, building it through
 * CognitoGroupConfigurationItem. wrap reads everything into a Wrapper at construction, and
 * asEditable turns that view, including the nested group configuration, back into case classes.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A Cognito user pool identity source in a list. */
final case class CognitoUserPoolConfigurationItem(
  userPoolArn: primitives.UserPoolArn,
  clientIds: Iterable[primitives.ClientId],
  issuer: primitives.Issuer,
  groupConfiguration: Optional[CognitoGroupConfigurationItem] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.CognitoUserPoolConfigurationItem = {
    import CognitoUserPoolConfigurationItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.CognitoUserPoolConfigurationItem
      .builder()
      .userPoolArn(primitives.UserPoolArn.unwrap(userPoolArn))
      .clientIds(clientIds.map(item => primitives.ClientId.unwrap(item)).asJavaCollection)
      .issuer(primitives.Issuer.unwrap(issuer))
      .optionallyWith(groupConfiguration.map(value => value.buildAwsValue()))(_.groupConfiguration)
      .build()
  }
}
object CognitoUserPoolConfigurationItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.CognitoUserPoolConfigurationItem
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CognitoUserPoolConfigurationItem = CognitoUserPoolConfigurationItem(
      userPoolArn = userPoolArn,
      clientIds = clientIds,
      issuer = issuer,
      groupConfiguration = groupConfiguration.map(value => value.asEditable)
    )
    def userPoolArn: primitives.UserPoolArn
    def clientIds: List[primitives.ClientId]
    def issuer: primitives.Issuer
    def groupConfiguration: Optional[CognitoGroupConfigurationItem.ReadOnly]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CognitoUserPoolConfigurationItem
  ) extends CognitoUserPoolConfigurationItem.ReadOnly {
    override val userPoolArn: primitives.UserPoolArn = primitives.UserPoolArn(impl.userPoolArn())
    override val clientIds: List[primitives.ClientId] =
      // Client ids are wrapped one by one into a List, keeping the SDK list's order.
      impl.clientIds().asScala.map(item => primitives.ClientId(item)).toList
    override val issuer: primitives.Issuer = primitives.Issuer(impl.issuer())
    override val groupConfiguration: Optional[CognitoGroupConfigurationItem.ReadOnly] =
      // The nested configuration is wrapped only when the SDK field is non-null.
      optionalFromNullable(impl.groupConfiguration()).map(value => CognitoGroupConfigurationItem.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CognitoUserPoolConfigurationItem
  ): CognitoUserPoolConfigurationItem.ReadOnly = new Wrapper(impl)
}
