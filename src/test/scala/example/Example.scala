/*
 * Runs one round trip: it builds a token-based authorization request with a nested action,
 * resource, context and entities, converts the request to the SDK object, wraps that object back
 * into a read-only view and prints parts of the result.
 */
package example

import zio.aws.verifiedpermissions.model._
import zio.aws.verifiedpermissions.model.primitives._
import zio.prelude.data.Optional.Present

/** Builds an authorization request, hands it to the SDK and reads it back. */
object Example {
  def main(args: Array[String]): scala.Unit = {
    val request = IsAuthorizedWithTokenRequest(
      policyStoreId = PolicyStoreId("ps-1"),
      accessToken = Present(Token("access-token")),
      action = Present(ActionIdentifier(ActionType("Action"), ActionId("view"))),
      resource = Present(EntityIdentifier(EntityType("Photo"), EntityId("beach.jpg"))),
      context = Present(ContextDefinition(contextMap = Present(Map("mfa" -> AttributeValue(booleanValue = Present(BooleanAttribute(true))))))),
      entities = Present(EntitiesDefinition(entityList = Present(List(EntityItem(
        EntityIdentifier(EntityType("User"), EntityId("alice")),
        parents = Present(List(EntityIdentifier(EntityType("Group"), EntityId("admins"))))
      )))))
    )
    val aws = request.buildAwsValue()
    println(s"SDK request: $aws")
    // The view reads the SDK object just built, so its resource equals the one given above.
    val read = IsAuthorizedWithTokenRequest.wrap(aws)
    println(s"Resource read back: ${read.resource.map(_.asEditable)}")
    // No identityToken was given, so, as ErrorPathTest expects, this prints
    // Left(AwsError("identityToken")).
    println(s"getIdentityToken: ${Run(read.getIdentityToken)}")
  }
}
