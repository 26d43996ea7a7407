package common

/** The input handlers' base type, which common.KeyEventHandler extends; no file calls a member of it. */
interface InputHandler
