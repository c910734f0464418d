/*
 * Models the delete-identity-source response, which carries no fields, and maps it to and from the
 * AWS SDK response type. buildAwsValue yields an empty SDK object through its builder. wrap gives
 * a ReadOnly view of any SDK response, and asEditable always returns an empty case class because
 * there is nothing to copy.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper

final case class DeleteIdentitySourceResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.DeleteIdentitySourceResponse =
    software.amazon.awssdk.services.verifiedpermissions.model.DeleteIdentitySourceResponse
      .builder()
      .build()

  def asReadOnly: DeleteIdentitySourceResponse.ReadOnly =
    DeleteIdentitySourceResponse.wrap(buildAwsValue())
}
object DeleteIdentitySourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.DeleteIdentitySourceResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteIdentitySourceResponse = DeleteIdentitySourceResponse(
    )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.DeleteIdentitySourceResponse
  ) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.DeleteIdentitySourceResponse
  ): ReadOnly = new Wrapper(impl)
}
