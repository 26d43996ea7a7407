package com.jaldara.emea.account

import com.jaldara.emea.ui.fragments.GuestFragment
import core.ToolbarStyle
import o.ClickHandler

/**
 * Hosted through ClickHandler, which AccountActivity implements and attaches on fragment attach.
 */
abstract class BaseAccountGuestFragment : GuestFragment<ClickHandler>() {

    /** The account activity hosting this screen, once attached. */
    protected val accountHost: ClickHandler?
        get() = getFragmentHost()

    /** The account activity hosting this screen, once attached (accountHost). */
    fun getClickHandler(): ClickHandler? = accountHost

    fun attachHost(host: ClickHandler) {
        setFragmentHost(host)
    }

    override val layoutId: Int
        get() = provideLayoutRes()

    protected abstract fun provideLayoutRes(): Int

    protected abstract fun provideTitle(): String

    override fun getTagName(): String = provideTitle()

    protected open fun provideToolbarStyle(): ToolbarStyle = ToolbarStyle.Default
}
