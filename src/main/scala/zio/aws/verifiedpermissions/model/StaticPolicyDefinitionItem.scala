/*
 * Maps a listed static policy, which carries only an optional description, between a Scala case
 * class and the AWS SDK model. buildAwsValue sets the description only when present, wrap exposes
 * an SDK object through the ReadOnly view, and asEditable copies that view back into a case class.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A static policy in a list. */
final case class StaticPolicyDefinitionItem(
  description: Optional[primitives.StaticPolicyDescription] = Optional.Absent
) {
  /**
   * With an Absent description the builder is built untouched, giving an SDK object whose
   * description is unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.StaticPolicyDefinitionItem = {
    import StaticPolicyDefinitionItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.StaticPolicyDefinitionItem
      .builder()
      .optionallyWith(
        description.map(value => primitives.StaticPolicyDescription.unwrap(value))
      )(_.description)
      .build()
  }
}
object StaticPolicyDefinitionItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.StaticPolicyDefinitionItem
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StaticPolicyDefinitionItem = StaticPolicyDefinitionItem(
      description = description.map(value => value)
    )
    def description: Optional[primitives.StaticPolicyDescription]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.StaticPolicyDefinitionItem
  ) extends StaticPolicyDefinitionItem.ReadOnly {
    override val description: Optional[primitives.StaticPolicyDescription] =
      // A null SDK description becomes Absent; otherwise it is wrapped as a
      // StaticPolicyDescription.
      optionalFromNullable(impl.description()).map(value => primitives.StaticPolicyDescription(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.StaticPolicyDefinitionItem
  ): StaticPolicyDefinitionItem.ReadOnly = new Wrapper(impl)
}
