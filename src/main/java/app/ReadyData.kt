package app

/** The data a DataState.Ready carries. */
interface ReadyData
