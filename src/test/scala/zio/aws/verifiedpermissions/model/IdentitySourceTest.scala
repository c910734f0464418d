/*
 * Checks that identity-source model values convert to their SDK counterparts through buildAwsValue
 * and are unchanged after asReadOnly and then asEditable. The first test covers three
 * token-selection shapes, each setting one of the two union members, and asserts that the other
 * member reads as null on the SDK side. The second test runs getter effects through Run, so a
 * missing field shows up as a Left naming that field.
 */
package zio.aws.verifiedpermissions.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.verifiedpermissions.model.primitives._
import zio.prelude.data.Optional.Present

class IdentitySourceTest {
  @Test def openIdConnectConfigurationsGoToTheSdkAndComeBack(): scala.Unit = {
    // Only the identity-token member of tokenSelection is filled, so the SDK value built below has
    // no access-token member.
    val item = ConfigurationItem(openIdConnectConfiguration = Present(OpenIdConnectConfigurationItem(
      issuer = Issuer("https://issuer.test"),
      entityIdPrefix = Present(EntityIdPrefix("Corp")),
      groupConfiguration = Present(OpenIdConnectGroupConfigurationItem(Claim("groups"), GroupEntityType("Corp::Group"))),
      tokenSelection = OpenIdConnectTokenSelectionItem(identityTokenOnly = Present(
        OpenIdConnectIdentityTokenConfigurationItem(Present(Claim("sub")), Present(List(ClientId("web"), ClientId("mobile"))))
      ))
    )))
    // buildAwsValue converts the whole nested tree, and the assertions show the wrapped primitives
    // arriving as plain strings and Java lists on the SDK side.
    val aws = item.buildAwsValue().openIdConnectConfiguration()
    assertEquals("https://issuer.test", aws.issuer())
    assertEquals("Corp", aws.entityIdPrefix())
    assertEquals(("groups", "Corp::Group"), (aws.groupConfiguration().groupClaim(), aws.groupConfiguration().groupEntityType()))
    assertEquals("sub", aws.tokenSelection().identityTokenOnly().principalIdClaim())
    // The SDK getter returns a java.util.List, so the expected list is converted, and the order
    // web then mobile must be kept.
    assertEquals(List("web", "mobile").asJava, aws.tokenSelection().identityTokenOnly().clientIds())
    assertNull(aws.tokenSelection().accessTokenOnly())
    assertEquals(item, item.asReadOnly.asEditable)

    // The update shape selects the access-token member instead, so the null check below is on the
    // identity-token member.
    val update = UpdateOpenIdConnectConfiguration(
      issuer = Issuer("https://issuer.test"),
      groupConfiguration = Present(UpdateOpenIdConnectGroupConfiguration(Claim("roles"), GroupEntityType("Corp::Role"))),
      tokenSelection = UpdateOpenIdConnectTokenSelection(accessTokenOnly = Present(
        UpdateOpenIdConnectAccessTokenConfiguration(Present(Claim("sub")), Present(List(Audience("api"))))
      ))
    )
    val awsUpdate = update.buildAwsValue()
    assertEquals("sub", awsUpdate.tokenSelection().accessTokenOnly().principalIdClaim())
    assertEquals(List("api").asJava, awsUpdate.tokenSelection().accessTokenOnly().audiences())
    assertEquals("roles", awsUpdate.groupConfiguration().groupClaim())
    assertNull(awsUpdate.tokenSelection().identityTokenOnly())
    assertEquals(update, update.asReadOnly.asEditable)

    val selection = OpenIdConnectTokenSelection(accessTokenOnly = Present(
      OpenIdConnectAccessTokenConfiguration(Present(Claim("sub")), Present(List(Audience("api"))))
    ))
    val awsSelection = selection.buildAwsValue()
    assertEquals(List("api").asJava, awsSelection.accessTokenOnly().audiences())
    assertNull(awsSelection.identityTokenOnly())
    assertEquals(selection, selection.asReadOnly.asEditable)
  }

  @Test def cognitoConfigurationWithoutClientIdsFailsGetClientIds(): scala.Unit = {
    // clientIds is left out, so the read-only view has nothing for getClientIds to unwrap.
    val configuration = CognitoUserPoolConfiguration(UserPoolArn("arn:pool"),
      groupConfiguration = Present(CognitoGroupConfiguration(GroupEntityType("Corp::Group"))))
    val read = configuration.asReadOnly
    // The effect fails rather than yielding an empty list, and AwsError compares by field name, so
    // the expected Left names clientIds.
    assertEquals(Left(AwsError("clientIds")), Run(read.getClientIds))
    assertEquals(Right(GroupEntityType("Corp::Group")), Run(read.getGroupConfiguration.map(_.groupEntityType)))
    assertEquals(configuration, read.asEditable)
  }
}
