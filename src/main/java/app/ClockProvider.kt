package app

/** The state holders of this package name o.ClockProvider so; PaymentViewModel names it ClockProviderContract. */
typealias ClockProvider = o.ClockProvider
typealias ClockProviderContract = o.ClockProvider
