package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains configuration information about an Amazon Cognito user pool as an
  * identity source.
  *
  * @param userPoolArn
  *   The identification of the user pool to use.
  *
  * @param clientIds
  *   The unique application client IDs that are associated with the
  *   specified user pool.
  * @param groupConfiguration
  *   Contains configuration information used when evaluating authorization
  *   requests in Verified Permissions where the private claim version of an
  *   identity-token contains group data.
  * @param issuer
  *   The `issuer` of an identity token is the user pool that generates the
  *   token. The URL of the user pool identifies the issuer.
  */
final case class CognitoUserPoolConfigurationDetail(
  userPoolArn: primitives.UserPoolArn,
  clientIds: Iterable[primitives.ClientId],
  issuer: primitives.Issuer,
  groupConfiguration: Optional[CognitoGroupConfigurationDetail] = Optional.Absent) {
  /**
   * The three required fields are always set; the group configuration is only passed to the
   * builder when present, leaving it unset otherwise.
   */
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.CognitoUserPoolConfigurationDetail = {
    import CognitoUserPoolConfigurationDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.CognitoUserPoolConfigurationDetail
      .builder()
      .userPoolArn(primitives.UserPoolArn.unwrap(userPoolArn))
      .clientIds(clientIds.map(primitives.ClientId.unwrap).asJavaCollection)
      .issuer(primitives.Issuer.unwrap(issuer))
      .optionallyWith(groupConfiguration.map(value => value.buildAwsValue()))(_.groupConfiguration)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds what the builder accepted and client IDs come
   * back as a List.
   */
  def asReadOnly: CognitoUserPoolConfigurationDetail.ReadOnly =
    CognitoUserPoolConfigurationDetail.wrap(buildAwsValue())
}
object CognitoUserPoolConfigurationDetail {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.verifiedpermissions.model.CognitoUserPoolConfigurationDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested group configuration is turned back into its editable form as well.
     */
    def asEditable: CognitoUserPoolConfigurationDetail = CognitoUserPoolConfigurationDetail(
      userPoolArn = userPoolArn,
      clientIds = clientIds,
      issuer = issuer,
      groupConfiguration = groupConfiguration.map(value => value.asEditable)
    )
    def userPoolArn: primitives.UserPoolArn
    def clientIds: List[primitives.ClientId]
    def issuer: primitives.Issuer
    def groupConfiguration: Optional[CognitoGroupConfigurationDetail.ReadOnly]
    def getUserPoolArn: zio.ZIO[Any, Nothing, primitives.UserPoolArn] =
      zio.ZIO.succeed(userPoolArn)
    def getClientIds: zio.ZIO[Any, Nothing, List[primitives.ClientId]] =
      zio.ZIO.succeed(clientIds)
    def getIssuer: zio.ZIO[Any, Nothing, primitives.Issuer] =
      zio.ZIO.succeed(issuer)
    def getGroupConfiguration
      : zio.ZIO[Any, zio.aws.core.AwsError, CognitoGroupConfigurationDetail.ReadOnly] =
      // Fails with an AwsError naming the field when the group configuration is Absent; the other
      // getters always succeed.
      zio.aws.core.AwsError.unwrapOptionField("groupConfiguration", groupConfiguration)
  }

  /**
   * Every field is a val, so the SDK values are converted once, when the wrapper is built, not on
   * each read.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CognitoUserPoolConfigurationDetail
  ) extends zio.aws.verifiedpermissions.model.CognitoUserPoolConfigurationDetail.ReadOnly {
    override val userPoolArn: primitives.UserPoolArn = primitives.UserPoolArn.wrap(impl.userPoolArn())
    override val clientIds: List[primitives.ClientId] = impl
      .clientIds()
      .asScala
      .map(item => primitives.ClientId.wrap(item: java.lang.String))
      .toList
    override val issuer: primitives.Issuer = primitives.Issuer.wrap(impl.issuer())
    override val groupConfiguration: Optional[CognitoGroupConfigurationDetail.ReadOnly] =
      // A null group configuration from the SDK object becomes Absent, so a missing field never
      // surfaces as null to callers.
      optionalFromNullable(impl.groupConfiguration())
        .map(value => CognitoGroupConfigurationDetail.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CognitoUserPoolConfigurationDetail
  ): zio.aws.verifiedpermissions.model.CognitoUserPoolConfigurationDetail.ReadOnly =
    new Wrapper(impl)
}
