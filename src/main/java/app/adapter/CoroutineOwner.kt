package app.adapter

import painting.Painter

/** The state of an image being loaded into a composable: Loading or ErrorState, each with the painter it shows. */
abstract class CoroutineOwner {
    abstract val painter: Painter?
}
