/*
 * Mirrors the SDK's UpdatePolicyStoreResponse as an immutable Scala case class with four required
 * fields, converting in both directions. buildAwsValue unwraps each typed primitive into the SDK
 * builder, while wrap copies an SDK object's values into a private Wrapper exposed only through
 * the ReadOnly trait. asReadOnly and asEditable move between the two forms.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper

final case class UpdatePolicyStoreResponse(policyStoreId: primitives.PolicyStoreId,
                                           arn: primitives.ResourceArn,
                                           createdDate: primitives.TimestampFormat,
                                           lastUpdatedDate: primitives.TimestampFormat) {
  /**
   * Every field is required, so every builder setter is called, each with the raw value from its
   * primitive's unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.UpdatePolicyStoreResponse = {
    import UpdatePolicyStoreResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.UpdatePolicyStoreResponse
      .builder()
      .policyStoreId(primitives.PolicyStoreId.unwrap(policyStoreId))
      .arn(primitives.ResourceArn.unwrap(arn))
      .createdDate(primitives.TimestampFormat.unwrap(createdDate))
      .lastUpdatedDate(primitives.TimestampFormat.unwrap(lastUpdatedDate))
      .build()
  }

  /**
   * Builds an SDK object first and then wraps it, so the read-only view is made from that SDK
   * copy, not from this instance's fields.
   */
  def asReadOnly: UpdatePolicyStoreResponse.ReadOnly = UpdatePolicyStoreResponse.wrap(buildAwsValue())
}
object UpdatePolicyStoreResponse {
  /**
   * Being lazy, the helper is initialized only when first accessed.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.verifiedpermissions.model.UpdatePolicyStoreResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable case class from the four abstract accessors, whatever implementation
     * backs them.
     */
    def asEditable: UpdatePolicyStoreResponse = UpdatePolicyStoreResponse(policyStoreId, arn, createdDate, lastUpdatedDate)
    def policyStoreId: primitives.PolicyStoreId
    def arn: primitives.ResourceArn
    def createdDate: primitives.TimestampFormat
    def lastUpdatedDate: primitives.TimestampFormat
    /**
     * These getters succeed with the stored value and their error type is Nothing, since no field
     * here can be absent.
     */
    def getPolicyStoreId: zio.IO[Nothing, primitives.PolicyStoreId] = zio.ZIO.succeed(policyStoreId)
    def getArn: zio.IO[Nothing, primitives.ResourceArn] = zio.ZIO.succeed(arn)
    def getCreatedDate: zio.IO[Nothing, primitives.TimestampFormat] = zio.ZIO.succeed(createdDate)
    def getLastUpdatedDate: zio.IO[Nothing, primitives.TimestampFormat] = zio.ZIO.succeed(lastUpdatedDate)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.UpdatePolicyStoreResponse)
      extends UpdatePolicyStoreResponse.ReadOnly {
    /**
     * As vals, these read the SDK object once when the Wrapper is built, so later reads do not
     * call the SDK getters again.
     */
    override val policyStoreId: primitives.PolicyStoreId = primitives.PolicyStoreId.wrap(impl.policyStoreId())
    override val arn: primitives.ResourceArn = primitives.ResourceArn.wrap(impl.arn())
    override val createdDate: primitives.TimestampFormat = primitives.TimestampFormat.wrap(impl.createdDate())
    override val lastUpdatedDate: primitives.TimestampFormat =
      primitives.TimestampFormat.wrap(impl.lastUpdatedDate())
  }
  /**
   * Wrapper is private, so this is the only way to get a ReadOnly from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.UpdatePolicyStoreResponse): UpdatePolicyStoreResponse.ReadOnly =
    new Wrapper(impl)
}
