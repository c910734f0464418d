/*
 * Converts a create-policy-template request between an immutable Scala case class holding refined
 * primitive values and the AWS SDK's Java request object. buildAwsValue unwraps each primitive
 * onto the SDK builder, and wrap goes the other way, exposing an SDK object through the ReadOnly
 * view. asReadOnly chains the two, and asEditable copies a ReadOnly view back into a case class.
 * Getters for optional fields fail with AwsError when the value is absent, while getters for
 * required fields always succeed.
 */
package zio.aws.verifiedpermissions.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** @param clientToken
  *   Specifies a unique, case-sensitive ID that you provide to ensure the idempotency of the request.
  * @param description
  *   Specifies a description of the policy template.
  * @param name
  *   Specifies the name of the policy template.
  */
final case class CreatePolicyTemplateRequest(
  clientToken: Optional[primitives.IdempotencyToken] = Optional.Absent,
  policyStoreId: primitives.PolicyStoreId,
  description: Optional[primitives.PolicyTemplateDescription] = Optional.Absent,
  statement: primitives.PolicyStatement,
  name: Optional[primitives.PolicyTemplateName] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyTemplateRequest = {
    import CreatePolicyTemplateRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith sets a builder field only when its Optional is Present; for example, name =
    // Absent leaves the SDK name unset, whereas policyStoreId and statement are always set.
    software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyTemplateRequest
      .builder()
      .optionallyWith(clientToken.map(value => primitives.IdempotencyToken.unwrap(value)))(_.clientToken)
      .policyStoreId(primitives.PolicyStoreId.unwrap(policyStoreId))
      .optionallyWith(description.map(value => primitives.PolicyTemplateDescription.unwrap(value)))(_.description)
      .statement(primitives.PolicyStatement.unwrap(statement))
      .optionallyWith(name.map(value => primitives.PolicyTemplateName.unwrap(value)))(_.name)
      .build()
  }
  /**
   * Builds a fresh SDK object on each call, so the view holds the values this instance has at the
   * time of the call.
   */
  def asReadOnly: CreatePolicyTemplateRequest.ReadOnly = CreatePolicyTemplateRequest.wrap(buildAwsValue())
}
object CreatePolicyTemplateRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyTemplateRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from this view's fields in the constructor's parameter order.
     */
    def asEditable: CreatePolicyTemplateRequest = CreatePolicyTemplateRequest(
      clientToken.map(value => value),
      policyStoreId,
      description.map(value => value),
      statement,
      name.map(value => value)
    )

    def clientToken: Optional[primitives.IdempotencyToken]
    def policyStoreId: primitives.PolicyStoreId
    def description: Optional[primitives.PolicyTemplateDescription]
    def statement: primitives.PolicyStatement
    def name: Optional[primitives.PolicyTemplateName]

    /**
     * An Absent clientToken becomes an AwsError failure that names the field "clientToken" instead
     * of a default value.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.IdempotencyToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getPolicyStoreId: ZIO[Any, Nothing, primitives.PolicyStoreId] =
      ZIO.succeed(policyStoreId)
    def getDescription: ZIO[Any, AwsError, primitives.PolicyTemplateDescription] =
      AwsError.unwrapOptionField("description", description)
    def getStatement: ZIO[Any, Nothing, primitives.PolicyStatement] =
      ZIO.succeed(statement)
    def getName: ZIO[Any, AwsError, primitives.PolicyTemplateName] =
      AwsError.unwrapOptionField("name", name)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyTemplateRequest
  ) extends CreatePolicyTemplateRequest.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK into Absent, so only present values are
     * wrapped as primitives.
     */
    override val clientToken: Optional[primitives.IdempotencyToken] =
      optionalFromNullable(impl.clientToken())
        .map(value => primitives.IdempotencyToken(value))
    override val policyStoreId: primitives.PolicyStoreId =
      // Required fields are wrapped directly, without going through optionalFromNullable.
      primitives.PolicyStoreId(impl.policyStoreId())
    override val description: Optional[primitives.PolicyTemplateDescription] =
      optionalFromNullable(impl.description())
        .map(value => primitives.PolicyTemplateDescription(value))
    override val statement: primitives.PolicyStatement = primitives.PolicyStatement(impl.statement())
    override val name: Optional[primitives.PolicyTemplateName] =
      optionalFromNullable(impl.name()).map(value => primitives.PolicyTemplateName(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyTemplateRequest
  ): CreatePolicyTemplateRequest.ReadOnly =
    // Fields are read from impl once, when this Wrapper is constructed.
    new Wrapper(impl)
}
