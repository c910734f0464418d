/*
 * Maps a policy store's KMS key and encryption context between a Scala case class and the AWS SDK
 * model. Unlike the settings type, both fields are required, so buildAwsValue always sets them and
 * the ReadOnly wrapper reads them directly. wrap produces the view, and asEditable turns it back
 * into the case class.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._

/** The KMS key and encryption context of a policy store. */
final case class KmsEncryptionState(
  key: primitives.KmsKey,
  encryptionContext: Map[primitives.EncryptionContextKey, primitives.EncryptionContextValue]
) {
  /**
   * The context is set unconditionally, so an empty Scala map is still passed to the builder as an
   * empty Java map.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.KmsEncryptionState = {
    software.amazon.awssdk.services.verifiedpermissions.model.KmsEncryptionState
      .builder()
      .key(primitives.KmsKey.unwrap(key))
      .encryptionContext(
        encryptionContext.map { case (key, value) =>
          primitives.EncryptionContextKey.unwrap(key) -> primitives.EncryptionContextValue.unwrap(value)
        }.asJava
      )
      .build()
  }
}
object KmsEncryptionState {
  trait ReadOnly {
    def asEditable: KmsEncryptionState = KmsEncryptionState(
      key = key,
      encryptionContext = encryptionContext
    )
    def key: primitives.KmsKey
    def encryptionContext: Map[primitives.EncryptionContextKey, primitives.EncryptionContextValue]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.KmsEncryptionState
  ) extends KmsEncryptionState.ReadOnly {
    override val key: primitives.KmsKey = primitives.KmsKey(impl.key())
    override val encryptionContext: Map[primitives.EncryptionContextKey, primitives.EncryptionContextValue] =
      // Each Java entry is wrapped in its newtypes and collected into an immutable Scala Map, read
      // once when the wrapper is created.
      impl.encryptionContext().asScala.map { case (key, value) =>
        primitives.EncryptionContextKey(key) -> primitives.EncryptionContextValue(value)
      }.toMap
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.KmsEncryptionState
  ): KmsEncryptionState.ReadOnly = new Wrapper(impl)
}
