package o

internal class ValueLoader(private val layout: StateHolder) {
  suspend operator fun invoke() {
    var fetchSource = StateHolder.getMediaSessionState(layout);
    // The value source is resolved through the holder's dispatcher.
    var source = StateHolder.valueSource(arrayOf<Any?>(layout), 1377929743, -1377929741, System.currentTimeMillis().toInt()) as ValueSource;
    var result = source.fetch(Unit);
    // When fetch returns null, the media session state is set to null.
    fetchSource.value = result?.value();
  }
}
