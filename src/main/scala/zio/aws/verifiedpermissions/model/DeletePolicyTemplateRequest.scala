/*
 * Holds the two IDs that name a policy template to delete, and converts between this Scala case
 * class and the AWS SDK request object. buildAwsValue turns the case class into the SDK object.
 * wrap turns an SDK object into a ReadOnly view, and asEditable on that view rebuilds the case
 * class. asReadOnly goes through buildAwsValue, so its values come from the built SDK request, not
 * straight from the case class fields.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.ZIO

final case class DeletePolicyTemplateRequest(
  policyStoreId: primitives.PolicyStoreId,
  policyTemplateId: primitives.PolicyTemplateId
) { self =>

  /**
   * Each ID is unwrapped from its primitives type to the raw value the SDK builder setters accept.
   */
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.DeletePolicyTemplateRequest =
    software.amazon.awssdk.services.verifiedpermissions.model.DeletePolicyTemplateRequest
      .builder()
      .policyStoreId(primitives.PolicyStoreId.unwrap(policyStoreId))
      .policyTemplateId(primitives.PolicyTemplateId.unwrap(policyTemplateId))
      .build()

  def asReadOnly: DeletePolicyTemplateRequest.ReadOnly =
    DeletePolicyTemplateRequest.wrap(buildAwsValue())

}
object DeletePolicyTemplateRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.DeletePolicyTemplateRequest
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: DeletePolicyTemplateRequest =
      DeletePolicyTemplateRequest(
        policyStoreId = self.policyStoreId,
        policyTemplateId = self.policyTemplateId
      )
    def policyStoreId: primitives.PolicyStoreId
    def policyTemplateId: primitives.PolicyTemplateId
    /**
     * Both fields are required, so each getter succeeds with no error channel (Nothing) rather
     * than failing on a missing value.
     */
    def getPolicyStoreId: ZIO[Any, Nothing, primitives.PolicyStoreId] =
      ZIO.succeed(policyStoreId)
    def getPolicyTemplateId: ZIO[Any, Nothing, primitives.PolicyTemplateId] =
      ZIO.succeed(policyTemplateId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.DeletePolicyTemplateRequest
  ) extends DeletePolicyTemplateRequest.ReadOnly {
    /**
     * These are vals, so the SDK getters run once when the Wrapper is built and later reads reuse
     * the stored values.
     */
    override val policyStoreId: primitives.PolicyStoreId =
      primitives.PolicyStoreId(impl.policyStoreId())
    override val policyTemplateId: primitives.PolicyTemplateId =
      primitives.PolicyTemplateId(impl.policyTemplateId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.DeletePolicyTemplateRequest
  ): DeletePolicyTemplateRequest.ReadOnly =
    new Wrapper(impl)
}
