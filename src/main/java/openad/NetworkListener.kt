package openad

/** The network-change listener that the application registers: the receiver acts once for each. */
typealias NetworkListener = app.braneren.EmptyHolder
