package app

/** The base of the sealed screen states DataState and ProximityState. */
abstract class BaseState
