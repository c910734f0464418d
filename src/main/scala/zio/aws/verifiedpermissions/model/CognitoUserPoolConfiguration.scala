/*
 * Converts a Verified Permissions Cognito user pool configuration between an immutable Scala case
 * class and the AWS SDK Java model. buildAwsValue unwraps the primitive ARN and client IDs and
 * fills a Java builder. wrap exposes a Java value through the ReadOnly view, whose getters lift
 * fields into ZIO effects. asReadOnly and asEditable go back and forth through these two paths,
 * converting the nested group configuration the same way.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.verifiedpermissions.model.{
  CognitoUserPoolConfiguration => JCognitoUserPoolConfiguration
}
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.verifiedpermissions.model.primitives.ClientId
import zio.aws.verifiedpermissions.model.primitives.UserPoolArn

final case class CognitoUserPoolConfiguration(
  userPoolArn: UserPoolArn,
  clientIds: Optional[Iterable[ClientId]] = Optional.Absent,
  groupConfiguration: Optional[CognitoGroupConfiguration] = Optional.Absent
) { self =>

  /**
   * Only optional fields that are present reach the builder; client IDs are unwrapped and passed
   * as a Java collection.
   */
  def buildAwsValue(): JCognitoUserPoolConfiguration = {
    import CognitoUserPoolConfiguration.zioAwsBuilderHelper.BuilderOps
    JCognitoUserPoolConfiguration
      .builder()
      .userPoolArn(primitives.UserPoolArn.unwrap(userPoolArn))
      .optionallyWith(clientIds.map(value => value.map(primitives.ClientId.unwrap).asJavaCollection))(
        _.clientIds
      )
      .optionallyWith(groupConfiguration.map(value => value.buildAwsValue()))(_.groupConfiguration)
      .build()
  }

  def asReadOnly: CognitoUserPoolConfiguration.ReadOnly =
    // Builds the Java value and wraps it again, so the read-only view holds client IDs as a List
    // whatever Iterable was supplied.
    CognitoUserPoolConfiguration.wrap(buildAwsValue())
}
object CognitoUserPoolConfiguration {

  private lazy val zioAwsBuilderHelper: BuilderHelper[JCognitoUserPoolConfiguration] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * The group configuration is converted back to its editable form; client IDs, already a List,
     * pass through unchanged.
     */
    def asEditable: CognitoUserPoolConfiguration =
      CognitoUserPoolConfiguration(
        userPoolArn,
        clientIds.map(value => value),
        groupConfiguration.map(value => value.asEditable)
      )
    def userPoolArn: UserPoolArn
    def clientIds: Optional[List[ClientId]]
    def groupConfiguration: Optional[CognitoGroupConfiguration.ReadOnly]
    def getUserPoolArn: ZIO[Any, Nothing, UserPoolArn] =
      ZIO.succeed(userPoolArn)
    /**
     * Fails with an AwsError naming the field when client IDs are absent, rather than yielding an
     * empty list.
     */
    def getClientIds: ZIO[Any, AwsError, List[ClientId]] = AwsError.unwrapOptionField("clientIds", clientIds)
    def getGroupConfiguration: ZIO[Any, AwsError, CognitoGroupConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("groupConfiguration", groupConfiguration)
  }
  /**
   * The fields are vals, so each is converted from the Java object once, when the object is
   * wrapped.
   */
  private final class Wrapper(impl: JCognitoUserPoolConfiguration)
      extends zio.aws.verifiedpermissions.model.CognitoUserPoolConfiguration.ReadOnly {
    override val userPoolArn: UserPoolArn = primitives.UserPoolArn(impl.userPoolArn())
    override val clientIds: Optional[List[ClientId]] =
      // A null list from the SDK becomes Absent, not an empty list.
      optionalFromNullable(impl.clientIds())
        .map(value => value.asScala.map(item => primitives.ClientId(item)).toList)
    override val groupConfiguration: Optional[CognitoGroupConfiguration.ReadOnly] =
      optionalFromNullable(impl.groupConfiguration())
        .map(value => CognitoGroupConfiguration.wrap(value))
  }

  def wrap(impl: JCognitoUserPoolConfiguration): CognitoUserPoolConfiguration.ReadOnly =
    new Wrapper(impl)
}
