/*
 * Builds an emoji lookup from a typeface and from metadata read out of a ByteBuffer. For each
 * metadata entry, its codepoint is written into emojiChars and its codepoint sequence is inserted
 * into a trie under rootNode. A lookup walks the trie one codepoint per level through getChild,
 * and a node with its emoji set marks the end of a complete sequence. The constructor does all the
 * inserts, so the trie is complete once create returns.
 */
package o;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ListenerHolderListenerKey {
    private final char[] emojiChars;
    private final MetadataList metadata;
    private final TrieNode rootNode = new TrieNode(1024);
    private final Typeface typeface;

    private ListenerHolderListenerKey(Typeface typeface, MetadataList metadataList) {
        this.typeface = typeface;
        this.metadata = metadataList;
        // Two chars per entry covers Character.toChars for any codepoint, which writes one or two
        // chars; entry i starts at index i*2.
        this.emojiChars = new char[(metadataList.entryCount() * 2)];
        processMetadata(metadataList);
    }

    public static ListenerHolderListenerKey create(Typeface typeface, ByteBuffer byteBuffer) throws IOException {
        try {
            // The trace section is closed in finally, so it ends even when reading the buffer
            // throws IOException.
            TraceSection.begin("EmojiCompat.MetadataRepo.create");
            return new ListenerHolderListenerKey(typeface, MetadataListReader.read(byteBuffer));
        } finally {
            TraceSection.end();
        }
    }

    private void processMetadata(MetadataList metadataList) {
        int count = metadataList.entryCount();
        for (int i = 0; i < count; i++) {
            EmojiMetadata emojiMetadata = new EmojiMetadata(this, i);
            Character.toChars(emojiMetadata.getCodepoint(), this.emojiChars, i * 2);
            addEmoji(emojiMetadata);
        }
    }

    Typeface getTypeface() {
        return this.typeface;
    }

    int getMetadataVersion() {
        return this.metadata.version();
    }

    TrieNode getRootNode() {
        return this.rootNode;
    }

    public char[] getEmojiChars() {
        return this.emojiChars;
    }

    public MetadataList getMetadata() {
        return this.metadata;
    }

    void addEmoji(EmojiMetadata emojiMetadata) {
        Checks.checkNotNull(emojiMetadata, "emoji metadata cannot be null");
        Checks.checkArgument(emojiMetadata.getCodepointsLength() > 0, "invalid metadata codepoint length");
        // Inserts codepoints 0 through length-1. For example, a sequence of length 3 creates or
        // reuses three nested nodes and sets the emoji on the last one.
        this.rootNode.insert(emojiMetadata, 0, emojiMetadata.getCodepointsLength() - 1);
    }

    static class TrieNode {
        private EmojiMetadata emoji;
        private final SparseArray<TrieNode> children;

        private TrieNode() {
            this(1);
        }

        TrieNode(int i) {
            this.children = new SparseArray<>(i);
        }

        TrieNode getChild(int i) {
            SparseArray<TrieNode> sparseArray = this.children;
            return sparseArray == null ? null : sparseArray.get(i);
        }

        final EmojiMetadata getEmoji() {
            return this.emoji;
        }

        /**
         * Recursive: i is the current codepoint index and i2 is the last index. Inserting the same
         * sequence again reuses the existing children and replaces the final node's emoji.
         */
        void insert(EmojiMetadata emojiMetadata, int i, int i2) {
            TrieNode child = getChild(emojiMetadata.getCodepointAt(i));
            if (child == null) {
                child = new TrieNode();
                this.children.put(emojiMetadata.getCodepointAt(i), child);
            }
            if (i2 > i) {
                child.insert(emojiMetadata, i + 1, i2);
            } else {
                child.emoji = emojiMetadata;
            }
        }
    }
}
