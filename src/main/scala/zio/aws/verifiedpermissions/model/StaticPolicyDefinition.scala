package zio.aws.verifiedpermissions.model

import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/**
 * A structure that contains details about a static policy.
 * @param description
 *   The description of the static policy.
 * @param statement
 *   The policy body of the static policy.
 */
final case class StaticPolicyDefinition(
  description: Optional[primitives.StaticPolicyDescription] = Optional.Absent,
  statement: primitives.PolicyStatement
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.StaticPolicyDefinition = {
    import StaticPolicyDefinition.zioAwsBuilderHelper.BuilderOps
    // description is set only when present. statement is required and is set on every build.
    software.amazon.awssdk.services.verifiedpermissions.model.StaticPolicyDefinition
      .builder()
      .optionallyWith(
        description.map(value => primitives.StaticPolicyDescription.unwrap(value))
      )(builder => value => builder.description(value))
      .statement(primitives.PolicyStatement.unwrap(statement))
      .build()
  }
  def asReadOnly: StaticPolicyDefinition.ReadOnly =
    // This goes through the SDK builder, so the view reflects exactly what buildAwsValue sends.
    StaticPolicyDefinition.wrap(buildAwsValue())
}
object StaticPolicyDefinition {
  trait ReadOnly {
    /**
     * Copies both fields back into the case class. Together with asReadOnly, this gives a round
     * trip with the same values.
     */
    def asEditable: StaticPolicyDefinition = StaticPolicyDefinition(
      description.map(value => value),
      statement
    )

    /** The description of the static policy.
      */
    def description: Optional[primitives.StaticPolicyDescription]

    /** The policy body of the static policy.
      */
    def statement: primitives.PolicyStatement
    /**
     * Fails with an AwsError naming "description" when it is Absent.
     */
    def getDescription
      : ZIO[Any, zio.aws.core.AwsError, primitives.StaticPolicyDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    /**
     * The error type is Nothing because statement is not optional.
     */
    def getStatement: ZIO[Any, Nothing, primitives.PolicyStatement] =
      ZIO.succeed(statement)
  }
  /**
   * Fields are vals, so the SDK object is read once at wrap time. A null description becomes
   * Absent, and statement is wrapped as returned.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.StaticPolicyDefinition
  ) extends StaticPolicyDefinition.ReadOnly {

    /** The description of the static policy.
      */
    override val description
      : Optional[primitives.StaticPolicyDescription] = zio.aws.core.internal
      .optionalFromNullable(impl.description())
      .map(value => primitives.StaticPolicyDescription(value))

    /** The policy body of the static policy.
      */
    override val statement: primitives.PolicyStatement =
      primitives.PolicyStatement(impl.statement())
  }

  /** A structure that contains details about a static policy.
    */
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.StaticPolicyDefinition
  ): StaticPolicyDefinition.ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.verifiedpermissions.model.StaticPolicyDefinition] =
    BuilderHelper.apply
}
