package app

/** The receiver a ParamsCommand processes. */
interface CommandParams
