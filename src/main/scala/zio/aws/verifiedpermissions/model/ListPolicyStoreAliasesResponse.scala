/*
 * Converts a page of policy store aliases between the AWS SDK response object and a Scala case
 * class. wrap puts an SDK object behind a ReadOnly view whose two fields are read once, when the
 * Wrapper is built. asEditable turns that view back into the case class, and buildAwsValue
 * rebuilds the SDK object through its builder. asReadOnly chains buildAwsValue and wrap, so a case
 * class reaches its view by way of a fresh SDK value.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object ListPolicyStoreAliasesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.ListPolicyStoreAliasesResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.verifiedpermissions.model.ListPolicyStoreAliasesResponse =
      ListPolicyStoreAliasesResponse(
        nextToken.map(value => value),
        policyStoreAliases.map(item => item.asEditable)
      )
    def nextToken: Optional[primitives.NextToken]
    def policyStoreAliases: List[PolicyStoreAliasItem.ReadOnly]
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      // Unlike getPolicyStoreAliases, which always succeeds, this effect fails with an AwsError
      // naming the field when the token is absent.
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getPolicyStoreAliases
      : zio.ZIO[Any, Nothing, List[PolicyStoreAliasItem.ReadOnly]] =
      zio.ZIO.succeed(policyStoreAliases)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.ListPolicyStoreAliasesResponse)
      extends ReadOnly {
    override val nextToken: Optional[primitives.NextToken] =
      // A null token from the SDK becomes Optional.Absent, and a present one is wrapped as
      // NextToken.
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val policyStoreAliases: List[PolicyStoreAliasItem.ReadOnly] =
      impl
        .policyStoreAliases()
        .asScala
        .map(item => PolicyStoreAliasItem.wrap(item))
        .toList
  }
  def wrap(
      impl: software.amazon.awssdk.services.verifiedpermissions.model.ListPolicyStoreAliasesResponse
    ): ListPolicyStoreAliasesResponse.ReadOnly =
    new Wrapper(impl)
}
final case class ListPolicyStoreAliasesResponse(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  policyStoreAliases: Iterable[PolicyStoreAliasItem]) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.ListPolicyStoreAliasesResponse = {
    import ListPolicyStoreAliasesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.ListPolicyStoreAliasesResponse
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .policyStoreAliases(policyStoreAliases.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
  def asReadOnly: ListPolicyStoreAliasesResponse.ReadOnly =
    ListPolicyStoreAliasesResponse.wrap(buildAwsValue())
}
