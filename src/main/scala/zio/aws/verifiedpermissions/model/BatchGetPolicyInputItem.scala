/*
 * Holds the two required ids that name one policy in a batch get and converts them to and from the
 * SDK type. buildAwsValue unwraps both ids into the SDK builder, wrap reads them from an SDK
 * object once into a Wrapper, and asEditable copies that view back into the case class.
 */
package zio.aws.verifiedpermissions.model

/** One policy to get in a batch. */
final case class BatchGetPolicyInputItem(
  policyStoreId: primitives.PolicyStoreId,
  policyId: primitives.PolicyId
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.BatchGetPolicyInputItem = {
    software.amazon.awssdk.services.verifiedpermissions.model.BatchGetPolicyInputItem
      .builder()
      .policyStoreId(primitives.PolicyStoreId.unwrap(policyStoreId))
      .policyId(primitives.PolicyId.unwrap(policyId))
      .build()
  }
}
object BatchGetPolicyInputItem {
  trait ReadOnly {
    def asEditable: BatchGetPolicyInputItem = BatchGetPolicyInputItem(
      policyStoreId = policyStoreId,
      policyId = policyId
    )
    def policyStoreId: primitives.PolicyStoreId
    def policyId: primitives.PolicyId
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.BatchGetPolicyInputItem
  ) extends BatchGetPolicyInputItem.ReadOnly {
    /**
     * Each id is read straight from the SDK getter and wrapped, since both fields are required.
     */
    override val policyStoreId: primitives.PolicyStoreId = primitives.PolicyStoreId(impl.policyStoreId())
    override val policyId: primitives.PolicyId = primitives.PolicyId(impl.policyId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.BatchGetPolicyInputItem
  ): BatchGetPolicyInputItem.ReadOnly = new Wrapper(impl)
}
