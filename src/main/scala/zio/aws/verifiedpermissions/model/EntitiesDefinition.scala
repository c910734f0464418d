/*
 * Gives the entities for an authorization request either as a list of entity items or as a Cedar
 * JSON value, both optional, and converts them to and from the SDK type. buildAwsValue sets
 * whichever field is Present, building each list item through EntityItem. wrap reads both fields
 * into a Wrapper once, and asEditable turns each wrapped item back into an editable EntityItem.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The entities of an authorization request, as a list or as Cedar JSON. */
final case class EntitiesDefinition(
  entityList: Optional[Iterable[EntityItem]] = Optional.Absent,
  cedarJson: Optional[primitives.CedarJson] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.EntitiesDefinition = {
    import EntitiesDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.EntitiesDefinition
      .builder()
      .optionallyWith(
        entityList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.entityList)
      .optionallyWith(cedarJson.map(value => primitives.CedarJson.unwrap(value)))(_.cedarJson)
      .build()
  }
}
object EntitiesDefinition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.EntitiesDefinition
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EntitiesDefinition = EntitiesDefinition(
      entityList = entityList.map(value => value.map(item => item.asEditable)),
      cedarJson = cedarJson.map(value => value)
    )
    def entityList: Optional[List[EntityItem.ReadOnly]]
    def cedarJson: Optional[primitives.CedarJson]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.EntitiesDefinition
  ) extends EntitiesDefinition.ReadOnly {
    override val entityList: Optional[List[EntityItem.ReadOnly]] =
      // Items are wrapped in SDK list order; a null list gives Absent rather than an empty List.
      optionalFromNullable(impl.entityList()).map(value => value.asScala.map(item => EntityItem.wrap(item)).toList)
    override val cedarJson: Optional[primitives.CedarJson] =
      optionalFromNullable(impl.cedarJson()).map(value => primitives.CedarJson(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.EntitiesDefinition
  ): EntitiesDefinition.ReadOnly = new Wrapper(impl)
}
