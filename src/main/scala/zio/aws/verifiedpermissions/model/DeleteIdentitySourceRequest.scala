/*
 * Models the delete-identity-source request as an immutable case class of two wrapped IDs and
 * converts it to and from the AWS SDK's builder-based request. buildAwsValue unwraps each ID into
 * the SDK builder. wrap goes the other way, giving a ReadOnly view whose fields are read from the
 * SDK object. asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper

/** @param policyStoreId
  *   Specifies the ID of the policy store that contains the identity source
  *   that you want to delete.
  * @param identitySourceId
  *   Specifies the ID of the identity source that you want to delete.
  */
final case class DeleteIdentitySourceRequest(
  policyStoreId: primitives.PolicyStoreId,
  identitySourceId: primitives.IdentitySourceId
) {
  /**
   * Both IDs are required fields, so both are set on the builder every time, as the plain values
   * the SDK expects.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.DeleteIdentitySourceRequest =
    software.amazon.awssdk.services.verifiedpermissions.model.DeleteIdentitySourceRequest
      .builder()
      .policyStoreId(primitives.PolicyStoreId.unwrap(policyStoreId))
      .identitySourceId(primitives.IdentitySourceId.unwrap(identitySourceId))
      .build()

  def asReadOnly: DeleteIdentitySourceRequest.ReadOnly =
    // The SDK object is built first and then wrapped, so the view shows exactly what would be
    // sent.
    DeleteIdentitySourceRequest.wrap(buildAwsValue())
}
object DeleteIdentitySourceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.DeleteIdentitySourceRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the two accessor values into a new case class, giving an editable copy.
     */
    def asEditable: DeleteIdentitySourceRequest =
      DeleteIdentitySourceRequest(
        policyStoreId = policyStoreId,
        identitySourceId = identitySourceId
      )
    def policyStoreId: primitives.PolicyStoreId
    def identitySourceId: primitives.IdentitySourceId
    /**
     * Each getter lifts an already-held value into an effect that cannot fail.
     */
    def getPolicyStoreId
      : zio.ZIO[Any, Nothing, primitives.PolicyStoreId] =
      zio.ZIO.succeed(policyStoreId)
    def getIdentitySourceId
      : zio.ZIO[Any, Nothing, primitives.IdentitySourceId] =
      zio.ZIO.succeed(identitySourceId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.DeleteIdentitySourceRequest
  ) extends ReadOnly {
    /**
     * Declared as a val, so the SDK getter is called and wrapped once, when the Wrapper is
     * created.
     */
    override val policyStoreId: primitives.PolicyStoreId =
      primitives.PolicyStoreId.wrap(impl.policyStoreId())
    override val identitySourceId: primitives.IdentitySourceId =
      primitives.IdentitySourceId.wrap(impl.identitySourceId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.DeleteIdentitySourceRequest
  ): ReadOnly = new Wrapper(impl)
}
