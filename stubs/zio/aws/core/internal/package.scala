// Stand-in for the package zio.aws.core, which no registry serves here: only the members that the
// model classes call, written from those callers.
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import software.amazon.awssdk.core.util.SdkAutoConstructMap
import zio.prelude.data.Optional

package object internal {
  /**
   * Absent for a null from an SDK getter, Present otherwise. An SDK getter returns an
   * auto-construct list or map, not null, for a collection that was never set: that reads as
   * Absent too, while a collection set empty stays Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                                                => Optional.Present(value)
    }
}
