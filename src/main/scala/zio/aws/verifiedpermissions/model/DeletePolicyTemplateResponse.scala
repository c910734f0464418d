/*
 * Models the empty response to a delete-policy-template call, converting it to and from the AWS
 * SDK response object. The object carries no fields, so each conversion only builds or wraps an
 * empty value.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper

final case class DeletePolicyTemplateResponse() { self =>

  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.DeletePolicyTemplateResponse =
    software.amazon.awssdk.services.verifiedpermissions.model.DeletePolicyTemplateResponse
      .builder()
      .build()

  def asReadOnly: DeletePolicyTemplateResponse.ReadOnly =
    DeletePolicyTemplateResponse.wrap(buildAwsValue())

}
object DeletePolicyTemplateResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.DeletePolicyTemplateResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Ignores the wrapped SDK object, since there is nothing to copy from it.
     */
    def asEditable: DeletePolicyTemplateResponse = DeletePolicyTemplateResponse()
  }

  /**
   * Keeps impl but reads nothing from it.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.DeletePolicyTemplateResponse
  ) extends DeletePolicyTemplateResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.DeletePolicyTemplateResponse
  ): DeletePolicyTemplateResponse.ReadOnly =
    new Wrapper(impl)
}
