/*
 * Loading state that carries only an optional painter.
 */
package app.adapter

import painting.Painter

data class Loading(
    override val painter: Painter?
) : CoroutineOwner()
