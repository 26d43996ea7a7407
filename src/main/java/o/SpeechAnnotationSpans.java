/*
 * Converts speech annotations to Android TtsSpan objects for text-to-speech. Only the verbatim
 * kind is handled, and any other annotation throws NoWhenBranchMatchedException.
 */
package o;

import android.text.style.TtsSpan;

import kotlin.NoWhenBranchMatchedException;

public final class SpeechAnnotationSpans {
    /**
     * A null annotation fails the instanceof test and also throws.
     */
    public static final TtsSpan toTtsSpan(SpeechAnnotation annotation) {
        if (annotation instanceof VerbatimSpeechAnnotation) {
            return verbatimToTtsSpan((VerbatimSpeechAnnotation) annotation);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final TtsSpan verbatimToTtsSpan(VerbatimSpeechAnnotation annotation) {
        TtsSpan build = new TtsSpan.VerbatimBuilder(annotation.getVerbatim()).build();
        return build;
    }
}
