package o

/**
 * Ordinals follow declaration order, so reordering these changes ordinal().
 */
enum class FormField {
	EMAIL,
	PASSWORD,
	FIRST_NAME,
	LAST_NAME,
	TERMS,
	CARD_NUMBER,
	CARD_PIN,
	COUNTRY,
	EMAIL_LANGUAGE
}
