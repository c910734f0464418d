package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A structure that describes an static policy.
  *
  * @param description
  *   The description of the static policy.
  * @param statement
  *   The policy definition of an static policy, contained in a Cedar policy
  *   language text format statement.
  */
final case class StaticPolicyDefinitionDetail(
  description: Optional[primitives.StaticPolicyDescription] = Optional.Absent,
  statement: primitives.PolicyStatement
) {
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.StaticPolicyDefinitionDetail = {
    import StaticPolicyDefinitionDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.StaticPolicyDefinitionDetail
      .builder()
      .optionallyWith(description.map(value => primitives.StaticPolicyDescription.unwrap(value)))(
        _.description
      )
      .statement(primitives.PolicyStatement.unwrap(statement))
      .build()
  }
  /**
   * Round-trips through the SDK builder, so each call builds a new SDK object and a new wrapper.
   */
  def asReadOnly: StaticPolicyDefinitionDetail.ReadOnly =
    StaticPolicyDefinitionDetail.wrap(buildAwsValue())
}
object StaticPolicyDefinitionDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.verifiedpermissions.model.StaticPolicyDefinitionDetail] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StaticPolicyDefinitionDetail = StaticPolicyDefinitionDetail(
      description.map(value => value),
      statement
    )

    /** The description of the static policy.
      */
    def description: Optional[primitives.StaticPolicyDescription]

    /** The policy definition of an static policy, contained in a Cedar policy
      * language text format statement.
      */
    def statement: primitives.PolicyStatement
    /**
     * Fails with an AwsError naming the "description" field when it is Absent; getStatement cannot
     * fail because statement is required.
     */
    def getDescription: zio.IO[zio.aws.core.AwsError, primitives.StaticPolicyDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getStatement: zio.IO[Nothing, primitives.PolicyStatement] =
      zio.ZIO.succeed(statement)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.verifiedpermissions.model.StaticPolicyDefinitionDetail) extends ReadOnly {
    /**
     * Vals are evaluated once when wrapped, so later reads never consult impl again.
     */
    override val description: Optional[primitives.StaticPolicyDescription] =
      // The SDK description may be unset, so it passes through optionalFromNullable into Optional;
      // statement is required and is wrapped as returned.
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.StaticPolicyDescription(value))
    override val statement: primitives.PolicyStatement = primitives.PolicyStatement(impl.statement())
  }
  def wrap(impl: software.amazon.awssdk.services.verifiedpermissions.model.StaticPolicyDefinitionDetail): ReadOnly = new Wrapper(impl)
}
