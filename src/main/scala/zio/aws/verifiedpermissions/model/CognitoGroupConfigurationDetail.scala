/*
 * Holds an optional group entity type for a Cognito group configuration, in the shape the SDK
 * returns, and converts it both ways. Unlike the required form, both directions go through
 * Optional: an Absent value leaves the builder field unset, and a null SDK field reads as Absent.
 * wrap reads the field once into a Wrapper, and asEditable copies it back into the case class.
 */
package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The group entity type of a Cognito user pool identity source, as returned. */
final case class CognitoGroupConfigurationDetail(
  groupEntityType: Optional[primitives.GroupEntityType] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.CognitoGroupConfigurationDetail = {
    import CognitoGroupConfigurationDetail.zioAwsBuilderHelper.BuilderOps
    // With groupEntityType Absent, the builder's setter is never called, so the SDK object carries
    // no group entity type.
    software.amazon.awssdk.services.verifiedpermissions.model.CognitoGroupConfigurationDetail
      .builder()
      .optionallyWith(
        groupEntityType.map(value => primitives.GroupEntityType.unwrap(value))
      )(_.groupEntityType)
      .build()
  }
}
object CognitoGroupConfigurationDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.CognitoGroupConfigurationDetail
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CognitoGroupConfigurationDetail = CognitoGroupConfigurationDetail(
      groupEntityType = groupEntityType.map(value => value)
    )
    def groupEntityType: Optional[primitives.GroupEntityType]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CognitoGroupConfigurationDetail
  ) extends CognitoGroupConfigurationDetail.ReadOnly {
    override val groupEntityType: Optional[primitives.GroupEntityType] =
      optionalFromNullable(impl.groupEntityType()).map(value => primitives.GroupEntityType(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CognitoGroupConfigurationDetail
  ): CognitoGroupConfigurationDetail.ReadOnly = new Wrapper(impl)
}
