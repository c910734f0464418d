package zio.aws.verifiedpermissions.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.verifiedpermissions.model.primitives._
import zio.ZIO

/** Contains details about a policy. The policy is returned as part of a'
  * <code>BatchGetPolicy</code>' operation.
  *
  * @param policyStoreId
  *   The unique ID of the policy store that contains the policy.
  * @param policyId
  *   The unique ID of the policy whose information is included in this
  *   structure.
  * @param policyType
  *   The type of the policy whose information is included in this structure.
  * @param definition
  *   The definition of the policy returned by this request.
  * @param name
  *   The name of the policy whose information is included in this structure.
  *   Policy names are optional.
  * @param createdDate
  *   The date and time that the policy was originally created.
  * @param lastUpdatedDate
  *   The date and time that the policy was most recently updated.
  */
final case class BatchGetPolicyOutputItem(
  policyStoreId: PolicyStoreId,
  policyId: PolicyId,
  policyType: PolicyType,
  definition: PolicyDefinitionDetail,
  createdDate: TimestampFormat,
  lastUpdatedDate: TimestampFormat,
  name: Optional[PolicyName] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.verifiedpermissions.model.BatchGetPolicyOutputItem = {
    import BatchGetPolicyOutputItem.zioAwsBuilderHelper.BuilderOps
    // The six required fields are always set on the builder; name is passed through
    // optionallyWith, so when it is Absent its setter is never called and the field stays unset.
    software.amazon.awssdk.services.verifiedpermissions.model.BatchGetPolicyOutputItem
      .builder()
      .policyStoreId(PolicyStoreId.unwrap(policyStoreId): java.lang.String)
      .policyId(PolicyId.unwrap(policyId): java.lang.String)
      .policyType(policyType.unwrap)
      .definition(definition.buildAwsValue())
      .createdDate(TimestampFormat.unwrap(createdDate): java.time.Instant)
      .lastUpdatedDate(TimestampFormat.unwrap(lastUpdatedDate): java.time.Instant)
      .optionallyWith(name.map(value => PolicyName.unwrap(value): java.lang.String))(_.name)
      .build()
  }

  /**
   * This goes through a full SDK object, so each call rebuilds the AWS value, nested definition
   * included, before wrapping it.
   */
  def asReadOnly: BatchGetPolicyOutputItem.ReadOnly = BatchGetPolicyOutputItem.wrap(buildAwsValue())
}
object BatchGetPolicyOutputItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.verifiedpermissions.model.BatchGetPolicyOutputItem
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The definition is converted through its own asEditable so the result holds no read-only
     * views.
     */
    def asEditable: BatchGetPolicyOutputItem = BatchGetPolicyOutputItem(
      policyStoreId = policyStoreId,
      policyId = policyId,
      policyType = policyType,
      definition = definition.asEditable,
      createdDate = createdDate,
      lastUpdatedDate = lastUpdatedDate,
      name = name.map(value => value)
    )
    def policyStoreId: PolicyStoreId
    def policyId: PolicyId
    def policyType: PolicyType
    def definition: PolicyDefinitionDetail.ReadOnly
    def createdDate: TimestampFormat
    def lastUpdatedDate: TimestampFormat
    def name: Optional[PolicyName]
    def getPolicyStoreId: ZIO[Any, Nothing, PolicyStoreId] =
      ZIO.succeed(policyStoreId)
    def getPolicyId: ZIO[Any, Nothing, PolicyId] = ZIO.succeed(policyId)
    def getPolicyType: ZIO[Any, Nothing, PolicyType] = ZIO.succeed(policyType)
    def getDefinition: ZIO[Any, Nothing, PolicyDefinitionDetail.ReadOnly] = ZIO.succeed(definition)
    def getCreatedDate: ZIO[Any, Nothing, TimestampFormat] = ZIO.succeed(createdDate)
    def getLastUpdatedDate: ZIO[Any, Nothing, TimestampFormat] = ZIO.succeed(lastUpdatedDate)
    /**
     * Unlike the other getters, which cannot fail, this one fails with an AwsError when name is
     * Absent, so callers must handle the missing-name case.
     */
    def getName: ZIO[Any, zio.aws.core.AwsError, PolicyName] = zio.aws.core.AwsError
      .unwrapOptionField("name", name)
  }
  /**
   * All fields are vals, so they are read from the SDK object once, when the wrapper is built, not
   * on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.BatchGetPolicyOutputItem
  ) extends zio.aws.verifiedpermissions.model.BatchGetPolicyOutputItem.ReadOnly {
    /**
     * Required fields are wrapped exactly as returned, with no presence check; only name is
     * handled as optional.
     */
    override val policyStoreId: PolicyStoreId =
      zio.aws.verifiedpermissions.model.primitives.PolicyStoreId(impl.policyStoreId())
    override val policyId: PolicyId =
      zio.aws.verifiedpermissions.model.primitives.PolicyId(impl.policyId())
    override val policyType: PolicyType = PolicyType.wrap(impl.policyType)
    override val definition: PolicyDefinitionDetail.ReadOnly =
      PolicyDefinitionDetail.wrap(impl.definition)
    override val createdDate: TimestampFormat =
      zio.aws.verifiedpermissions.model.primitives.TimestampFormat(impl.createdDate())
    override val lastUpdatedDate: TimestampFormat =
      zio.aws.verifiedpermissions.model.primitives.TimestampFormat(impl.lastUpdatedDate())
    /**
     * A null name from the SDK object becomes Optional.Absent, so an unnamed policy round-trips as
     * Absent rather than as a wrapped null.
     */
    override val name: Optional[PolicyName] = optionalFromNullable(impl.name)
      .map(value => zio.aws.verifiedpermissions.model.primitives.PolicyName(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.verifiedpermissions.model.BatchGetPolicyOutputItem
  ): BatchGetPolicyOutputItem.ReadOnly = new Wrapper(impl)
}
