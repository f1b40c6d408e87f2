package datastore

import java.io.IOException

/** A data store's file could not be read back: its contents are corrupt. */
class CorruptionError(message: String, cause: Throwable? = null) : IOException(message, cause)
