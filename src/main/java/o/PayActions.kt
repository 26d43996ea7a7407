package o

/** What the CARDS tab's container does for the screens it holds (they reach it as their grandparent). */
interface PayActions {
    fun showPayFragment()

    fun openRegisterScreen()
}
