package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builder for setting tag groups.
 */
public class TagGroupBuilder {

    private final List<TagGroup> groups;

    /**
     * Creates a new builder.
     */
    public TagGroupBuilder() {
        this.groups = new ArrayList<TagGroup>();
    }

    /**
     * Validates the group ID string.
     *
     * @param group The group ID.
     * @return {@code true} if the group string is valid, {@code false} otherwise.
     */
    protected boolean isValid(String group) {
        return true;
    }

    /**
     * Adds a tag group.
     *
     * @param group The group ID.
     * @param tags The tags. Will be normalized.
     *
     * @return this instance of the TagGroupBuilder.
     */
    public TagGroupBuilder add(String group, Set<String> tags) {
        // Trimming comes before the emptiness check, so a whitespace-only group ID is rejected. A
        // null group throws NullPointerException here, before any check.
        String trimmedGroupId = group.trim();
        if (TagValidator.isEmpty(trimmedGroupId)) {
            Logger.error("The tag group ID string cannot be null.");
            return this;
        }
        // This class accepts every ID. A subclass that overrides isValid drops a rejected group
        // silently, with nothing logged.
        if (!isValid(trimmedGroupId)) {
            return this;
        }

        Set<String> normalized = TagNormalizer.normalize(tags);
        // A group whose tags all normalize away is dropped, not stored with an empty set.
        if (normalized.isEmpty()){
            return this;
        }

        groups.add(TagGroup.create(trimmedGroupId, normalized));
        return this;
    }

    /**
     * Adds a tag group.
     *
     * @param group The group ID.
     * @param tags The tags. Will be normalized.
     *
     * @return this instance of the TagGroupBuilder.
     */
    public TagGroupBuilder addWithTags(String group, Set<String> tags) {
        String trimmedGroupId = group.trim();
        if (TagValidator.isEmpty(trimmedGroupId)) {
            Logger.error("The tag group ID string cannot be null.");
            return this;
        }
        if (!isValid(trimmedGroupId)) {
            return this;
        }

        Set<String> normalized = TagNormalizer.normalize(tags);
        if (normalized.isEmpty()){
            return this;
        }

        // Same checks as add. The only difference is that the group is made with
        // TagGroup.createFrom instead of create.
        groups.add(TagGroup.createFrom(trimmedGroupId, normalized));
        return this;
    }

    /**
     * Override to handle the built tag groups.
     *
     * @param groups The list of tag groups.
     */
    protected void onBuild(List<TagGroup> groups) {}

    /**
     * Builds the collected tag groups and hands them to {@link #onBuild(List)}.
     */
    public void build() {
        // The groups list is never cleared, so calling build again hands the same groups to
        // onBuild again.
        onBuild(TagGroup.createAll(groups));
    }
}
