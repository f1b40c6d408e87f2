package composable

import runtime.Composer

/** Composable content that takes the modifier to lay itself out with. */
fun interface ContentLambda {
    fun invoke(modifier: Any?, composer: Composer, changed: Int)
}
