/*
 * Wraps SearchMenu.process as a MenuSearchScope callback that holds no state.
 */
package com.jaldara.emea.order.data

import search.MenuSearchScope

public class SearchMenuLambda1 :
    Function1<MenuSearchScope, Unit> {
    override fun invoke(scope: MenuSearchScope) {
        SearchMenu.process(scope)
    }
}
