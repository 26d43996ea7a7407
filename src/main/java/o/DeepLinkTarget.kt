package o

/** Deep links that the app builds itself; link is the value of the "deep_link" extra (see MainViewModel). */
enum class DeepLinkTarget(val link: String) {
    INBOX("inbox"),
}
