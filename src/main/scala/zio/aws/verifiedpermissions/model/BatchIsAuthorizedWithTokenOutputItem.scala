/*
 * Carries the outcome for one request of a batch authorization: the request echoed back, the
 * decision, and the lists of determining policies and evaluation errors. buildAwsValue converts
 * each part through its own model's buildAwsValue or unwrap, and wrap converts the other way
 * through each model's wrap. asEditable rebuilds the case class from a ReadOnly view. All four
 * fields are required, so none goes through Optional.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._

/** The decision for one request of a batch. */
final case class BatchIsAuthorizedWithTokenOutputItem(
  request: BatchIsAuthorizedWithTokenInputItem,
  decision: Decision,
  determiningPolicies: Iterable[DeterminingPolicyItem],
  errors: Iterable[EvaluationErrorItem]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.BatchIsAuthorizedWithTokenOutputItem = {
    software.amazon.awssdk.services.verifiedpermissions.model.BatchIsAuthorizedWithTokenOutputItem
      .builder()
      .request(request.buildAwsValue())
      .decision(decision.unwrap)
      .determiningPolicies(determiningPolicies.map(item => item.buildAwsValue()).asJavaCollection)
      .errors(errors.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
}
object BatchIsAuthorizedWithTokenOutputItem {
  trait ReadOnly {
    def asEditable: BatchIsAuthorizedWithTokenOutputItem = BatchIsAuthorizedWithTokenOutputItem(
      request = request.asEditable,
      decision = decision,
      determiningPolicies = determiningPolicies.map(item => item.asEditable),
      errors = errors.map(item => item.asEditable)
    )
    def request: BatchIsAuthorizedWithTokenInputItem.ReadOnly
    def decision: Decision
    def determiningPolicies: List[DeterminingPolicyItem.ReadOnly]
    def errors: List[EvaluationErrorItem.ReadOnly]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.BatchIsAuthorizedWithTokenOutputItem
  ) extends BatchIsAuthorizedWithTokenOutputItem.ReadOnly {
    override val request: BatchIsAuthorizedWithTokenInputItem.ReadOnly =
      BatchIsAuthorizedWithTokenInputItem.wrap(impl.request())
    override val decision: Decision = Decision.wrap(impl.decision())
    override val determiningPolicies: List[DeterminingPolicyItem.ReadOnly] =
      // Each SDK list item is wrapped and collected into a List when the Wrapper is built; the
      // result is empty when the SDK list is empty.
      impl.determiningPolicies().asScala.map(item => DeterminingPolicyItem.wrap(item)).toList
    override val errors: List[EvaluationErrorItem.ReadOnly] =
      impl.errors().asScala.map(item => EvaluationErrorItem.wrap(item)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.BatchIsAuthorizedWithTokenOutputItem
  ): BatchIsAuthorizedWithTokenOutputItem.ReadOnly = new Wrapper(impl)
}
