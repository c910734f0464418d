/*
 * Maps a listed policy template between a Scala case class and the AWS SDK model. The store ID,
 * template ID and both dates are required, while the description and name are optional.
 * buildAwsValue always sets the required fields and sets the optional ones only when present. wrap
 * reads an SDK object into the ReadOnly view, turning null optional fields into Absent, and
 * asEditable copies that view back into a case class.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A policy template in a list. */
final case class PolicyTemplateItem(
  policyStoreId: primitives.PolicyStoreId,
  policyTemplateId: primitives.PolicyTemplateId,
  description: Optional[primitives.PolicyTemplateDescription] = Optional.Absent,
  createdDate: primitives.TimestampFormat,
  lastUpdatedDate: primitives.TimestampFormat,
  name: Optional[primitives.PolicyTemplateName] = Optional.Absent
) {
  /**
   * Builder calls follow the case class field order; the optional description and name pass
   * through optionallyWith, and lastUpdatedDate, unlike in PolicyStoreItem, is required and set
   * unconditionally.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.PolicyTemplateItem = {
    import PolicyTemplateItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.PolicyTemplateItem
      .builder()
      .policyStoreId(primitives.PolicyStoreId.unwrap(policyStoreId))
      .policyTemplateId(primitives.PolicyTemplateId.unwrap(policyTemplateId))
      .optionallyWith(
        description.map(value => primitives.PolicyTemplateDescription.unwrap(value))
      )(_.description)
      .createdDate(primitives.TimestampFormat.unwrap(createdDate))
      .lastUpdatedDate(primitives.TimestampFormat.unwrap(lastUpdatedDate))
      .optionallyWith(name.map(value => primitives.PolicyTemplateName.unwrap(value)))(_.name)
      .build()
  }
}
object PolicyTemplateItem {
  /**
   * Created lazily on first use and shared by all buildAwsValue calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.PolicyTemplateItem
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Optional fields are copied with an identity map, so Absent stays Absent and a present value
     * is kept as is.
     */
    def asEditable: PolicyTemplateItem = PolicyTemplateItem(
      policyStoreId = policyStoreId,
      policyTemplateId = policyTemplateId,
      description = description.map(value => value),
      createdDate = createdDate,
      lastUpdatedDate = lastUpdatedDate,
      name = name.map(value => value)
    )
    def policyStoreId: primitives.PolicyStoreId
    def policyTemplateId: primitives.PolicyTemplateId
    def description: Optional[primitives.PolicyTemplateDescription]
    def createdDate: primitives.TimestampFormat
    def lastUpdatedDate: primitives.TimestampFormat
    def name: Optional[primitives.PolicyTemplateName]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.PolicyTemplateItem
  ) extends PolicyTemplateItem.ReadOnly {
    override val policyStoreId: primitives.PolicyStoreId = primitives.PolicyStoreId(impl.policyStoreId())
    override val policyTemplateId: primitives.PolicyTemplateId =
      primitives.PolicyTemplateId(impl.policyTemplateId())
    override val description: Optional[primitives.PolicyTemplateDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.PolicyTemplateDescription(value))
    override val createdDate: primitives.TimestampFormat = primitives.TimestampFormat(impl.createdDate())
    override val lastUpdatedDate: primitives.TimestampFormat =
      // Both dates are wrapped directly; only description and name go through
      // optionalFromNullable.
      primitives.TimestampFormat(impl.lastUpdatedDate())
    override val name: Optional[primitives.PolicyTemplateName] =
      optionalFromNullable(impl.name()).map(value => primitives.PolicyTemplateName(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.PolicyTemplateItem
  ): PolicyTemplateItem.ReadOnly = new Wrapper(impl)
}
