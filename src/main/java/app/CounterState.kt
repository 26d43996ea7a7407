package app

/** The state a RateCounter reports. */
interface CounterState
