/*
 * Holds a text view and an optional text classifier. getTextClassifier returns the one set
 * explicitly, or asks the view's context for the system classification service when none is set.
 */
package o;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.core.util.Preconditions;

public final class Keep {
    private TextClassifier textClassifier;
    private TextView textView;

    public Keep(TextView view) {
        // A null view is rejected here, because the fallback lookup later needs its context.
        this.textView = Preconditions.checkNotNull(view);
    }

    public void setTextClassifier(TextClassifier textClassifier) {
        // Passing null clears the override and brings back the fallback lookup.
        this.textClassifier = textClassifier;
    }

    // Falls back to the system classifier when none was set.
    public TextClassifier getTextClassifier() {
        TextClassifier classifier = this.textClassifier;
        return classifier == null ? ClassifierLookup.lookup(this.textView) : classifier;
    }

    static final class ClassifierLookup {
        static TextClassifier lookup(TextView textView) {
            TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
            // If the service is unavailable, the no-op classifier is returned instead of null.
            return textClassificationManager != null ? textClassificationManager.getTextClassifier() : TextClassifier.NO_OP;
        }
    }
}
