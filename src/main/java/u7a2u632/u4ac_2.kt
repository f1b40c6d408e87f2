package u7a2u632

/** A value handed to a suspending collector. */
interface u4ac_2
