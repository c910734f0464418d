/*
 * Holds the optional group entity type of a Cognito group configuration as listed, and converts it
 * between the case class, the SDK type and a ReadOnly view. buildAwsValue sets the field only when
 * Present, wrap turns a null SDK field into Absent when the Wrapper is built, and asEditable
 * copies the view back unchanged.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The group entity type of a Cognito user pool identity source in a list. */
final case class CognitoGroupConfigurationItem(
  groupEntityType: Optional[primitives.GroupEntityType] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.CognitoGroupConfigurationItem = {
    import CognitoGroupConfigurationItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.CognitoGroupConfigurationItem
      .builder()
      .optionallyWith(
        groupEntityType.map(value => primitives.GroupEntityType.unwrap(value))
      )(_.groupEntityType)
      .build()
  }
}
object CognitoGroupConfigurationItem {
  /**
   * Built on first use by buildAwsValue; importing its BuilderOps adds optionallyWith to the SDK
   * builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.CognitoGroupConfigurationItem
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CognitoGroupConfigurationItem = CognitoGroupConfigurationItem(
      groupEntityType = groupEntityType.map(value => value)
    )
    def groupEntityType: Optional[primitives.GroupEntityType]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CognitoGroupConfigurationItem
  ) extends CognitoGroupConfigurationItem.ReadOnly {
    override val groupEntityType: Optional[primitives.GroupEntityType] =
      // A null getter result gives Absent; otherwise the value is wrapped as a GroupEntityType.
      optionalFromNullable(impl.groupEntityType()).map(value => primitives.GroupEntityType(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CognitoGroupConfigurationItem
  ): CognitoGroupConfigurationItem.ReadOnly = new Wrapper(impl)
}
