package o

/**
 * What the Koin definition o.MessageIdAccessorLambda (its only user, which nothing calls) builds: it only constructs
 * it, so it is bare.
 */
class AirshipMessageIdAccessor
