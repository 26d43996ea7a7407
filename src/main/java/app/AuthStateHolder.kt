/*
 * Keeps a WebViewAuth and a SavedStateVm privately and exposes no members.
 */
package app

class AuthStateHolder(
  private val webViewAuth: WebViewAuth,
  private val savedStateVm: SavedStateVm,
) {

}
