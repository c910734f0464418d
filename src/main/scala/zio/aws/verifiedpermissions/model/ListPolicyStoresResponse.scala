package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.verifiedpermissions.model.primitives._

/** @param nextToken
  *   Use this parameter in a subsequent request after you receive a response with truncated results. Set it to the value of NextToken
  *   from the response you just received.
  * @param policyStores
  *   Lists all policy stores in the calling Amazon Web Services account.
  */
final case class ListPolicyStoresResponse(
  nextToken: Optional[NextToken] = Optional.Absent,
  policyStores: Iterable[PolicyStoreItem]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.ListPolicyStoresResponse = {
    import ListPolicyStoresResponse.zioAwsBuilderHelper.BuilderOps
    // The token is set only when present; policyStores is always set, even when empty.
    software.amazon.awssdk.services.verifiedpermissions.model.ListPolicyStoresResponse
      .builder()
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .policyStores(
        policyStores
          .map { item =>
            item.buildAwsValue()
          }
          .asJavaCollection
      )
      .build()
  }

  /**
   * Round-trips through the SDK builder, so every call allocates a new SDK object and re-wraps
   * each item.
   */
  def asReadOnly: ListPolicyStoresResponse.ReadOnly =
    ListPolicyStoresResponse.wrap(buildAwsValue())
}
object ListPolicyStoresResponse {
  /**
   * Lazy, so the helper is created on first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.verifiedpermissions.model.ListPolicyStoresResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListPolicyStoresResponse =
      ListPolicyStoresResponse(
        nextToken = nextToken.map(value => value),
        policyStores = policyStores.map { item =>
          item.asEditable
        }
      )

    /** Use this parameter in a subsequent request after you receive a response with truncated results. Set it to the value of NextToken
      * from the response you just received.
      */
    def nextToken: Optional[NextToken]

    /** Lists all policy stores in the calling Amazon Web Services account.
      */
    def policyStores: List[PolicyStoreItem.ReadOnly]

    /**
     * Fails with an AwsError naming "nextToken" when the token is absent, so paging callers must
     * treat that failure as the end of the results.
     */
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    /**
     * Never fails; an empty list is returned as is.
     */
    def getPolicyStores: ZIO[Any, Nothing, List[PolicyStoreItem.ReadOnly]] =
      ZIO.succeed(policyStores)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.ListPolicyStoresResponse
  ) extends ListPolicyStoresResponse.ReadOnly {
    override val nextToken: Optional[NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => NextToken(value))

    /**
     * Converted once when the wrapper is built, so repeated reads return the same list without
     * touching the SDK object again.
     */
    override val policyStores: List[PolicyStoreItem.ReadOnly] =
      impl
        .policyStores()
        .asScala
        .map(item => PolicyStoreItem.wrap(item))
        .toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.ListPolicyStoresResponse
  ): ListPolicyStoresResponse.ReadOnly = new Wrapper(impl)
}
