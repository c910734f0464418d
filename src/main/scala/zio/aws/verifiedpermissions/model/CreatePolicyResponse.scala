/*
 * Converts a created-policy response between this Scala case class and the AWS SDK's Java response
 * object, in both directions. Writing goes through `buildAwsValue`, which unwraps each newtype and
 * nested model into the SDK builder. Reading goes through `wrap`, which puts an SDK object behind
 * the `ReadOnly` view using the private `Wrapper`. `asReadOnly` and `asEditable` link the two
 * sides, so a value can pass from Scala to the SDK, through `ReadOnly` and back to Scala; the
 * `ReadOnly` getters expose every field as a ZIO effect.
 */
package zio.aws.verifiedpermissions.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** This data type is used as a response parameter for the `CreatePolicy` operation.
  */
final case class CreatePolicyResponse(
  policyStoreId: zio.aws.verifiedpermissions.model.primitives.PolicyStoreId,
  policyId: zio.aws.verifiedpermissions.model.primitives.PolicyId,
  policyType: zio.aws.verifiedpermissions.model.PolicyType,
  principal: Optional[zio.aws.verifiedpermissions.model.EntityIdentifier] = Optional.Absent,
  resource: Optional[zio.aws.verifiedpermissions.model.EntityIdentifier] = Optional.Absent,
  actions: Optional[Iterable[zio.aws.verifiedpermissions.model.ActionIdentifier]] = Optional.Absent,
  createdDate: zio.aws.verifiedpermissions.model.primitives.TimestampFormat,
  lastUpdatedDate: zio.aws.verifiedpermissions.model.primitives.TimestampFormat,
  effect: Optional[zio.aws.verifiedpermissions.model.PolicyEffect] = Optional.Absent
) {
  /**
   * The required fields are set directly on the raw builder. Each `optionallyWith` returns a plain
   * builder, so it has to be wrapped in `BuilderOps` again before the next optional call; that is
   * why the calls are nested four deep. For example, `actions = Present(List(a1, a2))` becomes a
   * Java collection of two SDK `ActionIdentifier` values before `builder.actions` is called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyResponse =
    CreatePolicyResponse.zioAwsBuilderHelper.BuilderOps(
      CreatePolicyResponse.zioAwsBuilderHelper.BuilderOps(
        CreatePolicyResponse.zioAwsBuilderHelper.BuilderOps(
          CreatePolicyResponse.zioAwsBuilderHelper.BuilderOps(
            software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyResponse
              .builder()
              .policyStoreId(zio.aws.verifiedpermissions.model.primitives.PolicyStoreId.unwrap(policyStoreId))
              .policyId(zio.aws.verifiedpermissions.model.primitives.PolicyId.unwrap(policyId))
              .policyType(policyType.unwrap)
          )
            .optionallyWith(principal.map(value => value.buildAwsValue()))(builder => value => builder.principal(value))
        )
          .optionallyWith(resource.map(value => value.buildAwsValue()))(builder => value => builder.resource(value))
      )
        .optionallyWith(actions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(builder =>
          value => builder.actions(value)
        )
        .createdDate(zio.aws.verifiedpermissions.model.primitives.TimestampFormat.unwrap(createdDate))
        .lastUpdatedDate(zio.aws.verifiedpermissions.model.primitives.TimestampFormat.unwrap(lastUpdatedDate))
    )
      .optionallyWith(effect.map(value => value.unwrap))(builder => value => builder.effect(value))
      .build()
  /**
   * Builds a complete SDK object and wraps it. The returned view therefore reads from that new
   * object, not from this case class, and each call pays for one full conversion.
   */
  def asReadOnly: CreatePolicyResponse.ReadOnly = CreatePolicyResponse.wrap(buildAwsValue())
}
object CreatePolicyResponse {
  /**
   * One builder helper is shared by all instances of this type. Because the value is lazy, it is
   * created on the first `buildAwsValue` call, not when the object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyResponse
  ] = BuilderHelper.apply
  /**
   * This is the read interface over an SDK response. Its abstract field definitions are filled in
   * by `Wrapper`, and its getters lift those fields into effects.
   */
  trait ReadOnly {
    /**
     * Nested identifiers come back through their own `asEditable`, and the `List` of actions is
     * passed where an `Iterable` is expected. For `effect`, the identity `map` copies the
     * `Optional` unchanged because `PolicyEffect` has no separate read-only form.
     */
    def asEditable: CreatePolicyResponse = CreatePolicyResponse(
      policyStoreId = policyStoreId,
      policyId = policyId,
      policyType = policyType,
      principal = principal.map(value => value.asEditable),
      resource = resource.map(value => value.asEditable),
      actions = actions.map(value => value.map(item => item.asEditable)),
      createdDate = createdDate,
      lastUpdatedDate = lastUpdatedDate,
      effect = effect.map(value => value)
    )
    def policyStoreId: zio.aws.verifiedpermissions.model.primitives.PolicyStoreId
    def policyId: zio.aws.verifiedpermissions.model.primitives.PolicyId
    def policyType: zio.aws.verifiedpermissions.model.PolicyType
    def principal: Optional[zio.aws.verifiedpermissions.model.EntityIdentifier.ReadOnly]
    def resource: Optional[zio.aws.verifiedpermissions.model.EntityIdentifier.ReadOnly]
    def actions: Optional[List[zio.aws.verifiedpermissions.model.ActionIdentifier.ReadOnly]]
    def createdDate: zio.aws.verifiedpermissions.model.primitives.TimestampFormat
    def lastUpdatedDate: zio.aws.verifiedpermissions.model.primitives.TimestampFormat
    def effect: Optional[zio.aws.verifiedpermissions.model.PolicyEffect]
    /**
     * Fields that are always set get getters that cannot fail, so their error type is `Nothing`.
     */
    def getPolicyStoreId
      : zio.ZIO[Any, Nothing, zio.aws.verifiedpermissions.model.primitives.PolicyStoreId]                                 =
      zio.ZIO.succeed(policyStoreId)
    def getPolicyId: zio.ZIO[Any, Nothing, zio.aws.verifiedpermissions.model.primitives.PolicyId]                         =
      zio.ZIO.succeed(policyId)
    def getPolicyType: zio.ZIO[Any, Nothing, zio.aws.verifiedpermissions.model.PolicyType]                                =
      zio.ZIO.succeed(policyType)
    /**
     * This getter fails with an `AwsError` when `principal` is `Absent`, and the error carries the
     * field name given in the string. The same pattern holds for `getResource`, `getActions` and
     * `getEffect`.
     */
    def getPrincipal
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.verifiedpermissions.model.EntityIdentifier.ReadOnly]                  =
      zio.aws.core.AwsError.unwrapOptionField("principal", principal)
    def getResource
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.verifiedpermissions.model.EntityIdentifier.ReadOnly]                  =
      zio.aws.core.AwsError.unwrapOptionField("resource", resource)
    def getActions
      : zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.verifiedpermissions.model.ActionIdentifier.ReadOnly]]            =
      zio.aws.core.AwsError.unwrapOptionField("actions", actions)
    def getCreatedDate: zio.ZIO[Any, Nothing, zio.aws.verifiedpermissions.model.primitives.TimestampFormat]              =
      zio.ZIO.succeed(createdDate)
    def getLastUpdatedDate: zio.ZIO[Any, Nothing, zio.aws.verifiedpermissions.model.primitives.TimestampFormat]          =
      zio.ZIO.succeed(lastUpdatedDate)
    def getEffect: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.verifiedpermissions.model.PolicyEffect]                   =
      zio.aws.core.AwsError.unwrapOptionField("effect", effect)
  }
  /**
   * Every field is a `val`, so all conversions from `impl` run once, when the wrapper is built.
   * Later reads return the stored values and never call the SDK object again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyResponse
  ) extends CreatePolicyResponse.ReadOnly {
    /**
     * Required fields are wrapped directly, with no `Optional`, because they are typed as always
     * present.
     */
    override val policyStoreId: zio.aws.verifiedpermissions.model.primitives.PolicyStoreId =
      zio.aws.verifiedpermissions.model.primitives.PolicyStoreId(impl.policyStoreId())
    override val policyId: zio.aws.verifiedpermissions.model.primitives.PolicyId           =
      zio.aws.verifiedpermissions.model.primitives.PolicyId(impl.policyId())
    override val policyType: zio.aws.verifiedpermissions.model.PolicyType                  =
      zio.aws.verifiedpermissions.model.PolicyType.wrap(impl.policyType())
    override val principal: Optional[zio.aws.verifiedpermissions.model.EntityIdentifier.ReadOnly]  =
      // The nullable getter result is turned into an `Optional` before wrapping, so
      // `EntityIdentifier.wrap` runs only on a present value.
      zio.aws.core.internal.optionalFromNullable(impl.principal()).map(value => zio.aws.verifiedpermissions.model.EntityIdentifier.wrap(value))
    override val resource: Optional[zio.aws.verifiedpermissions.model.EntityIdentifier.ReadOnly]   =
      zio.aws.core.internal.optionalFromNullable(impl.resource()).map(value => zio.aws.verifiedpermissions.model.EntityIdentifier.wrap(value))
    /**
     * A collection set empty becomes Present. Only null, or a collection the SDK left unset, gives
     * Absent. The Java collection is copied into an immutable Scala `List` once.
     */
    override val actions: Optional[List[zio.aws.verifiedpermissions.model.ActionIdentifier.ReadOnly]]     =
      // `asScala` gives a view of the Java collection. Each element is wrapped as it is mapped,
      // and `toList` turns the result into the Scala `List` that `ReadOnly` declares.
      zio.aws.core.internal
        .optionalFromNullable(impl.actions())
        .map(value => value.asScala.map(item => zio.aws.verifiedpermissions.model.ActionIdentifier.wrap(item)).toList)
    override val createdDate: zio.aws.verifiedpermissions.model.primitives.TimestampFormat =
      zio.aws.verifiedpermissions.model.primitives.TimestampFormat(impl.createdDate())
    override val lastUpdatedDate: zio.aws.verifiedpermissions.model.primitives.TimestampFormat =
      zio.aws.verifiedpermissions.model.primitives.TimestampFormat(impl.lastUpdatedDate())
    override val effect: Optional[zio.aws.verifiedpermissions.model.PolicyEffect] =
      zio.aws.core.internal.optionalFromNullable(impl.effect()).map(value => zio.aws.verifiedpermissions.model.PolicyEffect.wrap(value))
  }
  /**
   * This is the only way shown to get a `ReadOnly` from an SDK object, since `Wrapper` is private
   * to this object.
   */
  def wrap(impl: software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyResponse): CreatePolicyResponse.ReadOnly =
    new Wrapper(impl)
}
