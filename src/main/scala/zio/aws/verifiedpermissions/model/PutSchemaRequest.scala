/*
 * Holds a policy store id and a schema definition, and converts them to and from the SDK's
 * PutSchemaRequest. buildAwsValue fills the SDK builder, unwrapping the id and building the nested
 * definition. wrap exposes an SDK request through the ReadOnly view, and asEditable turns that
 * view back into a case class. So asReadOnly is a round trip through the SDK type.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.ZIO
final case class PutSchemaRequest(
  policyStoreId: primitives.PolicyStoreId,
  definition: SchemaDefinition
) {
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.PutSchemaRequest = {
    import PutSchemaRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.PutSchemaRequest
      .builder()
      .policyStoreId(primitives.PolicyStoreId.unwrap(policyStoreId))
      .definition(definition.buildAwsValue())
      .build()
  }
  def asReadOnly: zio.aws.verifiedpermissions.model.PutSchemaRequest.ReadOnly =
    zio.aws.verifiedpermissions.model.PutSchemaRequest.wrap(buildAwsValue())
}
object PutSchemaRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.PutSchemaRequest
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.verifiedpermissions.model.PutSchemaRequest =
      PutSchemaRequest(policyStoreId, definition.asEditable)
    def policyStoreId: primitives.PolicyStoreId
    def definition: SchemaDefinition.ReadOnly
    def getPolicyStoreId: ZIO[Any, Nothing, primitives.PolicyStoreId] =
      ZIO.succeed(policyStoreId)
    def getDefinition: ZIO[Any, Nothing, SchemaDefinition.ReadOnly] =
      ZIO.succeed(definition)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.PutSchemaRequest
  ) extends zio.aws.verifiedpermissions.model.PutSchemaRequest.ReadOnly {
    /**
     * Both are vals, so the id is read and the definition wrapped once, when the Wrapper is built.
     * The ReadOnly getters then just succeed with these stored values.
     */
    override val policyStoreId: primitives.PolicyStoreId =
      primitives.PolicyStoreId(impl.policyStoreId())
    override val definition: SchemaDefinition.ReadOnly = SchemaDefinition.wrap(impl.definition())
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.PutSchemaRequest
  ): zio.aws.verifiedpermissions.model.PutSchemaRequest.ReadOnly = new Wrapper(impl)
}
