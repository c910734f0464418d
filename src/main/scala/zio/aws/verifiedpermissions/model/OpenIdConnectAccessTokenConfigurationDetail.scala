/*
 * Maps the returned access-token settings of an OpenID Connect identity source between a Scala
 * case class and the AWS SDK model; its fields and conversions match the request-side access-token
 * type. Either field may be absent: buildAwsValue sets only those present, wrap turns null SDK
 * fields into Absent inside the ReadOnly view, and asEditable copies that view back.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The access-token settings of an OpenID Connect identity source, as returned. */
final case class OpenIdConnectAccessTokenConfigurationDetail(
  principalIdClaim: Optional[primitives.Claim] = Optional.Absent,
  audiences: Optional[Iterable[primitives.Audience]] = Optional.Absent
) {
  /**
   * Each audience is unwrapped and handed over as a Java collection; a present but empty Iterable
   * still sets an empty list on the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectAccessTokenConfigurationDetail = {
    import OpenIdConnectAccessTokenConfigurationDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectAccessTokenConfigurationDetail
      .builder()
      .optionallyWith(principalIdClaim.map(value => primitives.Claim.unwrap(value)))(_.principalIdClaim)
      .optionallyWith(
        audiences.map(value => value.map(item => primitives.Audience.unwrap(item)).asJavaCollection)
      )(_.audiences)
      .build()
  }
}
object OpenIdConnectAccessTokenConfigurationDetail {
  /**
   * Lazily created once and shared by every buildAwsValue call, which imports its optionallyWith
   * syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectAccessTokenConfigurationDetail
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: OpenIdConnectAccessTokenConfigurationDetail = OpenIdConnectAccessTokenConfigurationDetail(
      principalIdClaim = principalIdClaim.map(value => value),
      audiences = audiences.map(value => value)
    )
    def principalIdClaim: Optional[primitives.Claim]
    def audiences: Optional[List[primitives.Audience]]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectAccessTokenConfigurationDetail
  ) extends OpenIdConnectAccessTokenConfigurationDetail.ReadOnly {
    override val principalIdClaim: Optional[primitives.Claim] =
      optionalFromNullable(impl.principalIdClaim()).map(value => primitives.Claim(value))
    override val audiences: Optional[List[primitives.Audience]] =
      // A null audience list becomes Absent; otherwise items are wrapped in their original order
      // and collected into a List, which asEditable passes on as the Iterable field.
      optionalFromNullable(impl.audiences()).map(value => value.asScala.map(item => primitives.Audience(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectAccessTokenConfigurationDetail
  ): OpenIdConnectAccessTokenConfigurationDetail.ReadOnly = new Wrapper(impl)
}
