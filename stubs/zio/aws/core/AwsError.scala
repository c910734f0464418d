// Stand-in for the package zio.aws.core, which no registry serves here: only the members that the
// model classes call, written from those callers.
package zio.aws.core

import zio.IO
import zio.ZIO
import zio.prelude.data.Optional

/** The failure of a `getX` effect: names the field that the value does not hold. */
final case class AwsError(fieldName: String) extends Exception(s"Field $fieldName is not present")

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
