package o

/**
 * The account screens' navigation, as AccountActivity (the account fragments' host, o.ClickHandler)
 * implements it.
 */
interface ClickHandlerBase : FragmentHost, common.BiometricsCapable {
    fun showLogin()

    fun showSignUp()

    fun showForgotPassword()

    fun showEmailSent()

    /** The confirm password screen's button (ClickHandler: the forgot password screen). */
    fun onButtonClicked()

    /** The forgot password request was sent (ClickHandler: the e-mail sent message follows). */
    fun proceed()

    /** Ends the account flow as signed in (RESULT_OK). */
    fun finishWithResult()
}

/** The account host's footer: the fragments put their buttons there (app.FooterHost). */
interface ClickHandlerContract : FooterHost
