package core

/**
 * Returns true if this is [NumberUtils.NoLoss].
 */
val NumberUtils?.isNoLoss get() = this == NumberUtils.NoLoss
