package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents updates to a set of mutable tags.
 */
public class TagGroupsMutation implements getLogLevel {

    /**
     * Map of group IDs and set of tags to add.
     */
    public final Map<String, Set<String>> addTags;

    /**
     * Map of group IDs and a set of tags to remove.
     */
    public final Map<String, Set<String>> removeTags;

    /**
     * Map of group IDs and a set of tags to set.
     */
    public final Map<String, Set<String>> setTags;

    /**
     * Creates a tag group mutation that adds a tag to a group.
     *
     * @param group The tag group.
     * @param tags The set of tags to add.
     * @return An TagGroupsMutation.
     */
    public static TagGroupsMutation add(String group, Set<String> tags) {
        // The tags are copied, so later changes to the caller's set do not alter this mutation; a
        // null set throws NullPointerException.
        HashMap<String, Set<String>> addTags = new HashMap<>();
        addTags.put(group, new HashSet<>(tags));
        return new TagGroupsMutation(addTags, null, null);
    }

    /**
     * Creates a tag group mutation that removes a tag from a group.
     *
     * @param group The tag group.
     * @param tags The set of tags to remove.
     * @return An TagGroupsMutation.
     */
    public static TagGroupsMutation remove(String group, Set<String> tags) {
        // Copied for the same reason as in add; a null set throws NullPointerException.
        HashMap<String, Set<String>> removeTags = new HashMap<>();
        removeTags.put(group, new HashSet<>(tags));
        return new TagGroupsMutation(null, removeTags, null);
    }

    /**
     * Collapses a list of tag group mutations.
     *
     * @param tagGroupMutations A list of {@link TagGroupsMutation}.
     * @return A list of {@link TagGroupsMutation} with any collapsed modifications.
     */
    public static List<TagGroupsMutation> collapse(List<TagGroupsMutation> tagGroupMutations) {
        // Merges the mutations in list order into at most two: a set-only mutation first, then one
        // holding the remaining adds and removes. Example: add a={x,y} then remove a={y,z}
        // collapses to add a={x}, remove a={y,z}.
        if (tagGroupMutations == null || tagGroupMutations.isEmpty()) {
            return Collections.emptyList();
        }

        Map<String, Set<String>> addTags = new HashMap<>();
        Map<String, Set<String>> removeTags = new HashMap<>();
        Map<String, Set<String>> setTags = new HashMap<>();

        for (TagGroupsMutation mutation : tagGroupMutations) {
            if (mutation.addTags != null) {
                for (Map.Entry<String, Set<String>> entry : mutation.addTags.entrySet()) {
                    Set<String> tags = entry.getValue();
                    // Keys are trimmed, so " a" and "a" merge into one group; a null key throws
                    // NullPointerException.
                    String group = entry.getKey().trim();

                    // Ensure group and tags are valid.
                    if (group.isEmpty() || tags == null || tags.isEmpty()) {
                        continue;
                    }

                    // If the group was previously set, add the tags to the set map.
                    Set<String> addTagsForGroup = setTags.get(group);
                    if (addTagsForGroup != null) {
                        // Once a group is set, later adds go into its set value, because its add
                        // and remove entries were dropped when it was set.
                        addTagsForGroup.addAll(tags);
                        continue;
                    }

                    // Remove the tags added by the current mutation from previously removed tags.
                    Set<String> removeTagsForGroup = removeTags.get(group);
                    if (removeTagsForGroup != null) {
                        // An add cancels an earlier remove of the same tag; the group is dropped
                        // once nothing is left to remove.
                        removeTagsForGroup.removeAll(tags);
                        if (removeTagsForGroup.isEmpty()) {
                            removeTags.remove(group);
                        }
                    }

                    // Add new tags to the current list of add tags.
                    addTagsForGroup = addTags.get(group);
                    if (addTagsForGroup == null) {
                        addTagsForGroup = new HashSet<>();
                        addTags.put(group, addTagsForGroup);
                    }

                    addTagsForGroup.addAll(tags);
                }
            }

            if (mutation.removeTags != null) {
                for (Map.Entry<String, Set<String>> entry : mutation.removeTags.entrySet()) {
                    Set<String> tags = entry.getValue();
                    String group = entry.getKey().trim();

                    if (group.isEmpty() || tags == null || tags.isEmpty()) {
                        continue;
                    }

                    // If the group was previously set, just remove the tags from the set map.
                    Set<String> removeTagsForGroup = setTags.get(group);
                    if (removeTagsForGroup != null) {
                        // As with adds, removes after a set edit the set value directly.
                        removeTagsForGroup.removeAll(tags);
                        continue;
                    }

                    // Remove the tags removed by the current mutation from the list of add tags.
                    Set<String> addTagsForGroup = addTags.get(group);
                    if (addTagsForGroup != null) {
                        // A remove cancels an earlier add of the same tag, and the remove is still
                        // recorded.
                        addTagsForGroup.removeAll(tags);
                        if (addTagsForGroup.isEmpty()) {
                            addTags.remove(group);
                        }
                    }

                    // Add new tags to the current list of remove tags.
                    removeTagsForGroup = removeTags.get(group);
                    if (removeTagsForGroup == null) {
                        removeTagsForGroup = new HashSet<>();
                        removeTags.put(group, removeTagsForGroup);
                    }

                    removeTagsForGroup.addAll(tags);
                }
            }

            if (mutation.setTags != null) {
                for (Map.Entry<String, Set<String>> entry : mutation.setTags.entrySet()) {
                    Set<String> tags = entry.getValue();
                    String group = entry.getKey().trim();

                    // Unlike add and remove, a set with null or empty tags is kept: it clears the
                    // group.
                    if (group.isEmpty()) {
                        continue;
                    }

                    // Store the group in the set map and remove the group from the add and remove maps.
                    setTags.put(group, tags == null ? new HashSet<String>() : new HashSet<>(tags));
                    // A set replaces all earlier adds and removes for the group, so set groups
                    // never appear in the add/remove result.
                    removeTags.remove(group);
                    addTags.remove(group);
                }
            }
        }

        List<TagGroupsMutation> results = new ArrayList<>();
        if (!setTags.isEmpty()) {
            results.add(new TagGroupsMutation(null, null, setTags));
        }

        if (!addTags.isEmpty() || !removeTags.isEmpty()) {
            results.add(new TagGroupsMutation(addTags, removeTags, null));
        }

        return results;
    }

    /**
     * Constructor.
     *
     * @param addTags The tags to add.
     * @param removeTags The tags to remove.
     * @param setTags The tags to set.
     */
    private TagGroupsMutation(Map<String, Set<String>> addTags, Map<String, Set<String>> removeTags, Map<String, Set<String>> setTags) {
        // Null maps become empty immutable maps, so the fields are never null.
        this.addTags = addTags != null ? addTags : Collections.<String, Set<String>>emptyMap();
        this.removeTags = removeTags != null ? removeTags : Collections.<String, Set<String>>emptyMap();
        this.setTags = setTags != null ? setTags : Collections.<String, Set<String>>emptyMap();
    }

    @Override
    public getInstallId toJsonValue() {
        configureInstance.RemoteActionCompatParcelizer builder = configureInstance.write();
        // Empty maps are left out; "add", "remove" and "set" are the keys fromJson reads back.
        if (addTags != null && !addTags.isEmpty()) {
            builder.write("add", getInstallId.MediaBrowserCompatCustomActionResultReceiver(addTags));
        }
        if (removeTags != null && !removeTags.isEmpty()) {
            builder.write("remove", getInstallId.MediaBrowserCompatCustomActionResultReceiver(removeTags));
        }
        if (setTags != null && !setTags.isEmpty()) {
            builder.write("set", getInstallId.MediaBrowserCompatCustomActionResultReceiver(setTags));
        }

        return builder.read().toJsonValue();
    }

    public static TagGroupsMutation fromJson(getInstallId jsonValue) {
        configureInstance jsonMap = jsonValue.PlaybackStateCompat();
        Map<String, Set<String>> addTags = setAccountGUID.write(jsonMap.MediaBrowserCompatCustomActionResultReceiver("add"));
        Map<String, Set<String>> removeTags = setAccountGUID.write(jsonMap.MediaBrowserCompatCustomActionResultReceiver("remove"));
        Map<String, Set<String>> setTags = setAccountGUID.write(jsonMap.MediaBrowserCompatCustomActionResultReceiver("set"));

        return new TagGroupsMutation(addTags, removeTags, setTags);
    }

    public static List<TagGroupsMutation> fromJsonList(configureInstanceWithRequiredAppSecret jsonList) {
        List<TagGroupsMutation> tagGroupsMutations = new ArrayList<>();
        // One mutation per list element, in list order.
        for (getInstallId value : jsonList) {
            tagGroupsMutations.add(fromJson(value));
        }

        return tagGroupsMutations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TagGroupsMutation that = (TagGroupsMutation) o;

        if (addTags != null ? !addTags.equals(that.addTags) : that.addTags != null) {
            return false;
        }
        if (removeTags != null ? !removeTags.equals(that.removeTags) : that.removeTags != null) {
            return false;
        }
        return setTags != null ? setTags.equals(that.setTags) : that.setTags == null;

    }

    @Override
    public int hashCode() {
        // Uses the same three maps as equals, keeping hashCode consistent with it.
        int result = addTags != null ? addTags.hashCode() : 0;
        result = 31 * result + (removeTags != null ? removeTags.hashCode() : 0);
        result = 31 * result + (setTags != null ? setTags.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TagGroupsMutation{" +
                "addTags=" + addTags +
                ", removeTags=" + removeTags +
                ", setTags=" + setTags +
                '}';
    }

    /**
     * Applies the mutations to the map of tags.
     *
     * @param tagMap A map of tags.
     */
    public void applyTo(Map<String, Set<String>> tagMap) {
        // Add the new tags
        if (addTags != null) {
            // Adds run before removes and sets run last, so a tag both added and removed ends up
            // removed, and a set group ends up exactly as set.
            for (Map.Entry<String, Set<String>> entry : addTags.entrySet()) {
                Set<String> tags = tagMap.get(entry.getKey());
                if (tags == null) {
                    tags = new HashSet<>();
                    tagMap.put(entry.getKey(), tags);
                }

                tags.addAll(entry.getValue());
            }
        }

        // Remove the requested tags
        if (removeTags != null) {
            for (Map.Entry<String, Set<String>> entry : removeTags.entrySet()) {
                // Removal never creates a group, and a group emptied by removal stays in the map.
                Set<String> tags = tagMap.get(entry.getKey());

                // Group does not exist, skip it.
                if (tags == null) {
                    continue;
                }

                // Remove the tags.
                tags.removeAll(entry.getValue());
            }
        }

        // Override the tags by group
        if (setTags != null) {
            for (Map.Entry<String, Set<String>> entry : setTags.entrySet()) {
                // The set value itself is stored, not a copy, so later edits to that set in tagMap
                // also change this mutation.
                tagMap.put(entry.getKey(), entry.getValue());
            }
        }
    }

}
