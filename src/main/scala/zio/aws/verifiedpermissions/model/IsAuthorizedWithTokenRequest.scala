/*
 * Models a Verified Permissions authorization request that carries identity or access tokens, and
 * converts it to and from the AWS SDK's immutable request object. The case class holds the
 * editable values, and buildAwsValue turns them into the SDK object through its builder. Going the
 * other way, wrap gives a ReadOnly view over an SDK object, and asEditable copies that view back
 * into the case class. asReadOnly chains the two directions, so each field makes a full round trip
 * through the SDK type.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Only policyStoreId is required; every other field defaults to Absent, so a request can name just
 * the store and one token.
 */
final case class IsAuthorizedWithTokenRequest(
  policyStoreId: primitives.PolicyStoreId,
  identityToken: Optional[primitives.Token] = Optional.Absent,
  accessToken: Optional[primitives.Token] = Optional.Absent,
  action: Optional[ActionIdentifier] = Optional.Absent,
  resource: Optional[EntityIdentifier] = Optional.Absent,
  context: Optional[ContextDefinition] = Optional.Absent,
  entities: Optional[EntitiesDefinition] = Optional.Absent
) { self =>
  /**
   * Nested models are built recursively through their own buildAwsValue, and primitive newtypes
   * are unwrapped to their raw SDK values.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.IsAuthorizedWithTokenRequest = {
    import IsAuthorizedWithTokenRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.IsAuthorizedWithTokenRequest
      .builder()
      .policyStoreId(primitives.PolicyStoreId.unwrap(policyStoreId))
      .optionallyWith(identityToken.map(value => primitives.Token.unwrap(value)))(_.identityToken)
      .optionallyWith(accessToken.map(value => primitives.Token.unwrap(value)))(_.accessToken)
      .optionallyWith(action.map(value => value.buildAwsValue()))(_.action)
      .optionallyWith(resource.map(value => value.buildAwsValue()))(_.resource)
      .optionallyWith(context.map(value => value.buildAwsValue()))(_.context)
      .optionallyWith(entities.map(value => value.buildAwsValue()))(_.entities)
      .build()
  }

  /**
   * The case class is not wrapped directly, so this builds a new SDK object every time it is
   * called.
   */
  def asReadOnly: IsAuthorizedWithTokenRequest.ReadOnly =
    IsAuthorizedWithTokenRequest.wrap(buildAwsValue())
}
object IsAuthorizedWithTokenRequest {
  /**
   * The helper is created lazily, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.IsAuthorizedWithTokenRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The tokens are copied as they are, while nested ReadOnly values are rebuilt through their
     * own asEditable.
     */
    def asEditable: IsAuthorizedWithTokenRequest = IsAuthorizedWithTokenRequest(
      policyStoreId = policyStoreId,
      identityToken = identityToken.map(value => value),
      accessToken = accessToken.map(value => value),
      action = action.map(value => value.asEditable),
      resource = resource.map(value => value.asEditable),
      context = context.map(value => value.asEditable),
      entities = entities.map(value => value.asEditable)
    )
    def policyStoreId: primitives.PolicyStoreId
    def identityToken: Optional[primitives.Token]
    def accessToken: Optional[primitives.Token]
    def action: Optional[ActionIdentifier.ReadOnly]
    def resource: Optional[EntityIdentifier.ReadOnly]
    def context: Optional[ContextDefinition.ReadOnly]
    def entities: Optional[EntitiesDefinition.ReadOnly]

    /**
     * This getter cannot fail because the field is required; the getters below fail with AwsError
     * when their field is Absent.
     */
    def getPolicyStoreId: ZIO[Any, Nothing, primitives.PolicyStoreId] =
      ZIO.succeed(policyStoreId)
    def getIdentityToken: ZIO[Any, AwsError, primitives.Token] =
      AwsError.unwrapOptionField("identityToken", identityToken)
    def getAccessToken: ZIO[Any, AwsError, primitives.Token] =
      AwsError.unwrapOptionField("accessToken", accessToken)
    def getAction: ZIO[Any, AwsError, ActionIdentifier.ReadOnly] =
      AwsError.unwrapOptionField("action", action)
    def getResource: ZIO[Any, AwsError, EntityIdentifier.ReadOnly] =
      AwsError.unwrapOptionField("resource", resource)
    def getContext: ZIO[Any, AwsError, ContextDefinition.ReadOnly] =
      AwsError.unwrapOptionField("context", context)
    def getEntities: ZIO[Any, AwsError, EntitiesDefinition.ReadOnly] =
      AwsError.unwrapOptionField("entities", entities)
  }
  /**
   * Each field is a val, so the SDK getters and nested wrappers run once, when the Wrapper is
   * constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.IsAuthorizedWithTokenRequest
  ) extends ReadOnly {
    override val policyStoreId: primitives.PolicyStoreId =
      // Unlike the optional fields, this value is wrapped without a null-to-Absent conversion.
      primitives.PolicyStoreId.wrap(impl.policyStoreId())
    override val identityToken: Optional[primitives.Token] =
      optionalFromNullable(impl.identityToken()).map(value => primitives.Token.wrap(value))
    override val accessToken: Optional[primitives.Token] =
      optionalFromNullable(impl.accessToken()).map(value => primitives.Token.wrap(value))
    override val action: Optional[ActionIdentifier.ReadOnly] =
      optionalFromNullable(impl.action()).map(value => ActionIdentifier.wrap(value))
    override val resource: Optional[EntityIdentifier.ReadOnly] =
      optionalFromNullable(impl.resource()).map(value => EntityIdentifier.wrap(value))
    override val context: Optional[ContextDefinition.ReadOnly] =
      optionalFromNullable(impl.context()).map(value => ContextDefinition.wrap(value))
    override val entities: Optional[EntitiesDefinition.ReadOnly] =
      optionalFromNullable(impl.entities()).map(value => EntitiesDefinition.wrap(value))
  }

  /**
   * This is the only way to build a Wrapper, since the class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.IsAuthorizedWithTokenRequest
  ): IsAuthorizedWithTokenRequest.ReadOnly = new Wrapper(impl)
}
