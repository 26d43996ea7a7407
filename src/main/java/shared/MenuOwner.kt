package shared

/** The owner of the menu whose items shared.MenuItemActionListener is told of; no file calls a member of it. */
interface MenuOwner
