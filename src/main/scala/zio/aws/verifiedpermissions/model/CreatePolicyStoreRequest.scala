/*
 * Converts between an immutable Scala request for creating a Verified Permissions policy store and
 * the AWS SDK's Java request object. The case class builds the SDK value by unwrapping each
 * newtype primitive and nested model, and sets optional fields only when present. The companion's
 * Wrapper reads an SDK object back: it turns nulls into Absent and re-wraps the primitives.
 * ReadOnly exposes those fields, offers effectful getters, and converts back to the case class
 * through asEditable.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * validationSettings is the only field without a default, so every construction must supply it.
 */
final case class CreatePolicyStoreRequest(
  clientToken: Optional[primitives.IdempotencyToken] = Optional.Absent,
  validationSettings: ValidationSettings,
  description: Optional[primitives.PolicyStoreDescription] = Optional.Absent,
  deletionProtection: Optional[DeletionProtection] = Optional.Absent,
  encryptionSettings: Optional[EncryptionSettings] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent
) {
  /**
   * For each Absent Optional, optionallyWith leaves the builder setter uncalled, so that SDK field
   * stays unset. validationSettings is set unconditionally.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyStoreRequest = {
    import CreatePolicyStoreRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyStoreRequest
      .builder()
      .optionallyWith(clientToken.map(value => primitives.IdempotencyToken.unwrap(value)))(
        _.clientToken
      )
      .validationSettings(validationSettings.buildAwsValue())
      .optionallyWith(description.map(value => primitives.PolicyStoreDescription.unwrap(value)))(
        _.description
      )
      .optionallyWith(deletionProtection.map(value => value.unwrap))(_.deletionProtection)
      .optionallyWith(encryptionSettings.map(value => value.buildAwsValue()))(
        _.encryptionSettings
      )
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Keys and values are unwrapped from their newtypes to plain strings, and the map is
            // converted to a Java map. A Present but empty map is still sent, as an empty map.
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * The view is built from a full SDK build, so it shows exactly the values buildAwsValue would
   * send, not the case class fields directly.
   */
  def asReadOnly: CreatePolicyStoreRequest.ReadOnly =
    CreatePolicyStoreRequest.wrap(buildAwsValue())
}

object CreatePolicyStoreRequest {

  /**
   * Being lazy, the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyStoreRequest] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyStoreRequest
  ): CreatePolicyStoreRequest.ReadOnly = new Wrapper(impl)

  trait ReadOnly {

    /**
     * Each field is copied back as is, and nested settings use their own asEditable. A wrapped
     * request therefore converts back to an equal case class.
     */
    def asEditable: CreatePolicyStoreRequest = CreatePolicyStoreRequest(
      clientToken.map(value => value),
      validationSettings.asEditable,
      description.map(value => value),
      deletionProtection.map(value => value),
      encryptionSettings.map(value => value.asEditable),
      tags.map(value => value)
    )

    def clientToken: Optional[primitives.IdempotencyToken]

    def validationSettings: ValidationSettings.ReadOnly

    def description: Optional[primitives.PolicyStoreDescription]

    def deletionProtection: Optional[DeletionProtection]

    def encryptionSettings: Optional[EncryptionSettings.ReadOnly]

    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * When clientToken is Absent, the effect fails with an AwsError naming the field. By contrast,
     * getValidationSettings cannot fail, because that field is required.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.IdempotencyToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)

    def getValidationSettings: ZIO[Any, Nothing, ValidationSettings.ReadOnly] =
      ZIO.succeed(validationSettings)

    def getDescription: ZIO[Any, AwsError, primitives.PolicyStoreDescription] =
      AwsError.unwrapOptionField("description", description)

    def getDeletionProtection: ZIO[Any, AwsError, DeletionProtection] =
      AwsError.unwrapOptionField("deletionProtection", deletionProtection)

    def getEncryptionSettings: ZIO[Any, AwsError, EncryptionSettings.ReadOnly] =
      AwsError.unwrapOptionField("encryptionSettings", encryptionSettings)

    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CreatePolicyStoreRequest
  ) extends CreatePolicyStoreRequest.ReadOnly {

    /**
     * These are vals, so each SDK getter is read and converted once, when the wrapper is
     * constructed.
     */
    override val clientToken: Optional[primitives.IdempotencyToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.clientToken())
        .map(value => primitives.IdempotencyToken(value))

    override val validationSettings: ValidationSettings.ReadOnly =
      ValidationSettings.wrap(impl.validationSettings())

    override val description: Optional[primitives.PolicyStoreDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.PolicyStoreDescription(value))

    override val deletionProtection: Optional[DeletionProtection] =
      zio.aws.core.internal
        .optionalFromNullable(impl.deletionProtection())
        .map(value => DeletionProtection.wrap(value))

    override val encryptionSettings: Optional[EncryptionSettings.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.encryptionSettings())
        .map(value => EncryptionSettings.wrap(value))

    /**
     * A null tag map becomes Absent. Otherwise each Java entry is re-wrapped into the TagKey and
     * TagValue newtypes and collected into an immutable Scala map.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, value) =>
            primitives.TagKey(key) -> primitives.TagValue(value)
          }.toMap
        )
  }
}
