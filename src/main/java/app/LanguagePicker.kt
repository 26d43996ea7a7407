/*
 * A singleton that picks the app language from two dependencies resolved once in its initializer:
 * a FeatureFlags instance and a list of supported language codes bound under a qualifier. Both
 * lookups use the component's own scope when it is a ScopedDependencyComponent, and the container
 * registry's root scope otherwise. That means the dependency container must be ready before the
 * object is first touched. pickLanguage combines the supported list, the preferred languages from
 * the flags and the flags' region into a LanguageSelection.
 */
package app

import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
object LanguagePicker : DependencyComponent {
    private var state = 0
    private var stateSecond = 1
    private val featureFlags: FeatureFlags
    private val supportedLanguages: List<String>

    @JvmField
    val limit: Int

    /**
     * Runs once, on the first access to the object. An exception from either scope lookup aborts
     * initialization of the object.
     */
    init {
        val component: DependencyComponent = this
        // The type check is done once and reused, so both lookups come from the same kind of
        // scope.
        val scoped = component is ScopedDependencyComponent
        val scope: Scope
        if (scoped) {
            val i = stateSecond + 105
            state = i % 128
            if (i % 2 != 0) {
                scope = (component as ScopedDependencyComponent).scope()
                val i1 = 33 / 0
            } else {
                scope = (component as ScopedDependencyComponent).scope()
            }
        } else {
            scope = component.container().registry().rootScope()
            val i = 2 % 2
        }
        featureFlags = scope.get(FeatureFlags::class, null, null) as FeatureFlags
        // The qualifier picks this particular List binding out of any other List registered in the
        // scope. The unchecked cast assumes the binding holds strings.
        val qualifier = DependencyQualifiers.supportedLanguages() as DependencyQualifier
        val languageScope: Scope
        if (scoped) {
            val i = state + 53
            stateSecond = i % 128
            val i1 = i % 2
            languageScope = (component as ScopedDependencyComponent).scope()
        } else {
            languageScope = component.container().registry().rootScope()
            val i = 2 % 2
        }
        supportedLanguages = languageScope.get(List::class, qualifier, null) as List<String>
        // A fixed value that this object never reads. It is exposed as a plain static field
        // through JvmField.
        limit = 8
        val i2 = stateSecond + 25
        state = i2 % 128
        val i3 = i2 % 2
    }

    /**
     * Read from the flags on every access and never cached, so a change to the flags shows up on
     * the next pick.
     */
    val languageCandidates: List<String>
        get() {
            val i = 2 % 2
            val i2 = state + 113
            stateSecond = i2 % 128
            val i3 = i2 % 2
            val list = featureFlags.preferredLanguages()
            if (i3 == 0) {
                val i4 = 54 / 0
            }
            return list
        }

    // Takes the first supported language that is also a candidate, else the first candidate, else "en".
    fun pickLanguage(): LanguageSelection {
        val i = 2 % 2
        val i2 = state + 7
        stateSecond = i2 % 128
        val i3 = i2 % 2
        var match: String? = null
        if (i3 != 0) {
            val languageCandidates = this.languageCandidates
            val region = featureFlags.region()
            // The supported list's order wins over the candidate order. With supported [de, fr,
            // en] and candidates [en, fr], the result is fr. With candidates [it], the result is
            // it. With no candidates at all, the result is en.
            val iterator = supportedLanguages.iterator()
            while (iterator.hasNext()) {
                val i4 = stateSecond + 67
                state = i4 % 128
                if (i4 % 2 != 0) {
                    languageCandidates.contains(iterator.next())
                    throw NullPointerException()
                }
                val next = iterator.next()
                if (!languageCandidates.contains(next)) {
                    continue
                }
                val i5 = state + 111
                stateSecond = i5 % 128
                val i6 = i5 % 2
                match = next
                break
            }
            var str = match
            if (str == null) {
                val i4 = state + 17
                stateSecond = i4 % 128
                val i5 = i4 % 2
                str = languageCandidates.firstOrNull()
                if (str == null) {
                    val i6 = state + 117
                    stateSecond = i6 % 128
                    val i7 = i6 % 2
                    str = "en"
                }
            }
            // The region is passed through unchanged; it plays no part in choosing the language.
            val selection = LanguageSelection(str, region)
            val i8 = stateSecond + 5
            state = i8 % 128
            val i9 = i8 % 2
            return selection
        }
        this.languageCandidates
        featureFlags.region()
        supportedLanguages.iterator()
        throw NullPointerException()
    }

    /**
     * Returns the interface's default container. The initializer reaches this method when the
     * object is not scoped.
     */
    override fun container(): DependencyContainer {
        val i = 2 % 2
        val i2 = stateSecond + 35
        state = i2 % 128
        val i3 = i2 % 2
        val container = super.container()
        val i4 = state + 9
        stateSecond = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return container
    }
}
