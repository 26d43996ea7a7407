package common

/** The screen PaymentMethodsActivity opens on (its extra "key_screen"). */
enum class PaymentMethodsScreen { OVERVIEW, ADD_PAYMENT_METHOD, BILLING_ADDRESS }
