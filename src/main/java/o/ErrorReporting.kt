package o

import app.util.DispatchKey

// Runs the report only when the selector matches the runtime dispatch key
fun dispatchErrorReport(selector: Int, vararg args: Any?): Any? {
    // A zero divisor here throws ArithmeticException; any remainder but 1 skips reporting.
    if (selector % (DispatchKey.value() xor 0x8ee9e2e1.toInt()) != 1) {
        return null
    }
    // The first argument must be an Exception, or the cast throws.
    val e = args[0] as java.lang.Exception
    ExceptionReporter.report(e)
    return null
}

fun reportError(e: java.lang.Exception) {
    dispatchErrorReport(54001, e)
}
