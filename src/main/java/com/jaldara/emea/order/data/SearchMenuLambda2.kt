/*
 * Binds a search term at construction so SearchMenu.matchSearchTerm can be passed as a
 * MenuSearchScope callback.
 */
package com.jaldara.emea.order.data

import search.MenuSearchScope

public class SearchMenuLambda2(private val searchTerm: String) :
    Function1<MenuSearchScope, Unit> {
    override fun invoke(scope: MenuSearchScope) {
        SearchMenu.matchSearchTerm(searchTerm, scope)
    }
}
