/*
 * Maps a listed policy store alias between a Scala case class and the AWS SDK model. All five
 * fields are required: buildAwsValue unwraps each newtype and sets it, with the state going
 * through AliasState's unwrap. wrap reads an SDK object into the ReadOnly view, and asEditable
 * copies the view back into a case class.
 */
package zio.aws.verifiedpermissions.model

/** A policy store alias in a list. */
final case class PolicyStoreAliasItem(
  aliasName: primitives.Alias,
  policyStoreId: primitives.PolicyStoreId,
  aliasArn: primitives.ResourceArn,
  createdAt: primitives.TimestampFormat,
  state: AliasState
) {
  /**
   * Every field is set unconditionally, so no BuilderHelper is needed here, unlike the types that
   * carry optional fields.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.PolicyStoreAliasItem = {
    software.amazon.awssdk.services.verifiedpermissions.model.PolicyStoreAliasItem
      .builder()
      .aliasName(primitives.Alias.unwrap(aliasName))
      .policyStoreId(primitives.PolicyStoreId.unwrap(policyStoreId))
      .aliasArn(primitives.ResourceArn.unwrap(aliasArn))
      .createdAt(primitives.TimestampFormat.unwrap(createdAt))
      .state(state.unwrap)
      .build()
  }
}
object PolicyStoreAliasItem {
  trait ReadOnly {
    def asEditable: PolicyStoreAliasItem = PolicyStoreAliasItem(
      aliasName = aliasName,
      policyStoreId = policyStoreId,
      aliasArn = aliasArn,
      createdAt = createdAt,
      state = state
    )
    def aliasName: primitives.Alias
    def policyStoreId: primitives.PolicyStoreId
    def aliasArn: primitives.ResourceArn
    def createdAt: primitives.TimestampFormat
    def state: AliasState
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.PolicyStoreAliasItem
  ) extends PolicyStoreAliasItem.ReadOnly {
    override val aliasName: primitives.Alias = primitives.Alias(impl.aliasName())
    override val policyStoreId: primitives.PolicyStoreId = primitives.PolicyStoreId(impl.policyStoreId())
    override val aliasArn: primitives.ResourceArn = primitives.ResourceArn(impl.aliasArn())
    override val createdAt: primitives.TimestampFormat = primitives.TimestampFormat(impl.createdAt())
    /**
     * The state is converted by AliasState.wrap, while the other fields use their newtype
     * constructors.
     */
    override val state: AliasState = AliasState.wrap(impl.state())
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.PolicyStoreAliasItem
  ): PolicyStoreAliasItem.ReadOnly = new Wrapper(impl)
}
