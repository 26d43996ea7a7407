/*
 * Pairs a Response with Buttons, read from its button source by default.
 */
package app

public open class ResponseButtons internal constructor(
    private val response: Response,
    private val buttons: Buttons = ButtonsReader.read(response.buttonSource()),
)
