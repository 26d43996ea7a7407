package o

/**
 * The account screens' navigation, as AccountActivity (the account fragments' host, o.ClickHandler)
 * implements it.
 */
interface ClickHandlerBase : FragmentHost {
    fun showLogin()

    fun showSignUp()

    fun showForgotPassword()

    fun showEmailSent()

    /** Ends the account flow as signed in (RESULT_OK). */
    fun finishWithResult()
}

/** The account host's footer: the fragments put their buttons there (app.FooterHost). */
interface ClickHandlerContract : FooterHost
