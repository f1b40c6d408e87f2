package util

import com.braneren.andplayer.ViliApp

/** Services made once for the whole app. */
object Services {
    /** Holds the app events logger that ad events are logged to. */
    class EventsHolder(@JvmField val logger: Any?)

    private var events: EventsHolder? = null

    /** The app events holder, made on first use. */
    @JvmStatic
    @Synchronized
    fun eventsHolder(): EventsHolder? {
        var current = events
        if (current == null) {
            current = EventsHolder(com.facebook.appevents.u672_2(ViliApp.instance, null))
            events = current
        }
        return current
    }
}
