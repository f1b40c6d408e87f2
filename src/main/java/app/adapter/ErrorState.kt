/*
 * Error state that holds an optional painter and a request result; its toString labels it Error.
 */
package app.adapter

import painting.Painter
import request.ResultInfo

data class ErrorState(
    override val painter: Painter?,
    val result: ResultInfo
) : CoroutineOwner() {

    override fun toString(): String = "Error(painter=$painter, result=$result)"
}
