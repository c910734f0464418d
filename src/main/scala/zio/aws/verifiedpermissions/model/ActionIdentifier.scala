/*
 * Mirrors the SDK's action identifier as an immutable case class and converts it both ways.
 * buildAwsValue copies both required fields into the SDK builder, wrap exposes an SDK object
 * through ReadOnly, and asEditable turns that view back into the case class.
 */
package zio.aws.verifiedpermissions.model

/** The type and id of an action. */
final case class ActionIdentifier(
  actionType: primitives.ActionType,
  actionId: primitives.ActionId
) {
  /**
   * Both fields are required, so each is unwrapped from its primitive type and set directly, with
   * no Optional handling.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.ActionIdentifier = {
    software.amazon.awssdk.services.verifiedpermissions.model.ActionIdentifier
      .builder()
      .actionType(primitives.ActionType.unwrap(actionType))
      .actionId(primitives.ActionId.unwrap(actionId))
      .build()
  }
}
object ActionIdentifier {
  trait ReadOnly {
    def asEditable: ActionIdentifier = ActionIdentifier(
      actionType = actionType,
      actionId = actionId
    )
    def actionType: primitives.ActionType
    def actionId: primitives.ActionId
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.ActionIdentifier
  ) extends ActionIdentifier.ReadOnly {
    override val actionType: primitives.ActionType = primitives.ActionType(impl.actionType())
    override val actionId: primitives.ActionId = primitives.ActionId(impl.actionId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.ActionIdentifier
  ): ActionIdentifier.ReadOnly = new Wrapper(impl)
}
