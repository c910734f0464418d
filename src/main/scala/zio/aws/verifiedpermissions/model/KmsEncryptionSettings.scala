/*
 * Maps KMS encryption settings between a Scala case class and the AWS SDK builder model.
 * buildAwsValue unwraps the key and, only when an encryption context is present, converts its map
 * into a Java map. wrap reads an SDK object into the ReadOnly view, and asEditable copies that
 * view back into the case class.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A KMS key and encryption context for a new policy store. */
final case class KmsEncryptionSettings(
  key: primitives.KmsKey,
  encryptionContext: Optional[Map[primitives.EncryptionContextKey, primitives.EncryptionContextValue]] = Optional.Absent
) {
  /**
   * When encryptionContext is Absent, optionallyWith leaves the builder untouched, so the SDK
   * field stays unset rather than becoming an empty map.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.KmsEncryptionSettings = {
    import KmsEncryptionSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.KmsEncryptionSettings
      .builder()
      .key(primitives.KmsKey.unwrap(key))
      .optionallyWith(
        encryptionContext.map(value =>
          value.map { case (key, value) =>
            primitives.EncryptionContextKey.unwrap(key) -> primitives.EncryptionContextValue.unwrap(value)
          }.asJava
        )
      )(_.encryptionContext)
      .build()
  }
}
object KmsEncryptionSettings {
  /**
   * Created on first use and shared by every buildAwsValue call; it supplies the optionallyWith
   * syntax imported there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.KmsEncryptionSettings
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: KmsEncryptionSettings = KmsEncryptionSettings(
      key = key,
      encryptionContext = encryptionContext.map(value => value)
    )
    def key: primitives.KmsKey
    def encryptionContext: Optional[Map[primitives.EncryptionContextKey, primitives.EncryptionContextValue]]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.KmsEncryptionSettings
  ) extends KmsEncryptionSettings.ReadOnly {
    override val key: primitives.KmsKey = primitives.KmsKey(impl.key())
    override val encryptionContext: Optional[Map[primitives.EncryptionContextKey, primitives.EncryptionContextValue]] =
      // A null map from the SDK becomes Absent; otherwise each Java entry is wrapped in its
      // newtypes and collected into an immutable Scala Map.
      optionalFromNullable(impl.encryptionContext()).map(value =>
        value.asScala.map { case (key, value) =>
          primitives.EncryptionContextKey(key) -> primitives.EncryptionContextValue(value)
        }.toMap
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.KmsEncryptionSettings
  ): KmsEncryptionSettings.ReadOnly = new Wrapper(impl)
}
