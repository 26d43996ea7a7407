package shared

/** The outcome shared.KeyEventHandler reports for a key event; no file reads a member of it. */
class KeyEventResult
