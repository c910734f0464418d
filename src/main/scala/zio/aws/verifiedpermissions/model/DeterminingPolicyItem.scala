/*
 * Names one policy that determined a decision by its required policy id, and converts it both
 * ways. buildAwsValue unwraps the id into the SDK builder, wrap reads it into a Wrapper, and
 * asEditable copies it back into the case class.
 */
package zio.aws.verifiedpermissions.model

/** A policy that determined a decision. */
final case class DeterminingPolicyItem(
  policyId: primitives.PolicyId
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.DeterminingPolicyItem = {
    software.amazon.awssdk.services.verifiedpermissions.model.DeterminingPolicyItem
      .builder()
      .policyId(primitives.PolicyId.unwrap(policyId))
      .build()
  }
}
object DeterminingPolicyItem {
  trait ReadOnly {
    def asEditable: DeterminingPolicyItem = DeterminingPolicyItem(
      policyId = policyId
    )
    def policyId: primitives.PolicyId
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.DeterminingPolicyItem
  ) extends DeterminingPolicyItem.ReadOnly {
    /**
     * Read once when the Wrapper is built, without Optional, because the id is required.
     */
    override val policyId: primitives.PolicyId = primitives.PolicyId(impl.policyId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.DeterminingPolicyItem
  ): DeterminingPolicyItem.ReadOnly = new Wrapper(impl)
}
