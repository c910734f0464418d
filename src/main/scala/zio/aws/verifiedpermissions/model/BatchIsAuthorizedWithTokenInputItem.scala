/*
 * Models one item of a batch token-based authorization request as an immutable case class whose
 * three optional fields (action, resource, context) convert to and from the AWS SDK object.
 * buildAwsValue turns each present field into its SDK form and hands it to the SDK builder. wrap
 * goes the other way, giving a ReadOnly view whose Wrapper reads the SDK getters and turns nulls
 * into Absent. asReadOnly builds the SDK object and then wraps it, and asEditable rebuilds a case
 * class from a view.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** Contains information about an authorization request.
  */
final case class BatchIsAuthorizedWithTokenInputItem(
  action: Optional[ActionIdentifier] = Optional.Absent,
  resource: Optional[EntityIdentifier] = Optional.Absent,
  context: Optional[ContextDefinition] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.BatchIsAuthorizedWithTokenInputItem = {
    import BatchIsAuthorizedWithTokenInputItem.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call sets its SDK property only when the field is present, so absent
    // fields stay unset on the built object.
    software.amazon.awssdk.services.verifiedpermissions.model.BatchIsAuthorizedWithTokenInputItem
      .builder()
      .optionallyWith(action.map(value => value.buildAwsValue()))(_.action)
      .optionallyWith(resource.map(value => value.buildAwsValue()))(_.resource)
      .optionallyWith(context.map(value => value.buildAwsValue()))(_.context)
      .build()
  }

  /**
   * The SDK object is built first and then wrapped, so the view's nested values are wrappers over
   * SDK objects rather than the original case class fields.
   */
  def asReadOnly: BatchIsAuthorizedWithTokenInputItem.ReadOnly =
    BatchIsAuthorizedWithTokenInputItem.wrap(buildAwsValue())
}
object BatchIsAuthorizedWithTokenInputItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.BatchIsAuthorizedWithTokenInputItem
  ] = BuilderHelper.apply

  /** The wrapper of
    * [[software.amazon.awssdk.services.verifiedpermissions.model.BatchIsAuthorizedWithTokenInputItem]]
    */
  trait ReadOnly {
    /**
     * Nested views are turned back into editable values field by field, and absent fields stay
     * Absent.
     */
    def asEditable: BatchIsAuthorizedWithTokenInputItem =
      BatchIsAuthorizedWithTokenInputItem(
        action.map(_.asEditable),
        resource.map(_.asEditable),
        context.map(_.asEditable)
      )

    /** An authorization request action specified in an
      * @see
      *   [[BatchIsAuthorizedWithTokenInputItem]] object.
      */
    def action: Optional[ActionIdentifier.ReadOnly]

    /** An authorization request resource specified in an
      * @see
      *   [[BatchIsAuthorizedWithTokenInputItem]] object.
      */
    def resource: Optional[EntityIdentifier.ReadOnly]

    /** An authorization request context specified in an
      * @see
      *   [[BatchIsAuthorizedWithTokenInputItem]] object.
      */
    def context: Optional[ContextDefinition.ReadOnly]

    /**
     * Fails with an AwsError naming "action" when the field is absent, instead of returning
     * Optional.
     */
    def getAction: ZIO[Any, AwsError, ActionIdentifier.ReadOnly] =
      AwsError.unwrapOptionField("action", action)

    def getResource: ZIO[Any, AwsError, EntityIdentifier.ReadOnly] =
      AwsError.unwrapOptionField("resource", resource)

    def getContext: ZIO[Any, AwsError, ContextDefinition.ReadOnly] =
      AwsError.unwrapOptionField("context", context)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.BatchIsAuthorizedWithTokenInputItem
  ) extends ReadOnly {
    /**
     * These are vals, so the SDK getters are read and wrapped once, when the Wrapper is built.
     */
    override val action: Optional[ActionIdentifier.ReadOnly] =
      optionalFromNullable(impl.action()).map(value => ActionIdentifier.wrap(value))
    override val resource: Optional[EntityIdentifier.ReadOnly] =
      optionalFromNullable(impl.resource()).map(value => EntityIdentifier.wrap(value))
    override val context: Optional[ContextDefinition.ReadOnly] =
      optionalFromNullable(impl.context()).map(value => ContextDefinition.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.BatchIsAuthorizedWithTokenInputItem
  ): BatchIsAuthorizedWithTokenInputItem.ReadOnly = new Wrapper(impl)
}
