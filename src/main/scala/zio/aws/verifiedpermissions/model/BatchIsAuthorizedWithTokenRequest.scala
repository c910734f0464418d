/*
 * Converts a batch authorization request carrying identity or access tokens between an immutable
 * Scala case class and the AWS SDK request object. The case class fills the SDK builder, and
 * asReadOnly reaches its read-only view by first building that SDK value. The companion's Wrapper
 * reads an SDK object into plain vals, turning nulls into Absent. ReadOnly adds effectful getters
 * and asEditable to get back to the case class.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.verifiedpermissions.model.{BatchIsAuthorizedWithTokenRequest => AwsBatchIsAuthorizedWithTokenRequest}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class BatchIsAuthorizedWithTokenRequest(
  policyStoreId: primitives.PolicyStoreId,
  identityToken: Optional[primitives.Token] = Optional.Absent,
  accessToken: Optional[primitives.Token] = Optional.Absent,
  entities: Optional[EntitiesDefinition] = Optional.Absent,
  requests: Iterable[BatchIsAuthorizedWithTokenInputItem]
) {
  /**
   * The policy store id and the requests are always set. Each Optional goes through
   * optionallyWith, which calls the setter only when a value is present, so Absent fields stay
   * unset. Each request item is converted one by one into a Java collection, and an empty iterable
   * gives an empty collection.
   */
  def buildAwsValue(): AwsBatchIsAuthorizedWithTokenRequest = {
    import BatchIsAuthorizedWithTokenRequest.zioAwsBuilderHelper.BuilderOps
    AwsBatchIsAuthorizedWithTokenRequest
      .builder()
      .policyStoreId(primitives.PolicyStoreId.unwrap(policyStoreId))
      .optionallyWith(identityToken.map(value => primitives.Token.unwrap(value)))(_.identityToken)
      .optionallyWith(accessToken.map(value => primitives.Token.unwrap(value)))(_.accessToken)
      .optionallyWith(entities.map(value => value.buildAwsValue()))(_.entities)
      .requests(requests.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * The view comes from the converted SDK value rather than from this instance's fields.
   */
  def asReadOnly: BatchIsAuthorizedWithTokenRequest.ReadOnly =
    BatchIsAuthorizedWithTokenRequest.wrap(buildAwsValue())
}
object BatchIsAuthorizedWithTokenRequest {
  /**
   * Lazy, so the helper is created on first use; its BuilderOps supplies optionallyWith inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsBatchIsAuthorizedWithTokenRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested entities and request items are turned back into editable values; tokens and the store
     * id pass through unchanged.
     */
    def asEditable: BatchIsAuthorizedWithTokenRequest =
      BatchIsAuthorizedWithTokenRequest(
        policyStoreId,
        identityToken.map(value => value),
        accessToken.map(value => value),
        entities.map(value => value.asEditable),
        requests.map(item => item.asEditable)
      )
    def policyStoreId: primitives.PolicyStoreId
    def identityToken: Optional[primitives.Token]
    def accessToken: Optional[primitives.Token]
    def entities: Optional[EntitiesDefinition.ReadOnly]
    def requests: List[BatchIsAuthorizedWithTokenInputItem.ReadOnly]

    def getPolicyStoreId: ZIO[Any, Nothing, primitives.PolicyStoreId] =
      ZIO.succeed(policyStoreId)
    /**
     * Fails with an AwsError naming the field when the token is Absent. For example, a request
     * built with only accessToken fails here but succeeds in getAccessToken.
     */
    def getIdentityToken: ZIO[Any, AwsError, primitives.Token] =
      AwsError.unwrapOptionField("identityToken", identityToken)
    def getAccessToken: ZIO[Any, AwsError, primitives.Token] =
      AwsError.unwrapOptionField("accessToken", accessToken)
    def getEntities: ZIO[Any, AwsError, EntitiesDefinition.ReadOnly] =
      AwsError.unwrapOptionField("entities", entities)
    def getRequests: ZIO[Any, Nothing, List[BatchIsAuthorizedWithTokenInputItem.ReadOnly]] =
      ZIO.succeed(requests)
  }
  /**
   * All fields are converted eagerly when the wrapper is built, and the SDK request list is copied
   * into an immutable Scala List.
   */
  final private class Wrapper(impl: AwsBatchIsAuthorizedWithTokenRequest) extends BatchIsAuthorizedWithTokenRequest.ReadOnly {
    override val policyStoreId: primitives.PolicyStoreId = primitives.PolicyStoreId(impl.policyStoreId())
    override val identityToken: Optional[primitives.Token]  =
      optionalFromNullable(impl.identityToken()).map(value => primitives.Token(value))
    override val accessToken: Optional[primitives.Token] =
      optionalFromNullable(impl.accessToken()).map(value => primitives.Token(value))
    override val entities: Optional[EntitiesDefinition.ReadOnly] =
      optionalFromNullable(impl.entities()).map(value => EntitiesDefinition.wrap(value))
    override val requests: List[BatchIsAuthorizedWithTokenInputItem.ReadOnly] =
      impl.requests().asScala.map(item => BatchIsAuthorizedWithTokenInputItem.wrap(item)).toList
  }
  def wrap(impl: AwsBatchIsAuthorizedWithTokenRequest): BatchIsAuthorizedWithTokenRequest.ReadOnly =
    new Wrapper(impl)
}
