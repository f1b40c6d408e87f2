package clientplugins

/** Settings of response validation: whether a non-2xx status fails the call, and the validators and exception handlers. */
class ValidatorConfig {
    var expectSuccess = true
    val responseValidators = ArrayList<Any>()
    val exceptionHandlers = ArrayList<Any>()
}
