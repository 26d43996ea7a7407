/*
 * Stores one private base address and returns it through its getter.
 */
package o

class OtaEndpoints {
    object Lokalise {
        private var URL: String = "https://ota.lokalise.com/"

        fun getURL(): String {
            return URL
        }
    }
}
