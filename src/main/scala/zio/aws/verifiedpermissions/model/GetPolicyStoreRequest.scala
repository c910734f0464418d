/*
 * Models a request to fetch one policy store by id, with an optional Boolean tags flag, and
 * converts it to and from the AWS SDK request type. buildAwsValue fills an SDK builder, and
 * asReadOnly wraps the built SDK object in a Wrapper that exposes its fields as plain values and
 * as ZIO effects. asEditable copies a read-only view back into the case class.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
final case class GetPolicyStoreRequest(
  policyStoreId: primitives.PolicyStoreId,
  tags: Optional[Boolean] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.GetPolicyStoreRequest = {
    import GetPolicyStoreRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.GetPolicyStoreRequest
      .builder()
      .policyStoreId(primitives.PolicyStoreId.unwrap(policyStoreId))
      .optionallyWith(tags.map(value => value: java.lang.Boolean))(
        _.tags
      )
      .build()
  }
  def asReadOnly: zio.aws.verifiedpermissions.model.GetPolicyStoreRequest.ReadOnly =
    // Goes through the SDK object, so the view reflects buildAwsValue's output.
    zio.aws.verifiedpermissions.model.GetPolicyStoreRequest.wrap(buildAwsValue())
}
object GetPolicyStoreRequest {
  /**
   * Being lazy, the helper is created once, on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.GetPolicyStoreRequest
  ] = BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: zio.aws.verifiedpermissions.model.GetPolicyStoreRequest =
      GetPolicyStoreRequest(policyStoreId, tags.map(value => value))
    def policyStoreId: primitives.PolicyStoreId
    def tags: Optional[Boolean]
    def getPolicyStoreId: zio.ZIO[Any, Nothing, primitives.PolicyStoreId] =
      // Never fails, because policyStoreId is a required field.
      zio.ZIO.succeed(policyStoreId)
    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      // Fails with AwsError when tags is Absent.
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.GetPolicyStoreRequest
  ) extends zio.aws.verifiedpermissions.model.GetPolicyStoreRequest.ReadOnly {
    /**
     * Both fields are vals, so they are converted once when the Wrapper is built.
     */
    override val policyStoreId: primitives.PolicyStoreId = primitives.PolicyStoreId(impl.policyStoreId())
    override val tags: Optional[Boolean] =
      // A null tags from the SDK object becomes Optional.Absent, so getTags then fails instead of
      // unboxing null.
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value => value: Boolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.GetPolicyStoreRequest
  ): zio.aws.verifiedpermissions.model.GetPolicyStoreRequest.ReadOnly =
    new Wrapper(impl)
}
