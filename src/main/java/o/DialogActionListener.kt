package o

/** What a [RequiredActionView] is given to report its dialog's actions to; no file calls a member of it. */
interface DialogActionListener
