/*
 * Converts a policy definition between an immutable Scala case class and the AWS SDK model, where
 * either of two nested details may be present. buildAwsValue sets each present field on the SDK
 * builder, converting nested values recursively. wrap exposes an SDK object through the ReadOnly
 * trait, turning null fields into Absent. asReadOnly and asEditable round-trip between the two
 * forms.
 */
package zio.aws.verifiedpermissions.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** A structure that contains details about a policy.
  */
final case class PolicyDefinitionDetail(
  staticValue: Optional[StaticPolicyDefinitionDetail] = Optional.Absent,
  templateLinked: Optional[TemplateLinkedPolicyDefinitionDetail] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the setter only for present values, so Absent fields stay unset on the
   * SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.PolicyDefinitionDetail = {
    import PolicyDefinitionDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.PolicyDefinitionDetail
      .builder()
      .optionallyWith(staticValue.map(value => value.buildAwsValue()))(_.staticValue)
      .optionallyWith(templateLinked.map(value => value.buildAwsValue()))(_.templateLinked)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so nested fields come back as their ReadOnly
   * wrappers.
   */
  def asReadOnly: PolicyDefinitionDetail.ReadOnly = PolicyDefinitionDetail.wrap(buildAwsValue())
}
object PolicyDefinitionDetail {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.PolicyDefinitionDetail
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PolicyDefinitionDetail =
      PolicyDefinitionDetail(
        staticValue.map(value => value.asEditable),
        templateLinked.map(value => value.asEditable)
      )
    def staticValue: Optional[StaticPolicyDefinitionDetail.ReadOnly]
    def templateLinked: Optional[TemplateLinkedPolicyDefinitionDetail.ReadOnly]
    /**
     * Fails with an AwsError naming "staticValue" when the field is Absent, instead of returning
     * an Optional.
     */
    def getStaticValue
      : zio.ZIO[Any, zio.aws.core.AwsError, StaticPolicyDefinitionDetail.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("staticValue", staticValue)
    def getTemplateLinked
      : zio.ZIO[Any, zio.aws.core.AwsError, TemplateLinkedPolicyDefinitionDetail.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("templateLinked", templateLinked)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.PolicyDefinitionDetail
  ) extends zio.aws.verifiedpermissions.model.PolicyDefinitionDetail.ReadOnly {
    /**
     * As a val, the SDK getter is read and wrapped once, when the Wrapper is built.
     */
    override val staticValue
      : Optional[StaticPolicyDefinitionDetail.ReadOnly] =
      optionalFromNullable(impl.staticValue()).map { value =>
        StaticPolicyDefinitionDetail.wrap(value)
      }
    override val templateLinked
      : Optional[TemplateLinkedPolicyDefinitionDetail.ReadOnly] =
      optionalFromNullable(impl.templateLinked()).map { value =>
        TemplateLinkedPolicyDefinitionDetail.wrap(value)
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.PolicyDefinitionDetail
  ): zio.aws.verifiedpermissions.model.PolicyDefinitionDetail.ReadOnly = new Wrapper(impl)
}
