/*
 * JUnit tests for reading absent or unusual values. A getter on an absent optional field fails
 * with an AwsError that names the field, unset SDK fields read as Absent, an empty SDK list stays
 * Present, and each enum maps all SDK constants in both directions.
 */
package zio.aws.verifiedpermissions.model

import java.util.Collections.emptyList
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.verifiedpermissions.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.verifiedpermissions.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

class ErrorPathTest {
  @Test def getOfAnAbsentFieldFailsNamingItWhileRequiredGettersSucceed(): scala.Unit = {
    val read = IsAuthorizedWithTokenRequest(PolicyStoreId("ps-1"), accessToken = Present(Token("access-token"))).asReadOnly
    // The error is compared by value, so the exact field-name string identityToken is part of what
    // is checked.
    assertEquals(Left(AwsError("identityToken")), Run(read.getIdentityToken))
    assertEquals(Right(Token("access-token")), Run(read.getAccessToken))
    assertEquals(Right(PolicyStoreId("ps-1")), Run(read.getPolicyStoreId))
  }

  @Test def unsetSdkFieldsReadAbsentAndAFieldSetEmptyStaysPresent(): scala.Unit = {
    val identifier = sdk.EntityIdentifier.builder().entityType("User").entityId("alice").build()
    val bare = EntityItem.wrap(sdk.EntityItem.builder().identifier(identifier).build())
    // Only the identifier was set on the builder, so all three optional fields come back Absent
    // rather than Present with empty values.
    assertEquals((Absent, Absent, Absent), (bare.attributes, bare.parents, bare.tags))
    val tag = CedarTagValue.wrap(sdk.CedarTagValue.builder().string("gold").build())
    assertEquals(CedarTagValue(string = Present(StringAttribute("gold"))), tag.asEditable)
    // Setting parents to an empty Java list is different from leaving the field unset: the list
    // reads as Present(Nil).
    val emptyParents = EntityItem.wrap(sdk.EntityItem.builder().identifier(identifier).parents(emptyList[sdk.EntityIdentifier]()).build())
    assertEquals(Present(Nil), emptyParents.parents)
  }

  /**
   * Iterating values() covers each constant the SDK defines, so a constant without a matching case
   * object makes this test fail.
   */
  @Test def enumsMapEverySdkConstantBothWays(): scala.Unit = {
    sdk.PolicyType.values().foreach(value => assertEquals(value, PolicyType.wrap(value).unwrap))
    sdk.AliasState.values().foreach(value => assertEquals(value, AliasState.wrap(value).unwrap))
    sdk.DeletionProtection.values().foreach(value => assertEquals(value, DeletionProtection.wrap(value).unwrap))
    sdk.PolicyEffect.values().foreach(value => assertEquals(value, PolicyEffect.wrap(value).unwrap))
    sdk.Decision.values().foreach(value => assertEquals(value, Decision.wrap(value).unwrap))
    sdk.ValidationMode.values().foreach(value => assertEquals(value, ValidationMode.wrap(value).unwrap))
    // UNKNOWN_TO_SDK_VERSION must land on the dedicated unknownToSdkVersion object and not on any
    // named constant.
    assertEquals(PolicyType.unknownToSdkVersion, PolicyType.wrap(sdk.PolicyType.UNKNOWN_TO_SDK_VERSION))
    assertEquals(AliasState.unknownToSdkVersion, AliasState.wrap(sdk.AliasState.UNKNOWN_TO_SDK_VERSION))
    assertEquals(DeletionProtection.unknownToSdkVersion, DeletionProtection.wrap(sdk.DeletionProtection.UNKNOWN_TO_SDK_VERSION))
    assertEquals(PolicyEffect.unknownToSdkVersion, PolicyEffect.wrap(sdk.PolicyEffect.UNKNOWN_TO_SDK_VERSION))
    assertEquals(Decision.unknownToSdkVersion, Decision.wrap(sdk.Decision.UNKNOWN_TO_SDK_VERSION))
    assertEquals(ValidationMode.unknownToSdkVersion, ValidationMode.wrap(sdk.ValidationMode.UNKNOWN_TO_SDK_VERSION))
  }
}
