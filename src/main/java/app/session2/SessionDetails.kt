/*
 * Carries one session id, and data class equality compares only that string.
 */
package app.session2

data class SessionDetails(
    val sessionId: String
)
