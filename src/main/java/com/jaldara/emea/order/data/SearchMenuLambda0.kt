/*
 * Binds a search term at construction so SearchMenu.applySearchTerm can be passed as a
 * MenuSearchScope callback.
 */
package com.jaldara.emea.order.data

import search.MenuSearchScope

public class SearchMenuLambda0(private val searchTerm: String) :
    Function1<MenuSearchScope, Unit> {
    override fun invoke(scope: MenuSearchScope) {
        SearchMenu.applySearchTerm(searchTerm, scope)
    }
}
