package com.jaldara.emea.settings.personalInfo

// What PersonalInfoDialog names under other names.

/** The toolbar's content inset: none. */
internal fun MediaSessionCompatToken(): Int = 0
