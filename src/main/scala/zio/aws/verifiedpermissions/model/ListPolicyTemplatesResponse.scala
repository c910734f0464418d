/*
 * Converts a list-policy-templates response between a Scala case class and the AWS SDK Java model.
 * The case class builds an SDK object, and wrap exposes an SDK object through the ReadOnly view,
 * whose asEditable turns it back into the case class.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class ListPolicyTemplatesResponse(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  policyTemplates: Iterable[PolicyTemplateItem]
) {
  /**
   * An absent nextToken leaves the builder field unset, and each template goes through its own
   * buildAwsValue before the list is passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.ListPolicyTemplatesResponse = {
    import ListPolicyTemplatesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.ListPolicyTemplatesResponse
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .policyTemplates(policyTemplates.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Builds the SDK object and wraps it rather than viewing this instance directly.
   */
  def asReadOnly: ListPolicyTemplatesResponse.ReadOnly = ListPolicyTemplatesResponse.wrap(buildAwsValue())
}
object ListPolicyTemplatesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.verifiedpermissions.model.ListPolicyTemplatesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListPolicyTemplatesResponse =
      ListPolicyTemplatesResponse(
        nextToken.map(value => value),
        policyTemplates.map(item => item.asEditable)
      )
    def nextToken: Optional[primitives.NextToken]
    def policyTemplates: List[PolicyTemplateItem.ReadOnly]

    /**
     * Fails with an AwsError naming the field when no token is present, while getPolicyTemplates
     * never fails.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getPolicyTemplates: ZIO[Any, Nothing, List[PolicyTemplateItem.ReadOnly]] =
      ZIO.succeed(policyTemplates)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.verifiedpermissions.model.ListPolicyTemplatesResponse)
      extends ListPolicyTemplatesResponse.ReadOnly {
    /**
     * A null token from the SDK becomes Absent, and both fields are converted once, when the
     * wrapper is constructed.
     */
    override val nextToken: Optional[primitives.NextToken] = optionalFromNullable(impl.nextToken())
      .map(value => primitives.NextToken(value))
    override val policyTemplates: List[PolicyTemplateItem.ReadOnly] =
      impl.policyTemplates().asScala.map(item => PolicyTemplateItem.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.verifiedpermissions.model.ListPolicyTemplatesResponse): ReadOnly =
    new Wrapper(impl)
}
