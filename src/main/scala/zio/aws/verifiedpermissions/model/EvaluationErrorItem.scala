/*
 * Converts an evaluation error between the Scala case class and the AWS SDK model. buildAwsValue
 * builds the SDK object from the unwrapped description, and wrap exposes an SDK object through the
 * ReadOnly view, whose asEditable copies it back into the case class.
 */
package zio.aws.verifiedpermissions.model

/** An error met while a policy was evaluated. */
final case class EvaluationErrorItem(
  errorDescription: primitives.ErrorDescription
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.EvaluationErrorItem = {
    software.amazon.awssdk.services.verifiedpermissions.model.EvaluationErrorItem
      .builder()
      .errorDescription(primitives.ErrorDescription.unwrap(errorDescription))
      .build()
  }
}
object EvaluationErrorItem {
  trait ReadOnly {
    def asEditable: EvaluationErrorItem = EvaluationErrorItem(
      errorDescription = errorDescription
    )
    def errorDescription: primitives.ErrorDescription
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.EvaluationErrorItem
  ) extends EvaluationErrorItem.ReadOnly {
    /**
     * Read once when the wrapper is built, so later reads return the stored value without calling
     * the SDK object again.
     */
    override val errorDescription: primitives.ErrorDescription =
      primitives.ErrorDescription(impl.errorDescription())
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.EvaluationErrorItem
  ): EvaluationErrorItem.ReadOnly = new Wrapper(impl)
}
