package o

// The settings screens' names for classes that stand under other names.

/** The email preferences' toolbar arrow: back, as the system's back (common.EmailPreferencesClickListener). */
typealias BackClickListener = common.EmailPreferencesClickListener

/** What the email preferences fragment hands its footer to: its host (app.FooterHost). */
typealias PreferencesListener = app.FooterHost
