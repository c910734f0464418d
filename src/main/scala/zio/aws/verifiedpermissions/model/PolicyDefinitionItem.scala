/*
 * Converts a policy definition with two optional parts between a Scala case class and the AWS SDK
 * Java object. buildAwsValue builds the SDK value, wrap views one through ReadOnly, and asEditable
 * copies that view back, converting each nested part through its own type.
 */
package zio.aws.verifiedpermissions.model

import software.amazon.awssdk.services.verifiedpermissions.model.{
  PolicyDefinitionItem => JPolicyDefinitionItem
}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** Contains information about the policy.
  */
final case class PolicyDefinitionItem(
  staticValue: Optional[StaticPolicyDefinitionItem] = Optional.Absent,
  templateLinked: Optional[TemplateLinkedPolicyDefinitionItem] = Optional.Absent
) {
  /**
   * Each part is built into its SDK form and set on the builder only when present, so an absent
   * part stays unset.
   */
  def buildAwsValue(): JPolicyDefinitionItem = {
    import PolicyDefinitionItem.zioAwsBuilderHelper.BuilderOps
    JPolicyDefinitionItem
      .builder()
      .optionallyWith(staticValue.map(value => value.buildAwsValue()))(_.staticValue)
      .optionallyWith(templateLinked.map(value => value.buildAwsValue()))(_.templateLinked)
      .build()
  }
  /**
   * Round-trips through the SDK value to get a read-only view.
   */
  def asReadOnly: PolicyDefinitionItem.ReadOnly = PolicyDefinitionItem.wrap(buildAwsValue())
}
object PolicyDefinitionItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPolicyDefinitionItem] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by turning each present nested view back into its editable form.
     */
    def asEditable: PolicyDefinitionItem = PolicyDefinitionItem(
      staticValue.map(value => value.asEditable),
      templateLinked.map(value => value.asEditable)
    )
    def staticValue: Optional[StaticPolicyDefinitionItem.ReadOnly]
    def templateLinked: Optional[TemplateLinkedPolicyDefinitionItem.ReadOnly]
    /**
     * Yields the value as an effect, failing with an AwsError naming the field when it is absent.
     */
    def getStaticValue: ZIO[Any, AwsError, StaticPolicyDefinitionItem.ReadOnly] =
      AwsError.unwrapOptionField("staticValue", staticValue)
    def getTemplateLinked: ZIO[Any, AwsError, TemplateLinkedPolicyDefinitionItem.ReadOnly] =
      AwsError.unwrapOptionField("templateLinked", templateLinked)
  }
  final private class Wrapper(impl: JPolicyDefinitionItem) extends PolicyDefinitionItem.ReadOnly {
    /**
     * An SDK getter may return null; optionalFromNullable maps that to Absent before the nested
     * value is wrapped.
     */
    override val staticValue: Optional[StaticPolicyDefinitionItem.ReadOnly] =
      optionalFromNullable(impl.staticValue()).map { value =>
        StaticPolicyDefinitionItem.wrap(value)
      }
    override val templateLinked: Optional[TemplateLinkedPolicyDefinitionItem.ReadOnly] =
      optionalFromNullable(impl.templateLinked()).map { value =>
        TemplateLinkedPolicyDefinitionItem.wrap(value)
      }
  }
  def wrap(impl: JPolicyDefinitionItem): PolicyDefinitionItem.ReadOnly = new Wrapper(impl)
}
