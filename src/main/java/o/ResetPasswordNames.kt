package o

import android.content.ComponentCallbacks
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import kotlinx.coroutines.flow.Flow
import org.koin.core.scope.Scope

// The names under which the reset-password screen (ResetPasswordFragment) reaches its helpers.

/** What the reset-password state reports to its screen. */
enum class TokenValidationResult { InvalidPassword, Success, Expired, Failure }

/** Collects the screen's events while it is started ([collectOnLifecycle]). */
@Composable
fun <T> ObserveEvents(flow: Flow<T>, onEvent: (T) -> Unit) = collectOnLifecycle(flow, onEvent)

typealias ScreenAnalytics = AnalyticsEvents

fun componentScope(callbacks: ComponentCallbacks): Scope = callbacks.componentScope()

fun FragmentManager.openTransaction(): FragmentTransaction = beginTransaction()

fun FragmentTransaction.commitChanges() = commit()
