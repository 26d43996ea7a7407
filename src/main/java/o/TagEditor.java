package o;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects tag edits for applyTags; adding a tag cancels a pending removal of it and vice versa,
 * so the last call wins.
 */
public abstract class TagEditor {

    private boolean clear = false;
    private final Set<String> tagsToAdd = new HashSet<>();
    private final Set<String> tagsToRemove = new HashSet<>();

    /**
     * Default constructor.
     */
    protected TagEditor() {
    }

    /**
     * Adds a tag.
     *
     * @param tag The tag to add.
     */
    public TagEditor addTag(String tag) {
        tagsToRemove.remove(tag);
        tagsToAdd.add(tag);
        return this;
    }

    /**
     * Bulk add tags.
     *
     * @param tags The set of tags to add.
     */
    public TagEditor addTags(Set<String> tags) {
        tagsToRemove.removeAll(tags);
        tagsToAdd.addAll(tags);
        return this;
    }

    /**
     * Removes tags.
     *
     * @param tags The set of tags to remove.
     */
    public TagEditor removeTags(Set<String> tags) {
        tagsToAdd.removeAll(tags);
        tagsToRemove.addAll(tags);
        return this;
    }

    /**
     * Applies the tag updates.
     */
    public void apply() {
        // Passes the editor's own sets rather than copies, and does not clear them afterwards.
        applyTags(clear, tagsToAdd, tagsToRemove);
    }

    /**
     * Called when the editor is ready to apply it's changes.
     *
     * @param clear If all tags should be cleared.
     * @param tagsToAdd The set of tags to add.
     * @param tagsToRemove The set of tags to remove.
     */
    protected abstract void applyTags(boolean clear, Set<String> tagsToAdd, Set<String> tagsToRemove);
}
