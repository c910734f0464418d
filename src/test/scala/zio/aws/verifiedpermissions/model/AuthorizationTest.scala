/*
 * JUnit tests that a token-based authorization request survives conversion to the SDK, down
 * through nested context attributes and entity items, and that an SDK batch response reads back
 * into the expected case classes. The first test goes from Scala to the SDK, then from Scala to
 * read-only and back. The second builds SDK objects by hand and compares the result of wrap
 * followed by asEditable with a case class written out in full.
 */
package zio.aws.verifiedpermissions.model

import java.util.Collections.emptyList
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.verifiedpermissions.{model => sdk}
import zio.aws.verifiedpermissions.model.primitives._
import zio.prelude.data.Optional.Present

class AuthorizationTest {
  /**
   * These shared fixtures are reused on both the SDK side and the expected side, so equality
   * checks the same identifiers throughout.
   */
  private val alice = EntityIdentifier(EntityType("User"), EntityId("alice"))
  private val view = ActionIdentifier(ActionType("Action"), ActionId("view"))

  @Test def isAuthorizedWithTokenRequestGoesToTheSdkAndComesBack(): scala.Unit = {
    // The context uses four attribute kinds, string, long, set and a record nested inside an
    // attribute, so nested conversion is exercised.
    val request = IsAuthorizedWithTokenRequest(
      policyStoreId = PolicyStoreId("ps-1"),
      accessToken = Present(Token("access-token")),
      action = Present(view),
      resource = Present(EntityIdentifier(EntityType("Photo"), EntityId("beach.jpg"))),
      context = Present(ContextDefinition(contextMap = Present(Map(
        "mfa" -> AttributeValue(string = Present(StringAttribute("yes"))),
        "age" -> AttributeValue(longValue = Present(LongAttribute(42L))),
        "roles" -> AttributeValue(set = Present(List(AttributeValue(string = Present(StringAttribute("owner")))))),
        "device" -> AttributeValue(record = Present(Map("trusted" -> AttributeValue(booleanValue = Present(BooleanAttribute(true))))))
      )))),
      entities = Present(EntitiesDefinition(entityList = Present(List(EntityItem(
        alice,
        attributes = Present(Map("name" -> AttributeValue(string = Present(StringAttribute("Alice"))))),
        parents = Present(List(EntityIdentifier(EntityType("Group"), EntityId("admins")))),
        tags = Present(Map("level" -> CedarTagValue(longValue = Present(LongAttribute(3L)))))
      )))))
    )
    val aws = request.buildAwsValue()
    assertEquals("access-token", aws.accessToken())
    // identityToken was never set, so the SDK getter returns null.
    assertNull(aws.identityToken())
    assertEquals("view", aws.action().actionId())
    assertEquals("beach.jpg", aws.resource().entityId())
    val context = aws.context().contextMap()
    assertEquals("yes", context.get("mfa").string())
    // The Long ascription unboxes the getter's java.lang.Long, so assertEquals resolves to its
    // long overload and is not ambiguous.
    assertEquals(42L, context.get("age").longValue(): Long)
    assertEquals(List("owner"), context.get("roles").set().asScala.map(_.string()).toList)
    assertEquals(true, context.get("device").record().get("trusted").booleanValue(): Boolean)
    val entity = aws.entities().entityList().get(0)
    assertEquals("alice", entity.identifier().entityId())
    assertEquals("Alice", entity.attributes().get("name").string())
    assertEquals("admins", entity.parents().get(0).entityId())
    assertEquals(3L, entity.tags().get("level").longValue(): Long)
    // A round trip through the read-only view must give back an equal case class, so asEditable
    // drops no nested field.
    assertEquals(request, request.asReadOnly.asEditable)

    // Context can instead be given as raw Cedar JSON. The string passes through unchanged and also
    // survives the read-only round trip.
    val jsonContext = ContextDefinition(cedarJson = Present(CedarJson("{\"mfa\":true}")))
    assertEquals("{\"mfa\":true}", jsonContext.buildAwsValue().cedarJson())
    assertEquals(jsonContext, jsonContext.asReadOnly.asEditable)
  }

  @Test def batchIsAuthorizedWithTokenResponseIsReadBackThroughWrap(): scala.Unit = {
    // Both result items share one SDK input item, so each one reads back as the same viewItem.
    val viewRequest = sdk.BatchIsAuthorizedWithTokenInputItem.builder().action(view.buildAwsValue()).build()
    val aws = sdk.BatchIsAuthorizedWithTokenResponse
      .builder()
      .principal(alice.buildAwsValue())
      .results(
        sdk.BatchIsAuthorizedWithTokenOutputItem.builder().request(viewRequest).decision(sdk.Decision.ALLOW)
          .determiningPolicies(sdk.DeterminingPolicyItem.builder().policyId("p-1").build())
          .errors(emptyList[sdk.EvaluationErrorItem]()).build(),
        sdk.BatchIsAuthorizedWithTokenOutputItem.builder().request(viewRequest).decision(sdk.Decision.DENY)
          .determiningPolicies(emptyList[sdk.DeterminingPolicyItem]())
          .errors(sdk.EvaluationErrorItem.builder().errorDescription("unknown attribute").build()).build()
      )
      .build()
    // The last two fields are plain Lists, so empty Java lists must read as Nil; the decisions
    // also check the Decision enum's wrap.
    val viewItem = BatchIsAuthorizedWithTokenInputItem(action = Present(view))
    val expected = BatchIsAuthorizedWithTokenResponse(Present(alice), List(
      BatchIsAuthorizedWithTokenOutputItem(viewItem, Decision.ALLOW, List(DeterminingPolicyItem(PolicyId("p-1"))), Nil),
      BatchIsAuthorizedWithTokenOutputItem(viewItem, Decision.DENY, Nil, List(EvaluationErrorItem(ErrorDescription("unknown attribute"))))
    ))
    assertEquals(expected, BatchIsAuthorizedWithTokenResponse.wrap(aws).asEditable)
  }
}
