package zio.aws.verifiedpermissions.model

/** An empty value: the `default` member of the encryption settings and state. */
final case class Unit() {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.Unit =
    software.amazon.awssdk.services.verifiedpermissions.model.Unit.builder().build()
}
object Unit {
  trait ReadOnly {
    def asEditable: Unit = Unit()
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.Unit
  ) extends Unit.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.Unit
  ): Unit.ReadOnly = new Wrapper(impl)
}
