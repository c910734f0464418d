/*
 * Pairs an editable value holding two optional encryption settings with a read-only view over the
 * matching SDK object. buildAwsValue converts the case class into the SDK type; wrap goes the
 * other way, and asEditable turns a view back into the case class. asReadOnly chains these
 * conversions through the SDK object.
 */
package zio.aws.verifiedpermissions.model

import software.amazon.awssdk.services.verifiedpermissions.model
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.internal

/** The encryption state of your policy store. Either default, which uses an
  * Amazon Web Services managed key, or a customer managed key from Key
  * Management Service.
  */
final case class EncryptionState(
  kmsEncryptionState: Optional[KmsEncryptionState] = Optional.Absent,
  defaultValue: Optional[Unit] = Optional.Absent
) {
  /**
   * Each field reaches the SDK builder only when present, so an Absent field leaves its setter
   * uncalled and unset in the built object.
   */
  def buildAwsValue(): model.EncryptionState = {
    import EncryptionState.zioAwsBuilderHelper.BuilderOps
    model.EncryptionState
      .builder()
      .optionallyWith(kmsEncryptionState.map(value => value.buildAwsValue()))(
        _.kmsEncryptionState
      )
      .optionallyWith(defaultValue.map(value => value.buildAwsValue()))(
        _.defaultValue
      )
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the view shows exactly what the SDK object holds.
   */
  def asReadOnly: EncryptionState.ReadOnly = EncryptionState.wrap(
    buildAwsValue()
  )
}
object EncryptionState {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[model.EncryptionState] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EncryptionState =
      EncryptionState(
        kmsEncryptionState.map(value => value.asEditable),
        defaultValue.map(value => value.asEditable)
      )
    def kmsEncryptionState: Optional[KmsEncryptionState.ReadOnly]
    def defaultValue: Optional[Unit.ReadOnly]
    /**
     * Gives the value, or fails with an AwsError naming the field when it is Absent.
     */
    def getKmsEncryptionState: ZIO[Any, AwsError, KmsEncryptionState.ReadOnly] =
      AwsError.unwrapOptionField("kmsEncryptionState", kmsEncryptionState)
    def getDefaultValue: ZIO[Any, AwsError, Unit.ReadOnly] =
      AwsError.unwrapOptionField("defaultValue", defaultValue)
  }
  final private class Wrapper(impl: model.EncryptionState)
      extends EncryptionState.ReadOnly {
    /**
     * These are vals, so the SDK getters are read and converted once, when the Wrapper is built.
     */
    override val kmsEncryptionState: Optional[KmsEncryptionState.ReadOnly] =
      // A null from the SDK getter becomes Absent rather than a wrapped null.
      internal.optionalFromNullable(impl.kmsEncryptionState()).map { value =>
        KmsEncryptionState.wrap(value)
      }
    override val defaultValue: Optional[Unit.ReadOnly] =
      internal.optionalFromNullable(impl.defaultValue()).map { value =>
        Unit.wrap(value)
      }
  }

  def wrap(impl: model.EncryptionState): EncryptionState.ReadOnly =
    new Wrapper(impl)
}
