package zio.aws.verifiedpermissions.model

/** Runs a `getX` effect of a test or the example to its failure or value. */
object Run {
  def apply[E, A](effect: zio.IO[E, A]): Either[E, A] =
    zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
