package u587u7a0

/** A suspending collector of values. */
abstract class u78e_2 {
    abstract suspend fun ގ(value: u7a2u632.u4ac_2)
}
