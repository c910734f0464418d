// Stand-in for the package zio.aws.core, which no registry serves here: only the members that the
// model classes call, written from those callers.
package zio.aws.core

import zio.prelude.data.Optional

/** Helps fill an SDK builder for the SDK class T with optional values. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter `f` only for a Present value; returns the builder either way. */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
