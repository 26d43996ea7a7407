package bindings

import app.FooterHost

/** The host of the main screen's guest fragments (the tab containers and their screens). */
interface MainGuestBinding : FooterHost
