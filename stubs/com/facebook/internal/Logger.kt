// Stand-in for the Facebook SDK's logger: its companion holds the tag of SDK log lines.
package com.facebook.internal

class Logger {
    companion object {
        const val LOG_TAG_BASE = "FacebookSDK."
    }
}
