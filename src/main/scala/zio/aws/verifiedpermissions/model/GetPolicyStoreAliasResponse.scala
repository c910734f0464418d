/*
 * Represents a policy store alias response as an immutable Scala value and converts it to and from
 * the AWS SDK object of the same name. buildAwsValue unwraps each field into the SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, whose asEditable copies the fields back into
 * the case class. asReadOnly goes through both steps, so each call builds a new SDK object first.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.aws.verifiedpermissions.model.primitives.Alias
import zio.aws.verifiedpermissions.model.primitives.PolicyStoreId
import zio.aws.verifiedpermissions.model.primitives.ResourceArn
import zio.aws.verifiedpermissions.model.primitives.TimestampFormat

final case class GetPolicyStoreAliasResponse(aliasName: Alias,
                                             policyStoreId: PolicyStoreId,
                                             aliasArn: ResourceArn,
                                             createdAt: TimestampFormat,
                                             state: AliasState) {
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.GetPolicyStoreAliasResponse = {
    import GetPolicyStoreAliasResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.GetPolicyStoreAliasResponse
      .builder()
      .aliasName(primitives.Alias.unwrap(aliasName))
      .policyStoreId(primitives.PolicyStoreId.unwrap(policyStoreId))
      .aliasArn(primitives.ResourceArn.unwrap(aliasArn))
      .createdAt(primitives.TimestampFormat.unwrap(createdAt))
      .state(state.unwrap)
      .build()
  }
  def asReadOnly: GetPolicyStoreAliasResponse.ReadOnly =
    // Round-trips through a freshly built SDK object rather than exposing this instance's fields
    // directly.
    GetPolicyStoreAliasResponse.wrap(buildAwsValue())
}
object GetPolicyStoreAliasResponse {
  /**
   * Lazy, so the helper is created only on first use; buildAwsValue's import of BuilderOps
   * triggers it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.verifiedpermissions.model.GetPolicyStoreAliasResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GetPolicyStoreAliasResponse = GetPolicyStoreAliasResponse(
      aliasName = aliasName,
      policyStoreId = policyStoreId,
      aliasArn = aliasArn,
      createdAt = createdAt,
      state = state
    )
    def aliasName: Alias
    def policyStoreId: PolicyStoreId
    def aliasArn: ResourceArn
    def createdAt: TimestampFormat
    def state: AliasState
    /**
     * Every field is required, so these getters wrap the value in ZIO.succeed and their error type
     * is Nothing.
     */
    def getAliasName: zio.ZIO[Any, Nothing, Alias] = zio.ZIO.succeed(aliasName)
    def getPolicyStoreId: zio.ZIO[Any, Nothing, PolicyStoreId] =
      zio.ZIO.succeed(policyStoreId)
    def getAliasArn: zio.ZIO[Any, Nothing, ResourceArn] =
      zio.ZIO.succeed(aliasArn)
    def getCreatedAt: zio.ZIO[Any, Nothing, TimestampFormat] =
      zio.ZIO.succeed(createdAt)
    def getState: zio.ZIO[Any, Nothing, AliasState] = zio.ZIO.succeed(state)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.GetPolicyStoreAliasResponse
  ) extends ReadOnly {
    /**
     * Fields are vals, so each SDK accessor is read and wrapped once, when the Wrapper is
     * constructed.
     */
    override val aliasName: Alias = primitives.Alias.wrap(impl.aliasName())
    override val policyStoreId: PolicyStoreId =
      primitives.PolicyStoreId.wrap(impl.policyStoreId())
    override val aliasArn: ResourceArn =
      primitives.ResourceArn.wrap(impl.aliasArn())
    override val createdAt: TimestampFormat =
      primitives.TimestampFormat.wrap(impl.createdAt())
    override val state: AliasState = AliasState.wrap(impl.state())
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.GetPolicyStoreAliasResponse
  ): ReadOnly = new Wrapper(impl)
}
