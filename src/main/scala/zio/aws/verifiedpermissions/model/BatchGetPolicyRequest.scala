/*
 * Converts a batch policy-lookup request between an immutable Scala case class and the AWS SDK
 * Java request. buildAwsValue turns each item into its SDK form, and wrap exposes an SDK object
 * through a ReadOnly view whose asEditable rebuilds the case class. asReadOnly chains the two, so
 * its result is always backed by a freshly built SDK object.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._

final case class BatchGetPolicyRequest(requests: Iterable[zio.aws.verifiedpermissions.model.BatchGetPolicyInputItem]) {
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.BatchGetPolicyRequest =
    software.amazon.awssdk.services.verifiedpermissions.model.BatchGetPolicyRequest
      .builder()
      .requests(requests.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  def asReadOnly: zio.aws.verifiedpermissions.model.BatchGetPolicyRequest.ReadOnly =
    zio.aws.verifiedpermissions.model.BatchGetPolicyRequest.wrap(buildAwsValue())
}
object BatchGetPolicyRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.verifiedpermissions.model.BatchGetPolicyRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.verifiedpermissions.model.BatchGetPolicyRequest =
      zio.aws.verifiedpermissions.model.BatchGetPolicyRequest(
        requests = requests.map(value => value.asEditable)
      )
    def requests: List[zio.aws.verifiedpermissions.model.BatchGetPolicyInputItem.ReadOnly]
    def getRequests
      : zio.ZIO[Any, Nothing, List[zio.aws.verifiedpermissions.model.BatchGetPolicyInputItem.ReadOnly]] =
      // Only lifts the already-built list, so the effect's error type is Nothing.
      zio.ZIO.succeed(requests)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.BatchGetPolicyRequest
  ) extends zio.aws.verifiedpermissions.model.BatchGetPolicyRequest.ReadOnly {
    /**
     * Converted once when the wrapper is created, so later reads reuse this List instead of
     * rereading impl.
     */
    override val requests: List[zio.aws.verifiedpermissions.model.BatchGetPolicyInputItem.ReadOnly] =
      impl.requests.asScala.map(value => zio.aws.verifiedpermissions.model.BatchGetPolicyInputItem.wrap(value)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.BatchGetPolicyRequest
  ): zio.aws.verifiedpermissions.model.BatchGetPolicyRequest.ReadOnly = new Wrapper(impl)
}
