/*
 * Converts an identity-token configuration between a Scala case class with optional fields and the
 * AWS SDK's Java model, in both directions. buildAwsValue unwraps the Claim and ClientId newtypes
 * and sets only the fields that are present on the SDK builder. wrap exposes an SDK object as a
 * ReadOnly view, turning null fields into Absent. asEditable copies such a view back into the case
 * class.
 */
package zio.aws.verifiedpermissions.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A structure that contains configuration of the identity source for tokens
  * which have identity claims in the form of an `id token`.
  */
final case class OpenIdConnectIdentityTokenConfigurationItem(
  principalIdClaim: zio.prelude.data.Optional[primitives.Claim] =
    zio.prelude.data.Optional.Absent,
  clientIds: zio.prelude.data.Optional[Iterable[primitives.ClientId]] =
    zio.prelude.data.Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectIdentityTokenConfigurationItem = {
    import OpenIdConnectIdentityTokenConfigurationItem.zioAwsBuilderHelper.BuilderOps

    // optionallyWith leaves the builder field unset when the value is Absent. clientIds becomes a
    // Java collection only after each item is unwrapped.
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectIdentityTokenConfigurationItem
      .builder()
      .optionallyWith(principalIdClaim.map(value => primitives.Claim.unwrap(value)))(_.principalIdClaim)
      .optionallyWith(
        clientIds.map(value => value.map(item => primitives.ClientId.unwrap(item)).asJavaCollection)
      )(_.clientIds)
      .build()
  }

  def asReadOnly: OpenIdConnectIdentityTokenConfigurationItem.ReadOnly =
    // Goes through the SDK object, so the view holds the fields as buildAwsValue converted them.
    OpenIdConnectIdentityTokenConfigurationItem.wrap(buildAwsValue())
}
object OpenIdConnectIdentityTokenConfigurationItem {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectIdentityTokenConfigurationItem
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The List fields fit the case class's Iterable parameter unchanged.
     */
    def asEditable: OpenIdConnectIdentityTokenConfigurationItem =
      OpenIdConnectIdentityTokenConfigurationItem(
        principalIdClaim.map(value => value),
        clientIds.map(value => value)
      )
    def principalIdClaim: zio.prelude.data.Optional[primitives.Claim]
    def clientIds: zio.prelude.data.Optional[List[primitives.ClientId]]

    /**
     * Fails with an AwsError naming the field when the value is Absent, instead of returning an
     * Optional.
     */
    def getPrincipalIdClaim: ZIO[Any, AwsError, primitives.Claim] =
      AwsError.unwrapOptionField("principalIdClaim", principalIdClaim)
    def getClientIds: ZIO[Any, AwsError, List[primitives.ClientId]] =
      AwsError.unwrapOptionField("clientIds", clientIds)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectIdentityTokenConfigurationItem
  ) extends OpenIdConnectIdentityTokenConfigurationItem.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the Wrapper is built.
     */
    override val principalIdClaim: zio.prelude.data.Optional[primitives.Claim] =
      optionalFromNullable(impl.principalIdClaim()).map(value => primitives.Claim(value))
    override val clientIds: zio.prelude.data.Optional[List[primitives.ClientId]] =
      // The Java collection is rewrapped as ClientIds in iteration order and stored as an
      // immutable List.
      optionalFromNullable(impl.clientIds())
        .map(value => value.asScala.map(item => primitives.ClientId(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.OpenIdConnectIdentityTokenConfigurationItem
  ): OpenIdConnectIdentityTokenConfigurationItem.ReadOnly =
    new OpenIdConnectIdentityTokenConfigurationItem.Wrapper(impl)
}
