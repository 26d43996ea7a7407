package app;

import android.util.Property;
import android.view.ViewGroup;

/**
 * Animatable property that records a group's alpha in a view tag and applies that value to each
 * child the group has when it is set, leaving the group's own alpha alone.
 */
public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public Float get(ViewGroup viewGroup) {
        Float childrenAlpha = (Float) viewGroup.getTag(R.id.children_alpha_tag);
        // Reads as fully opaque until a value has been set.
        return childrenAlpha != null ? childrenAlpha : Float.valueOf(1.0f);
    }

    @Override
    public void set(ViewGroup viewGroup, Float alpha) {
        float floatValue = alpha;
        // The tag lets get return the last value set; children added afterwards keep their own
        // alpha.
        viewGroup.setTag(R.id.children_alpha_tag, Float.valueOf(floatValue));
        int numChildren = viewGroup.getChildCount();
        for (int i = 0; i < numChildren; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
