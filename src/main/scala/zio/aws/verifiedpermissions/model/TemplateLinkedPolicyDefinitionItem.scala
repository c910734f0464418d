/*
 * Maps a template-linked policy as it appears in a list, between this case class and the SDK class
 * of the same name. It has the same three fields and conversions as
 * TemplateLinkedPolicyDefinitionDetail, but the two are distinct types, so one cannot be passed
 * where the other is expected. buildAwsValue builds toward the SDK. wrap builds a ReadOnly view
 * from an SDK object, and asEditable copies that view back into a case class, recursing into the
 * nested identifiers.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A template-linked policy in a list. */
final case class TemplateLinkedPolicyDefinitionItem(
  policyTemplateId: primitives.PolicyTemplateId,
  principal: Optional[EntityIdentifier] = Optional.Absent,
  resource: Optional[EntityIdentifier] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.TemplateLinkedPolicyDefinitionItem = {
    import TemplateLinkedPolicyDefinitionItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.TemplateLinkedPolicyDefinitionItem
      .builder()
      .policyTemplateId(primitives.PolicyTemplateId.unwrap(policyTemplateId))
      .optionallyWith(principal.map(value => value.buildAwsValue()))(_.principal)
      .optionallyWith(resource.map(value => value.buildAwsValue()))(_.resource)
      .build()
  }
}
object TemplateLinkedPolicyDefinitionItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.TemplateLinkedPolicyDefinitionItem
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested identifiers come back through their own asEditable, so the result holds no ReadOnly
     * values.
     */
    def asEditable: TemplateLinkedPolicyDefinitionItem = TemplateLinkedPolicyDefinitionItem(
      policyTemplateId = policyTemplateId,
      principal = principal.map(value => value.asEditable),
      resource = resource.map(value => value.asEditable)
    )
    def policyTemplateId: primitives.PolicyTemplateId
    def principal: Optional[EntityIdentifier.ReadOnly]
    def resource: Optional[EntityIdentifier.ReadOnly]
  }
  /**
   * Each override is a val, so the SDK getters run and nested identifiers are wrapped once, in the
   * constructor. A null principal or resource becomes Absent through optionalFromNullable.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.TemplateLinkedPolicyDefinitionItem
  ) extends TemplateLinkedPolicyDefinitionItem.ReadOnly {
    override val policyTemplateId: primitives.PolicyTemplateId =
      primitives.PolicyTemplateId(impl.policyTemplateId())
    override val principal: Optional[EntityIdentifier.ReadOnly] =
      optionalFromNullable(impl.principal()).map(value => EntityIdentifier.wrap(value))
    override val resource: Optional[EntityIdentifier.ReadOnly] =
      optionalFromNullable(impl.resource()).map(value => EntityIdentifier.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.TemplateLinkedPolicyDefinitionItem
  ): TemplateLinkedPolicyDefinitionItem.ReadOnly = new Wrapper(impl)
}
