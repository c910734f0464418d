/*
 * Checks the policy and policy-template model values against the SDK: fields set on the Scala side
 * are read back through SDK getters after buildAwsValue, and each value equals itself after
 * asReadOnly and then asEditable. The cases cover entity identifiers and an action list on a
 * create response, a template-linked definition where the static member must stay null, a batch
 * request of two items, and a template list in which one item has no name.
 */
package zio.aws.verifiedpermissions.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.verifiedpermissions.{model => sdk}
import zio.aws.verifiedpermissions.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

class PolicyTest {
  private val created = TimestampFormat(Instant.parse("2026-01-02T03:04:05Z"))
  private val updated = TimestampFormat(Instant.parse("2026-02-03T04:05:06Z"))
  /**
   * These two identifiers serve as principal and resource in more than one test.
   */
  private val alice = EntityIdentifier(EntityType("User"), EntityId("alice"))
  private val photo = EntityIdentifier(EntityType("Photo"), EntityId("beach.jpg"))

  @Test def createPolicyResponseGoesToTheSdkAndComesBack(): scala.Unit = {
    val response = CreatePolicyResponse(
      policyStoreId = PolicyStoreId("ps-1"),
      policyId = PolicyId("p-1"),
      policyType = PolicyType.STATIC,
      principal = Present(alice),
      resource = Present(photo),
      actions = Present(List(ActionIdentifier(ActionType("Action"), ActionId("view")), ActionIdentifier(ActionType("Action"), ActionId("edit")))),
      createdDate = created,
      lastUpdatedDate = updated,
      effect = Present(PolicyEffect.FORBID)
    )
    val aws = response.buildAwsValue()
    assertEquals(("User", "alice"), (aws.principal().entityType(), aws.principal().entityId()))
    assertEquals(("Photo", "beach.jpg"), (aws.resource().entityType(), aws.resource().entityId()))
    // Actions are compared as type and id pairs in the order they were given.
    assertEquals(List("Action" -> "view", "Action" -> "edit"), aws.actions().asScala.map(a => a.actionType() -> a.actionId()).toList)
    assertEquals(sdk.PolicyEffect.FORBID, aws.effect())
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def batchGetPolicyOutputItemWithATemplateLinkedDefinitionRoundTrips(): scala.Unit = {
    val linked = TemplateLinkedPolicyDefinitionDetail(PolicyTemplateId("pt-1"), Present(alice), Present(photo))
    val item = BatchGetPolicyOutputItem(PolicyStoreId("ps-1"), PolicyId("p-2"), PolicyType.TEMPLATE_LINKED,
      PolicyDefinitionDetail(templateLinked = Present(linked)), created, updated, Present(PolicyName("linked")))
    val aws = item.buildAwsValue()
    assertEquals("pt-1", aws.definition().templateLinked().policyTemplateId())
    assertEquals("alice", aws.definition().templateLinked().principal().entityId())
    assertEquals("beach.jpg", aws.definition().templateLinked().resource().entityId())
    // The definition is a union with only templateLinked set, so the static member reads as null
    // on the SDK side.
    assertNull(aws.definition().staticValue())
    assertEquals(item, item.asReadOnly.asEditable)
  }

  @Test def batchGetPolicyRequestHoldsEveryInputItem(): scala.Unit = {
    val request = BatchGetPolicyRequest(List(
      BatchGetPolicyInputItem(PolicyStoreId("ps-1"), PolicyId("p-1")),
      BatchGetPolicyInputItem(PolicyStoreId("ps-2"), PolicyId("p-2"))
    ))
    val aws = request.buildAwsValue()
    // Both input items must come through in order, each keeping its own store id and policy id.
    assertEquals(List("ps-1" -> "p-1", "ps-2" -> "p-2"), aws.requests().asScala.map(i => i.policyStoreId() -> i.policyId()).toList)
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def listPolicyTemplatesResponseRoundTripsAnItemWithoutAName(): scala.Unit = {
    val named = PolicyTemplateItem(PolicyStoreId("ps-1"), PolicyTemplateId("pt-1"), Present(PolicyTemplateDescription("owners")),
      created, updated, Present(PolicyTemplateName("owner-access")))
    // The nameless item passes no name and no description, leaving both at their defaults.
    val nameless = PolicyTemplateItem(PolicyStoreId("ps-1"), PolicyTemplateId("pt-2"), createdDate = created, lastUpdatedDate = updated)
    val response = ListPolicyTemplatesResponse(Present(NextToken("page-2")), List(named, nameless))
    val aws = response.buildAwsValue()
    // On the SDK side the missing name shows up as null in the list, while the named item keeps
    // its name.
    assertEquals(List("owner-access", null), aws.policyTemplates().asScala.map(_.name()).toList)
    assertEquals(List("pt-1", "pt-2"), aws.policyTemplates().asScala.map(_.policyTemplateId()).toList)
    val read = response.asReadOnly
    // The read-only view reads that missing name back as Absent rather than null.
    assertEquals(Absent, read.policyTemplates(1).name)
    assertEquals(response, read.asEditable)
  }
}
