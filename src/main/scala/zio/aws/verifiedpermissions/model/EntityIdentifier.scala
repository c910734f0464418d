/*
 * Identifies an entity by its required type and id, and converts it to and from the SDK type;
 * AttributeValue and EntityItem build and wrap it as a nested value. buildAwsValue unwraps both
 * fields into the builder, wrap reads them into a Wrapper, and asEditable copies them back.
 */
package zio.aws.verifiedpermissions.model

/** The type and id of an entity. */
final case class EntityIdentifier(
  entityType: primitives.EntityType,
  entityId: primitives.EntityId
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.EntityIdentifier = {
    software.amazon.awssdk.services.verifiedpermissions.model.EntityIdentifier
      .builder()
      .entityType(primitives.EntityType.unwrap(entityType))
      .entityId(primitives.EntityId.unwrap(entityId))
      .build()
  }
}
object EntityIdentifier {
  trait ReadOnly {
    def asEditable: EntityIdentifier = EntityIdentifier(
      entityType = entityType,
      entityId = entityId
    )
    def entityType: primitives.EntityType
    def entityId: primitives.EntityId
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.EntityIdentifier
  ) extends EntityIdentifier.ReadOnly {
    /**
     * Both values are read once at construction, without Optional, since both are required.
     */
    override val entityType: primitives.EntityType = primitives.EntityType(impl.entityType())
    override val entityId: primitives.EntityId = primitives.EntityId(impl.entityId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.EntityIdentifier
  ): EntityIdentifier.ReadOnly = new Wrapper(impl)
}
