/*
 * Declares the newtypes for the model's simple values, each as a pair: a type alias X and an
 * object X that extends zio-prelude's Subtype over the underlying value. Because X.Type is a
 * subtype of its base, an X can be passed anywhere that base is expected without unwrapping. Two
 * newtypes over String still stay distinct from each other, so a PolicyId cannot be passed where a
 * PolicyTemplateId is required. Conversion happens only at the SDK boundary: Wrapper classes build
 * newtypes from SDK getters, and buildAwsValue unwraps them for the builders.
 */
package zio.aws.verifiedpermissions.model

import zio.prelude.Subtype

/** The newtypes of the model's simple values. Each is made with `X(v)` or `X.wrap(v)` and read with
  * `X.unwrap(x)`; `wrap` is public here, as the model classes call it.
  */
package object primitives {
  /**
   * The alias lets model code write ActionId instead of ActionId.Type. Every pair below follows
   * this same alias-then-object pattern.
   */
  type ActionId = ActionId.Type
  /**
   * The override only forwards to super.wrap and adds no check of its own; the same is true of
   * every object below.
   */
  object ActionId extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type ActionType = ActionType.Type
  object ActionType extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type Alias = Alias.Type
  object Alias extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type Audience = Audience.Type
  /**
   * Audience is the element type of the audiences list in the access-token update. Each element is
   * unwrapped when that list becomes a Java collection.
   */
  object Audience extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type BooleanAttribute = BooleanAttribute.Type
  /**
   * One of three non-String bases, alongside LongAttribute over Long and TimestampFormat over
   * java.time.Instant; every other newtype here is over String.
   */
  object BooleanAttribute extends Subtype[Boolean] { override def wrap(value: Boolean): Type = super.wrap(value) }
  type CedarJson = CedarJson.Type
  object CedarJson extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type Claim = Claim.Type
  /**
   * Claim serves both the principal-id claim of each token configuration and the group claim, so
   * the types alone do not keep those claims apart.
   */
  object Claim extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type ClientId = ClientId.Type
  /**
   * ClientId is the element type of clientIds in the identity-token update.
   */
  object ClientId extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type DatetimeAttribute = DatetimeAttribute.Type
  object DatetimeAttribute extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type Decimal = Decimal.Type
  object Decimal extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type Duration = Duration.Type
  object Duration extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type EncryptionContextKey = EncryptionContextKey.Type
  object EncryptionContextKey extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type EncryptionContextValue = EncryptionContextValue.Type
  object EncryptionContextValue extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type EntityId = EntityId.Type
  object EntityId extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type EntityIdPrefix = EntityIdPrefix.Type
  object EntityIdPrefix extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type EntityType = EntityType.Type
  object EntityType extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type ErrorDescription = ErrorDescription.Type
  object ErrorDescription extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type GroupEntityType = GroupEntityType.Type
  /**
   * GroupEntityType is the second required field of UpdateOpenIdConnectGroupConfiguration, and it
   * is unwrapped straight into that class's builder.
   */
  object GroupEntityType extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type IdempotencyToken = IdempotencyToken.Type
  object IdempotencyToken extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type IdentitySourceId = IdentitySourceId.Type
  object IdentitySourceId extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type IpAddr = IpAddr.Type
  object IpAddr extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type Issuer = Issuer.Type
  object Issuer extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type KmsKey = KmsKey.Type
  object KmsKey extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type LongAttribute = LongAttribute.Type
  /**
   * Built from a Scala Long, such as 42L in AuthorizationTest's context map and 3L in its entity
   * tags.
   */
  object LongAttribute extends Subtype[Long] { override def wrap(value: Long): Type = super.wrap(value) }
  type NextToken = NextToken.Type
  object NextToken extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type PolicyId = PolicyId.Type
  object PolicyId extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type PolicyName = PolicyName.Type
  object PolicyName extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type PolicyStatement = PolicyStatement.Type
  object PolicyStatement extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type PolicyStoreDescription = PolicyStoreDescription.Type
  object PolicyStoreDescription extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type PolicyStoreId = PolicyStoreId.Type
  /**
   * PolicyStoreId is the required field that ErrorPathTest passes positionally; its getter
   * succeeds while the getter for an absent token fails.
   */
  object PolicyStoreId extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type PolicyTemplateDescription = PolicyTemplateDescription.Type
  object PolicyTemplateDescription extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type PolicyTemplateId = PolicyTemplateId.Type
  /**
   * PolicyTemplateId is the only required field of both template-linked policy classes, and it is
   * unwrapped into the builder with no Optional around it.
   */
  object PolicyTemplateId extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type PolicyTemplateName = PolicyTemplateName.Type
  object PolicyTemplateName extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type ResourceArn = ResourceArn.Type
  object ResourceArn extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type SchemaJson = SchemaJson.Type
  object SchemaJson extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type StaticPolicyDescription = StaticPolicyDescription.Type
  object StaticPolicyDescription extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type StringAttribute = StringAttribute.Type
  object StringAttribute extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type TagKey = TagKey.Type
  object TagKey extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type TagValue = TagValue.Type
  object TagValue extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type TimestampFormat = TimestampFormat.Type
  /**
   * Holds an Instant itself rather than a text form of the time.
   */
  object TimestampFormat extends Subtype[java.time.Instant] { override def wrap(value: java.time.Instant): Type = super.wrap(value) }
  type Token = Token.Type
  /**
   * Token is what accessToken carries in the example and the tests, and its String comes back
   * unchanged from the SDK getter.
   */
  object Token extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
  type UserPoolArn = UserPoolArn.Type
  object UserPoolArn extends Subtype[String] { override def wrap(value: String): Type = super.wrap(value) }
}
