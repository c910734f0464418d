/*
 * Converts a template-linked policy's details between this case class and the AWS SDK class of the
 * same name, in both directions. buildAwsValue unwraps the required template id into a String and
 * sets principal and resource on the SDK builder only when they are Present, building each nested
 * EntityIdentifier with its own buildAwsValue. wrap goes the other way: it returns a ReadOnly view
 * whose fields are converted once, when the view is made, and asEditable turns that view back into
 * the case class.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The details of a template-linked policy. */
final case class TemplateLinkedPolicyDefinitionDetail(
  policyTemplateId: primitives.PolicyTemplateId,
  principal: Optional[EntityIdentifier] = Optional.Absent,
  resource: Optional[EntityIdentifier] = Optional.Absent
) {
  /**
   * Two chained optionallyWith calls mean an Absent principal or resource leaves that builder
   * field unset, so the SDK getter for it returns null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.TemplateLinkedPolicyDefinitionDetail = {
    import TemplateLinkedPolicyDefinitionDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.TemplateLinkedPolicyDefinitionDetail
      .builder()
      .policyTemplateId(primitives.PolicyTemplateId.unwrap(policyTemplateId))
      .optionallyWith(principal.map(value => value.buildAwsValue()))(_.principal)
      .optionallyWith(resource.map(value => value.buildAwsValue()))(_.resource)
      .build()
  }
}
object TemplateLinkedPolicyDefinitionDetail {
  /**
   * Lazy, so the helper that supplies optionallyWith is created only on the first buildAwsValue
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.TemplateLinkedPolicyDefinitionDetail
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TemplateLinkedPolicyDefinitionDetail = TemplateLinkedPolicyDefinitionDetail(
      policyTemplateId = policyTemplateId,
      principal = principal.map(value => value.asEditable),
      resource = resource.map(value => value.asEditable)
    )
    def policyTemplateId: primitives.PolicyTemplateId
    def principal: Optional[EntityIdentifier.ReadOnly]
    def resource: Optional[EntityIdentifier.ReadOnly]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.TemplateLinkedPolicyDefinitionDetail
  ) extends TemplateLinkedPolicyDefinitionDetail.ReadOnly {
    override val policyTemplateId: primitives.PolicyTemplateId =
      primitives.PolicyTemplateId(impl.policyTemplateId())
    override val principal: Optional[EntityIdentifier.ReadOnly] =
      optionalFromNullable(impl.principal()).map(value => EntityIdentifier.wrap(value))
    override val resource: Optional[EntityIdentifier.ReadOnly] =
      optionalFromNullable(impl.resource()).map(value => EntityIdentifier.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.TemplateLinkedPolicyDefinitionDetail
  ): TemplateLinkedPolicyDefinitionDetail.ReadOnly = new Wrapper(impl)
}
