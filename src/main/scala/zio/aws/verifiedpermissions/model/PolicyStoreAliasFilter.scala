/*
 * Converts a filter that holds an optional policy store id between a Scala case class and the AWS
 * SDK Java type, in both directions. buildAwsValue unwraps the id into the Java builder. wrap
 * exposes a Java value through the ReadOnly view, and asEditable copies that view back into a case
 * class.
 */
package zio.aws.verifiedpermissions.model

import software.amazon.awssdk.services.verifiedpermissions.model.{
  PolicyStoreAliasFilter => JPolicyStoreAliasFilter
}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class PolicyStoreAliasFilter(
  policyStoreId: Optional[primitives.PolicyStoreId] = Optional.Absent
) {
  /**
   * When policyStoreId is absent, optionallyWith skips the setter, so the Java field is left
   * unset.
   */
  def buildAwsValue(): JPolicyStoreAliasFilter = {
    import PolicyStoreAliasFilter.zioAwsBuilderHelper.BuilderOps
    JPolicyStoreAliasFilter
      .builder()
      .optionallyWith(
        policyStoreId.map(value => primitives.PolicyStoreId.unwrap(value))
      )(_.policyStoreId)
      .build()
  }
  def asReadOnly: PolicyStoreAliasFilter.ReadOnly =
    // Goes through the built Java object rather than viewing this instance directly.
    PolicyStoreAliasFilter.wrap(buildAwsValue())
}
object PolicyStoreAliasFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPolicyStoreAliasFilter] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PolicyStoreAliasFilter =
      PolicyStoreAliasFilter(policyStoreId.map(value => value))
    def policyStoreId: Optional[primitives.PolicyStoreId]
    def getPolicyStoreId: ZIO[Any, AwsError, primitives.PolicyStoreId] =
      // Fails with an AwsError naming "policyStoreId" when the field is Absent.
      AwsError.unwrapOptionField("policyStoreId", policyStoreId)
  }
  private final class Wrapper(
    impl: JPolicyStoreAliasFilter
  ) extends ReadOnly {
    override val policyStoreId: Optional[primitives.PolicyStoreId] =
      // A null from the Java getter becomes Optional.Absent, and a present value is wrapped once
      // when the view is constructed.
      optionalFromNullable(impl.policyStoreId())
        .map(value => primitives.PolicyStoreId.wrap(value))
  }
  def wrap(impl: JPolicyStoreAliasFilter): ReadOnly = new Wrapper(impl)
}
