/*
 * Converts a batch token-authorization response between an immutable Scala value and the AWS SDK
 * Java object. buildAwsValue fills the SDK builder field by field, and wrap puts an SDK object
 * behind the ReadOnly view, whose Wrapper converts each field once when it is constructed.
 * asReadOnly goes through both steps, and asEditable turns a view back into the case class.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

object BatchIsAuthorizedWithTokenResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.verifiedpermissions.model.BatchIsAuthorizedWithTokenResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchIsAuthorizedWithTokenResponse =
      BatchIsAuthorizedWithTokenResponse(principal.map(_.asEditable), results.map(_.asEditable))
    def principal: Optional[EntityIdentifier.ReadOnly]
    def results: List[BatchIsAuthorizedWithTokenOutputItem.ReadOnly]

    def getPrincipal: ZIO[Any, AwsError, EntityIdentifier.ReadOnly] =
      // Fails with an AwsError naming the principal field when it is absent, so callers that need
      // a principal get a typed failure instead of handling Optional.
      AwsError.unwrapOptionField("principal", principal)
    def getResults: ZIO[Any, Nothing, List[BatchIsAuthorizedWithTokenOutputItem.ReadOnly]] =
      // The results field is required, so this lookup cannot fail.
      ZIO.succeed(results)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.BatchIsAuthorizedWithTokenResponse
  ) extends BatchIsAuthorizedWithTokenResponse.ReadOnly {
    override val principal: Optional[EntityIdentifier.ReadOnly] =
      // A null principal from the SDK becomes Optional.Absent; any other value is wrapped as a
      // read-only EntityIdentifier.
      zio.aws.core.internal.optionalFromNullable(impl.principal()).map(value => EntityIdentifier.wrap(value))
    override val results: List[BatchIsAuthorizedWithTokenOutputItem.ReadOnly] =
      impl.results().asScala.map(item => BatchIsAuthorizedWithTokenOutputItem.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.BatchIsAuthorizedWithTokenResponse
  ): BatchIsAuthorizedWithTokenResponse.ReadOnly = new Wrapper(impl)
}

/** @param results
  *   An array of <a>BatchIsAuthorizedWithTokenOutputItem</a> objects.
  */
final case class BatchIsAuthorizedWithTokenResponse(
  principal: Optional[EntityIdentifier] = Optional.Absent,
  results: Iterable[BatchIsAuthorizedWithTokenOutputItem]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.BatchIsAuthorizedWithTokenResponse = {
    import BatchIsAuthorizedWithTokenResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.BatchIsAuthorizedWithTokenResponse
      .builder()
      .optionallyWith(principal.map(value => value.buildAwsValue()))(_.principal)
      .results(results.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: BatchIsAuthorizedWithTokenResponse.ReadOnly =
    // The view reads from a freshly built SDK object, not from this case class directly.
    BatchIsAuthorizedWithTokenResponse.wrap(buildAwsValue())
}
