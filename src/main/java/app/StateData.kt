package app

/** The data a ProximityState.Ready carries. */
interface StateData
