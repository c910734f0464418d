/*
 * Exercises the policy-store model values in both directions: building SDK requests from Scala
 * values, and wrapping SDK responses made with the SDK builders. Each test checks that a value
 * equals itself after asReadOnly and then asEditable, and the wrap test also checks that
 * rebuilding the SDK value gives an equal SDK object. Union-like shapes such as encryption
 * settings and encryption state are set on one member, and the tests assert that the other members
 * stay empty.
 */
package zio.aws.verifiedpermissions.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.verifiedpermissions.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.verifiedpermissions.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

class PolicyStoreTest {
  /**
   * One instant is shared by every timestamp, so expected values can be written without tracking
   * separate times.
   */
  private val created = Instant.parse("2026-01-02T03:04:05Z")

  @Test def createPolicyStoreRequestGoesToTheSdkAndComesBack(): scala.Unit = {
    // The encryption context maps wrapped keys to wrapped values, and on the SDK side it becomes a
    // Java map of strings.
    val kms = KmsEncryptionSettings(KmsKey("key-1"), Present(Map(EncryptionContextKey("team") -> EncryptionContextValue("auth"))))
    val request = CreatePolicyStoreRequest(
      validationSettings = ValidationSettings(ValidationMode.STRICT),
      description = Present(PolicyStoreDescription("photos")),
      deletionProtection = Present(DeletionProtection.ENABLED),
      encryptionSettings = Present(EncryptionSettings(kmsEncryptionSettings = Present(kms))),
      tags = Present(Map(TagKey("env") -> TagValue("test")))
    )
    val aws = request.buildAwsValue()
    assertEquals(sdk.ValidationMode.STRICT, aws.validationSettings().mode())
    assertEquals("photos", aws.description())
    assertEquals(sdk.DeletionProtection.ENABLED, aws.deletionProtection())
    assertEquals("key-1", aws.encryptionSettings().kmsEncryptionSettings().key())
    assertEquals(Map("team" -> "auth").asJava, aws.encryptionSettings().kmsEncryptionSettings().encryptionContext())
    // Only the KMS member of the encryption settings is set, so the default member stays null.
    assertNull(aws.encryptionSettings().defaultValue())
    assertEquals(Map("env" -> "test").asJava, aws.tags())
    // clientToken was never passed, so the SDK request leaves it unset.
    assertNull(aws.clientToken())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def listPolicyStoresResponseIsReadBackThroughWrap(): scala.Unit = {
    val aws = sdk.ListPolicyStoresResponse
      .builder()
      .nextToken("page-2")
      .policyStores(
        sdk.PolicyStoreItem.builder().policyStoreId("ps-1").arn("arn:ps-1").createdDate(created)
          .lastUpdatedDate(created).description("first").build(),
        sdk.PolicyStoreItem.builder().policyStoreId("ps-2").arn("arn:ps-2").createdDate(created).build()
      )
      .build()
    // The second SDK item sets neither lastUpdatedDate nor description, and the expected value
    // omits them too, so equality holds only if wrapping reads those unset fields as Absent.
    val read = ListPolicyStoresResponse.wrap(aws).asEditable
    val expected = ListPolicyStoresResponse(
      Present(NextToken("page-2")),
      List(
        PolicyStoreItem(PolicyStoreId("ps-1"), ResourceArn("arn:ps-1"), TimestampFormat(created),
          Present(TimestampFormat(created)), Present(PolicyStoreDescription("first"))),
        PolicyStoreItem(PolicyStoreId("ps-2"), ResourceArn("arn:ps-2"), TimestampFormat(created))
      )
    )
    assertEquals(expected, read)
    // Converting back must give an SDK response equal field by field to the one that was wrapped,
    // including the unset fields on the second item.
    assertEquals(aws, read.buildAwsValue())
  }

  @Test def encryptionStateHoldsEitherKmsStateOrTheDefault(): scala.Unit = {
    // The SDK state carries only its default member, an empty Unit, so the KMS member wraps to
    // Absent.
    val default = EncryptionState.wrap(sdk.EncryptionState.builder().defaultValue(sdk.Unit.builder().build()).build())
    assertEquals(Absent, default.kmsEncryptionState)
    assertEquals(EncryptionState(defaultValue = Present(Unit())), default.asEditable)
    val kms = EncryptionState(kmsEncryptionState =
      Present(KmsEncryptionState(KmsKey("key-1"), Map(EncryptionContextKey("team") -> EncryptionContextValue("auth")))))
    assertEquals(Map("team" -> "auth").asJava, kms.buildAwsValue().kmsEncryptionState().encryptionContext())
    assertEquals(kms, kms.asReadOnly.asEditable)
  }

  @Test def aliasResponsesRoundTripWithTheirState(): scala.Unit = {
    val alias = GetPolicyStoreAliasResponse(Alias("prod"), PolicyStoreId("ps-1"), ResourceArn("arn:alias/prod"),
      TimestampFormat(created), AliasState.PENDING_DELETION)
    assertEquals(sdk.AliasState.PENDING_DELETION, alias.buildAwsValue().state())
    assertEquals(alias, alias.asReadOnly.asEditable)
    val list = ListPolicyStoreAliasesResponse(policyStoreAliases = List(
      PolicyStoreAliasItem(Alias("prod"), PolicyStoreId("ps-1"), ResourceArn("arn:alias/prod"), TimestampFormat(created), AliasState.ACTIVE),
      PolicyStoreAliasItem(Alias("old"), PolicyStoreId("ps-2"), ResourceArn("arn:alias/old"), TimestampFormat(created), AliasState.PENDING_DELETION)
    ))
    val aws = list.buildAwsValue()
    // The aliases keep their order through the conversion, and each keeps its own state.
    assertEquals(List(sdk.AliasState.ACTIVE, sdk.AliasState.PENDING_DELETION), aws.policyStoreAliases().asScala.map(_.state()).toList)
    assertEquals(List("prod", "old"), aws.policyStoreAliases().asScala.map(_.aliasName()).toList)
    val read = list.asReadOnly
    assertEquals(list, read.asEditable)
    // nextToken was never given, so getNextToken fails with an AwsError naming that field.
    assertEquals(Left(AwsError("nextToken")), Run(read.getNextToken))
  }
}
