/*
 * Carries the parameters for updating a policy store and converts them to and from the AWS SDK's
 * own request object. The case class builds the SDK request, unwrapping typed primitives and
 * nested validation settings. The companion's Wrapper exposes an SDK request through the ReadOnly
 * trait, and asEditable turns that view back into the case class. Required fields are always set,
 * while the Optional ones travel only when present.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param policyStoreId
  *   Specifies the ID of the policy store that you want to update.
  * @param deletionProtection
  *   Specifies whether to protect the policy store from deletion.
  */
final case class UpdatePolicyStoreRequest(
  policyStoreId: primitives.PolicyStoreId,
  validationSettings: ValidationSettings,
  deletionProtection: Optional[DeletionProtection] = Optional.Absent,
  description: Optional[primitives.PolicyStoreDescription] = Optional.Absent
) {
  /**
   * Required fields are set directly, and validationSettings goes through its own buildAwsValue;
   * optionallyWith calls the builder setter only for a Present value, so an Absent field is never
   * set on the SDK builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.UpdatePolicyStoreRequest = {
    import UpdatePolicyStoreRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.UpdatePolicyStoreRequest
      .builder()
      .policyStoreId(primitives.PolicyStoreId.unwrap(policyStoreId))
      .validationSettings(validationSettings.buildAwsValue())
      .optionallyWith(deletionProtection.map(value => value.unwrap))(
        _.deletionProtection
      )
      .optionallyWith(
        description.map(value => primitives.PolicyStoreDescription.unwrap(value))
      )(_.description)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the read-only view reflects exactly what buildAwsValue
   * produces.
   */
  def asReadOnly: UpdatePolicyStoreRequest.ReadOnly =
    UpdatePolicyStoreRequest.wrap(buildAwsValue())
}
object UpdatePolicyStoreRequest {
  /**
   * Provides the BuilderOps extension that supplies optionallyWith, which is why buildAwsValue
   * imports it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.UpdatePolicyStoreRequest
  ] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable case class from this view, converting the nested read-only validation
     * settings back with their own asEditable.
     */
    def asEditable: UpdatePolicyStoreRequest =
      UpdatePolicyStoreRequest(
        policyStoreId = policyStoreId,
        validationSettings = validationSettings.asEditable,
        deletionProtection = deletionProtection.map(value => value),
        description = description.map(value => value)
      )
    def policyStoreId: primitives.PolicyStoreId
    def validationSettings: ValidationSettings.ReadOnly
    def deletionProtection: Optional[DeletionProtection]
    def description: Optional[primitives.PolicyStoreDescription]
    def getPolicyStoreId: zio.ZIO[Any, Nothing, primitives.PolicyStoreId] =
      zio.ZIO.succeed(policyStoreId)
    def getValidationSettings
      : zio.ZIO[Any, Nothing, ValidationSettings.ReadOnly] =
      zio.ZIO.succeed(validationSettings)
    /**
     * Unlike the plain getters, this fails with an AwsError naming "deletionProtection" when the
     * field is Absent instead of returning an empty value.
     */
    def getDeletionProtection
      : zio.ZIO[Any, zio.aws.core.AwsError, DeletionProtection] =
      zio.aws.core.AwsError.unwrapOptionField(
        "deletionProtection",
        deletionProtection
      )
    def getDescription
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.PolicyStoreDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
  }
  /**
   * Reads each SDK field once into a val at construction, so later accesses do not touch the SDK
   * object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.UpdatePolicyStoreRequest
  ) extends UpdatePolicyStoreRequest.ReadOnly {
    override val policyStoreId: primitives.PolicyStoreId =
      primitives.PolicyStoreId(impl.policyStoreId())
    override val validationSettings: ValidationSettings.ReadOnly =
      ValidationSettings.wrap(impl.validationSettings())
    /**
     * A null from the SDK becomes Absent; only a non-null value is wrapped into
     * DeletionProtection.
     */
    override val deletionProtection: Optional[DeletionProtection] =
      optionalFromNullable(impl.deletionProtection())
        .map(value => DeletionProtection.wrap(value))
    override val description: Optional[primitives.PolicyStoreDescription] =
      optionalFromNullable(impl.description()).map(value =>
        primitives.PolicyStoreDescription(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.UpdatePolicyStoreRequest
  ): UpdatePolicyStoreRequest.ReadOnly =
    new Wrapper(impl)
}
