/*
 * Describes one entity given to an authorization request: a required identifier plus optional
 * attributes, parents and tags. buildAwsValue builds each nested part through its own model, with
 * attributes and tags as maps and parents as a list, and sets the optional parts only when
 * Present. wrap reads the SDK object, nested values included, into a Wrapper at construction, and
 * asEditable rebuilds the editable tree from it.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An entity with its attributes, parents and tags. */
final case class EntityItem(
  identifier: EntityIdentifier,
  attributes: Optional[Map[String, AttributeValue]] = Optional.Absent,
  parents: Optional[Iterable[EntityIdentifier]] = Optional.Absent,
  tags: Optional[Map[String, CedarTagValue]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.EntityItem = {
    import EntityItem.zioAwsBuilderHelper.BuilderOps
    // The identifier is set unconditionally because it is required; with every optional part
    // Absent, the SDK item carries only the identifier.
    software.amazon.awssdk.services.verifiedpermissions.model.EntityItem
      .builder()
      .identifier(identifier.buildAwsValue())
      .optionallyWith(
        attributes.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava)
      )(_.attributes)
      .optionallyWith(
        parents.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.parents)
      .optionallyWith(
        tags.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava)
      )(_.tags)
      .build()
  }
}
object EntityItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.EntityItem
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EntityItem = EntityItem(
      identifier = identifier.asEditable,
      attributes = attributes.map(value => value.map { case (key, value) => key -> value.asEditable }),
      parents = parents.map(value => value.map(item => item.asEditable)),
      tags = tags.map(value => value.map { case (key, value) => key -> value.asEditable })
    )
    def identifier: EntityIdentifier.ReadOnly
    def attributes: Optional[Map[String, AttributeValue.ReadOnly]]
    def parents: Optional[List[EntityIdentifier.ReadOnly]]
    def tags: Optional[Map[String, CedarTagValue.ReadOnly]]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.EntityItem
  ) extends EntityItem.ReadOnly {
    override val identifier: EntityIdentifier.ReadOnly = EntityIdentifier.wrap(impl.identifier())
    override val attributes: Optional[Map[String, AttributeValue.ReadOnly]] =
      // A null SDK map gives Absent; otherwise each value is wrapped and the pairs are collected
      // into an immutable Map.
      optionalFromNullable(impl.attributes()).map(value => value.asScala.map { case (key, value) => key -> AttributeValue.wrap(value) }.toMap)
    override val parents: Optional[List[EntityIdentifier.ReadOnly]] =
      optionalFromNullable(impl.parents()).map(value => value.asScala.map(item => EntityIdentifier.wrap(item)).toList)
    override val tags: Optional[Map[String, CedarTagValue.ReadOnly]] =
      // Tags follow the same path as attributes, with each value wrapped through CedarTagValue.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map { case (key, value) => key -> CedarTagValue.wrap(value) }.toMap)
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.EntityItem
  ): EntityItem.ReadOnly = new Wrapper(impl)
}
