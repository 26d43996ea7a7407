/*
 * Looks up ActivityResultContract instances in a Koin scope, each registered under a named
 * qualifier for one screen: passcode, inbox, account, order receipt, stores, web view and payment
 * methods. Each lookup uses the component's own scope when it is a ScopedComponent and otherwise
 * the root scope of the container's registry, then casts the untyped result to the input and
 * output types the caller expects. defaultContract reaches the inbox lookup through dispatchInbox,
 * which receives the receiver packed into an argument array. The seqA and seqB counters are shared
 * by all methods, but the value each method returns comes from the scope lookup alone.
 */
package app

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * A singleton; implementing ContainerComponent is what gives it getContainer() for the root-scope
 * fallback.
 */
object ActivityContracts : ContainerComponent {
    /**
     * Both counters start at 1 and 0, and every update takes a non-negative sum modulo 128, so
     * they stay within 0..127.
     */
    private var seqB = 1
    private var seqA = 0

    /**
     * Runs once when the object is first used; with seqB at 1, seqA becomes (1 + 69) % 128 = 70.
     */
    init {
        val step = seqB + 69
        seqA = step % 128
    }

    @Suppress("UNCHECKED_CAST")
    fun passcodeContract(): ActivityResultContract<PasscodeRequest, Boolean> {
        // Holding this as the ContainerComponent interface type lets the is ScopedComponent check
        // below smart-cast it to reach its scope.
        val component: ContainerComponent = this
        // The string must match the name the contract was registered under, or the scope lookup
        // finds no definition and fails.
        val qualifier = Qualifiers.named("passcodeActivity")
        val scope: Scope
        val step: Int
        // A scoped component resolves within its own scope so definitions bound there are visible;
        // anything else falls back to the container-wide root scope.
        if (component is ScopedComponent) {
            val step2 = seqB + 57
            seqA = step2 % 128
            scope = component.scope
            step = seqA + 35
        } else {
            scope = component.getContainer().registry.rootScope
            step = seqA + 121
        }
        seqB = step % 128
        // Only the raw ActivityResultContract class is checked at runtime; the generic types are
        // erased, so a contract registered with other types fails only when it is launched or its
        // result is parsed.
        return scope.get(ActivityResultContract::class, qualifier, null) as ActivityResultContract<PasscodeRequest, Boolean>
    }

    @JvmStatic
    fun dispatchInbox(args: Array<Any?>, code: Int, negatedCode: Int, identityHash: Int): Any? {
        return inboxContract(args)
    }

    private fun inboxContract(args: Array<Any?>): Any? {
        // An empty array throws ArrayIndexOutOfBoundsException here, and a first element of any
        // other type throws ClassCastException.
        val instance = args[0] as ActivityContracts
        val step = seqA + 21
        seqB = step % 128
        val component: ContainerComponent = instance
        val qualifier = Qualifiers.named("inboxActivity")
        val scope: Scope
        if (component is ScopedComponent) {
            scope = component.scope
            val step2 = seqA + 83
            seqB = step2 % 128
        } else {
            scope = component.getContainer().registry.rootScope
        }
        // Returned with star projections; defaultContract casts it to the concrete request and
        // result types.
        val contract = scope.get(ActivityResultContract::class, qualifier, null) as ActivityResultContract<*, *>
        val step3 = seqB + 25
        seqA = step3 % 128
        if (step3 % 2 != 0) {
            throw NullPointerException()
        }
        return contract
    }

    @Suppress("UNCHECKED_CAST")
    fun accountContract(): ActivityResultContract<AccountRequest, Boolean> {
        val step = seqA + 49
        seqB = step % 128
        if (step % 2 != 0) {
            val component: ContainerComponent = this
            val qualifier = Qualifiers.named("accountActivity")
            val scope: Scope
            if (component is ScopedComponent) {
                val step2 = seqB + 31
                seqA = step2 % 128
                if (step2 % 2 != 0) {
                    component.scope
                    throw NullPointerException()
                }
                scope = component.scope
            } else {
                scope = component.getContainer().registry.rootScope
            }
            // Same scope choice as the other lookups, under the accountActivity name, typed
            // AccountRequest in and Boolean out.
            return scope.get(ActivityResultContract::class, qualifier, null) as ActivityResultContract<AccountRequest, Boolean>
        }
        Qualifiers.named("accountActivity")
        throw NullPointerException()
    }

    @Suppress("UNCHECKED_CAST")
    fun orderReceiptContract(): ActivityResultContract<Bundle, Bundle> {
        val step = seqA + 35
        seqB = step % 128
        if (step % 2 == 0) {
            Qualifiers.named("orderReceiptActivity")
            throw NullPointerException()
        }
        val component: ContainerComponent = this
        val qualifier = Qualifiers.named("orderReceiptActivity")
        val scope: Scope
        val step2: Int
        // The branches are in the opposite order to passcodeContract, but the scope chosen for
        // each case is the same.
        if (component !is ScopedComponent) {
            scope = component.getContainer().registry.rootScope
            step2 = seqB + 83
        } else {
            scope = component.scope
            step2 = seqB + 45
        }
        seqA = step2 % 128
        // Bundle in and Bundle out, so the caller and the registered contract must agree on the
        // keys inside both bundles.
        return scope.get(ActivityResultContract::class, qualifier, null) as ActivityResultContract<Bundle, Bundle>
    }

    @Suppress("UNCHECKED_CAST")
    fun storesContract(): ActivityResultContract<Bundle, Bundle> {
        val component: ContainerComponent = this
        val qualifier = Qualifiers.named("storesActivity")
        val scope: Scope
        // Scoped components resolve in their own scope; the counter updates here do not change
        // which scope is used.
        if (component is ScopedComponent) {
            val step = seqA + 125
            seqB = step % 128
            scope = component.scope
            val step2 = seqA + 63
            seqB = step2 % 128
        } else {
            scope = component.getContainer().registry.rootScope
        }
        return scope.get(ActivityResultContract::class, qualifier, null) as ActivityResultContract<Bundle, Bundle>
    }

    @Suppress("UNCHECKED_CAST")
    fun webViewContract(): ActivityResultContract<Bundle, WebViewResult> {
        val step = seqB + 107
        seqA = step % 128
        val component: ContainerComponent
        val qualifier: StringQualifier
        if (step % 2 != 0) {
            component = this
            qualifier = Qualifiers.named("webViewActivity")
            val scoped = component is ScopedComponent
            val unreachable = 21 / 0
            if (!scoped) {
                val scope = component.getContainer().registry.rootScope
                return scope.get(ActivityResultContract::class, qualifier, null) as ActivityResultContract<Bundle, WebViewResult>
            }
        } else {
            component = this
            qualifier = Qualifiers.named("webViewActivity")
            if (component !is ScopedComponent) {
                val scope = component.getContainer().registry.rootScope
                return scope.get(ActivityResultContract::class, qualifier, null) as ActivityResultContract<Bundle, WebViewResult>
            }
        }
        val step2 = seqB + 21
        seqA = step2 % 128
        if (step2 % 2 != 0) {
            (component as ScopedComponent).scope
            throw NullPointerException()
        }
        // This point is reached only on the scoped path, because the non-scoped cases return from
        // the root scope earlier, so the cast matches the earlier type check.
        val scope = (component as ScopedComponent).scope
        return scope.get(ActivityResultContract::class, qualifier, null) as ActivityResultContract<Bundle, WebViewResult>
    }

    @Suppress("UNCHECKED_CAST")
    fun paymentMethodsContract(): ActivityResultContract<PaymentMethodsRequest, Boolean> {
        val component: ContainerComponent = this
        // Unlike the other names this qualifier has no Activity suffix, and it must match the
        // registration exactly as written.
        val qualifier = Qualifiers.named("paymentMethods")
        val scope: Scope
        if (component !is ScopedComponent) {
            scope = component.getContainer().registry.rootScope
            val step = seqB + 55
            seqA = step % 128
        } else {
            val step = seqB + 11
            seqA = step % 128
            if (step % 2 != 0) {
                component.scope
                throw NullPointerException()
            }
            scope = component.scope
        }
        return scope.get(ActivityResultContract::class, qualifier, null) as ActivityResultContract<PaymentMethodsRequest, Boolean>
    }

    @Suppress("UNCHECKED_CAST")
    fun defaultContract(): ActivityResultContract<InboxRequest, Boolean> {
        // Wraps this in a one-element array so dispatchInbox can pass it on, and types the inbox
        // contract as InboxRequest in and Boolean out.
        return dispatchInbox(arrayOf<Any?>(this), 15712487, -15712487, System.identityHashCode(this)) as ActivityResultContract<InboxRequest, Boolean>
    }
}
