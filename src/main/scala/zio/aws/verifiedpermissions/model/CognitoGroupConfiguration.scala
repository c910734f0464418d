/*
 * Wraps the one required group entity type of a Cognito group configuration and converts it to and
 * from the SDK type. buildAwsValue unwraps it into the builder, wrap reads it into a Wrapper, and
 * asEditable copies it back.
 */
package zio.aws.verifiedpermissions.model

/** The group entity type of a Cognito user pool identity source. */
final case class CognitoGroupConfiguration(
  groupEntityType: primitives.GroupEntityType
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.CognitoGroupConfiguration = {
    software.amazon.awssdk.services.verifiedpermissions.model.CognitoGroupConfiguration
      .builder()
      .groupEntityType(primitives.GroupEntityType.unwrap(groupEntityType))
      .build()
  }
}
object CognitoGroupConfiguration {
  trait ReadOnly {
    def asEditable: CognitoGroupConfiguration = CognitoGroupConfiguration(
      groupEntityType = groupEntityType
    )
    def groupEntityType: primitives.GroupEntityType
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CognitoGroupConfiguration
  ) extends CognitoGroupConfiguration.ReadOnly {
    /**
     * Read once at construction; the field is required, so it is wrapped directly rather than
     * through Optional.
     */
    override val groupEntityType: primitives.GroupEntityType =
      primitives.GroupEntityType(impl.groupEntityType())
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.CognitoGroupConfiguration
  ): CognitoGroupConfiguration.ReadOnly = new Wrapper(impl)
}
