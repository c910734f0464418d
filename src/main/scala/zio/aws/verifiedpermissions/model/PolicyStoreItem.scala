/*
 * Maps a listed policy store between a Scala case class and the AWS SDK model. The ID, ARN and
 * creation date are required and always set, while the last-updated date and description are
 * optional. buildAwsValue sets the optional ones only when present, wrap turns null SDK fields
 * into Absent in the ReadOnly view, and asEditable copies the view back into a case class.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A policy store in a list. */
final case class PolicyStoreItem(
  policyStoreId: primitives.PolicyStoreId,
  arn: primitives.ResourceArn,
  createdDate: primitives.TimestampFormat,
  lastUpdatedDate: Optional[primitives.TimestampFormat] = Optional.Absent,
  description: Optional[primitives.PolicyStoreDescription] = Optional.Absent
) {
  /**
   * Required fields go straight to their builder setters; the optional ones pass through
   * optionallyWith, so an Absent value leaves that builder field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.PolicyStoreItem = {
    import PolicyStoreItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.PolicyStoreItem
      .builder()
      .policyStoreId(primitives.PolicyStoreId.unwrap(policyStoreId))
      .arn(primitives.ResourceArn.unwrap(arn))
      .createdDate(primitives.TimestampFormat.unwrap(createdDate))
      .optionallyWith(
        lastUpdatedDate.map(value => primitives.TimestampFormat.unwrap(value))
      )(_.lastUpdatedDate)
      .optionallyWith(
        description.map(value => primitives.PolicyStoreDescription.unwrap(value))
      )(_.description)
      .build()
  }
}
object PolicyStoreItem {
  /**
   * Initialised on first use and shared by every call of buildAwsValue, which imports its
   * BuilderOps syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.PolicyStoreItem
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PolicyStoreItem = PolicyStoreItem(
      policyStoreId = policyStoreId,
      arn = arn,
      createdDate = createdDate,
      lastUpdatedDate = lastUpdatedDate.map(value => value),
      description = description.map(value => value)
    )
    def policyStoreId: primitives.PolicyStoreId
    def arn: primitives.ResourceArn
    def createdDate: primitives.TimestampFormat
    def lastUpdatedDate: Optional[primitives.TimestampFormat]
    def description: Optional[primitives.PolicyStoreDescription]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.PolicyStoreItem
  ) extends PolicyStoreItem.ReadOnly {
    override val policyStoreId: primitives.PolicyStoreId = primitives.PolicyStoreId(impl.policyStoreId())
    override val arn: primitives.ResourceArn = primitives.ResourceArn(impl.arn())
    override val createdDate: primitives.TimestampFormat = primitives.TimestampFormat(impl.createdDate())
    override val lastUpdatedDate: Optional[primitives.TimestampFormat] =
      // A null update date from the SDK reads back as Absent; a present one is wrapped as a
      // TimestampFormat.
      optionalFromNullable(impl.lastUpdatedDate()).map(value => primitives.TimestampFormat(value))
    override val description: Optional[primitives.PolicyStoreDescription] =
      optionalFromNullable(impl.description()).map(value => primitives.PolicyStoreDescription(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.PolicyStoreItem
  ): PolicyStoreItem.ReadOnly = new Wrapper(impl)
}
