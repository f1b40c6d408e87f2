package clientplugins

/** Hands a failed call to the exception [handlers], last added first; kind 0 a request error, 1 a response error. */
class ErrorHandler(val handlers: List<Any>, val continuation: Any?, val kind: Int)
