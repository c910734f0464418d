/*
 * Converts a Verified Permissions alias-creation result between a Scala case class and the AWS SDK
 * response object. The case class holds four required fields, each in a primitive wrapper type.
 * buildAwsValue unwraps them into the SDK builder, and wrap turns an SDK object back into a
 * ReadOnly view. asReadOnly chains both directions, and asEditable turns a view back into a case
 * class.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.aws.verifiedpermissions.model.primitives._
import zio.ZIO

final case class CreatePolicyStoreAliasResponse(
  aliasName: Alias,
  policyStoreId: PolicyStoreId,
  aliasArn: ResourceArn,
  createdAt: TimestampFormat
) { self =>
  /**
   * Each primitive is unwrapped to its raw SDK type before it is passed to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyStoreAliasResponse = {
    software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyStoreAliasResponse
      .builder()
      .aliasName(Alias.unwrap(aliasName))
      .policyStoreId(PolicyStoreId.unwrap(policyStoreId))
      .aliasArn(ResourceArn.unwrap(aliasArn))
      .createdAt(TimestampFormat.unwrap(createdAt))
      .build()
  }

  /**
   * The round trip runs through a real SDK object, so this view uses the same conversions as
   * responses that come from the SDK.
   */
  def asReadOnly: CreatePolicyStoreAliasResponse.ReadOnly =
    CreatePolicyStoreAliasResponse.wrap(buildAwsValue())
}
object CreatePolicyStoreAliasResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyStoreAliasResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: CreatePolicyStoreAliasResponse =
      CreatePolicyStoreAliasResponse(aliasName, policyStoreId, aliasArn, createdAt)
    def aliasName: Alias
    def policyStoreId: PolicyStoreId
    def aliasArn: ResourceArn
    def createdAt: TimestampFormat

    /**
     * These getters cannot fail, because every field is a plain, non-optional value.
     */
    def getAliasName: ZIO[Any, Nothing, Alias]               = ZIO.succeed(aliasName)
    def getPolicyStoreId: ZIO[Any, Nothing, PolicyStoreId]   = ZIO.succeed(policyStoreId)
    def getAliasArn: ZIO[Any, Nothing, ResourceArn]          = ZIO.succeed(aliasArn)
    def getCreatedAt: ZIO[Any, Nothing, TimestampFormat]     = ZIO.succeed(createdAt)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyStoreAliasResponse
  ) extends CreatePolicyStoreAliasResponse.ReadOnly {
    /**
     * These are vals, so each SDK accessor runs once, when the Wrapper is built.
     */
    override val aliasName: Alias             = Alias(impl.aliasName())
    override val policyStoreId: PolicyStoreId = PolicyStoreId(impl.policyStoreId())
    override val aliasArn: ResourceArn        = ResourceArn(impl.aliasArn())
    override val createdAt: TimestampFormat   = TimestampFormat(impl.createdAt())
  }

  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyStoreAliasResponse
  ): CreatePolicyStoreAliasResponse.ReadOnly =
    new Wrapper(impl)
}
