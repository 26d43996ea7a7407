package common

/** Where the settings screen's entries lead: SettingsActivity opens each. */
interface SettingsNavigator {
    fun openPaymentMethods()
    fun openEmailPreferences()
    fun openOnboardingReconfiguration()
    fun openPersonalInfo()
    fun openPartnerNumber()
    fun openDeleteAccount()
}
