/*
 * Adapts an LruStore to the Cache interface by storing each entry under a hash of its caller key.
 * Get and edit hash the key first, then wrap the store's snapshot or editor. The two wrappers
 * convert into each other. Index 0 is served as source and index 1 as sink.
 */
package app

import kotlinx.coroutines.CoroutineDispatcher

class DiskCache(
	val maxSize: Long,
	val storage: Storage,
	override val directory: Directory,
	dispatcher: CoroutineDispatcher
) : Cache {

	private val store = LruStore(directory, storage, dispatcher, maxSize, 1, 2)

	override fun get(key: String): Cache.Snapshot? {
		return store[keyFor(key)]?.let(::SnapshotImpl)
	}

	override fun edit(key: String): Cache.Editor? {
		return store.edit(keyFor(key))?.let(::EditorImpl)
	}

	/**
	 * Equal caller keys always yield the same stored name, so any string can be used as a key.
	 */
	private fun keyFor(key: String): String {
		return Hashing.md5.hash(key).hexWrapper().text()
	}

	private class EditorImpl(
		private val editor: LruStore.Editor
	) : Cache.Editor {

		override fun snapshot(): Cache.Snapshot? {
			return editor.snapshot()?.let(::SnapshotImpl)
		}

		override fun source(): Storage {
			return editor.open(0)
		}

		override fun sink(): Storage {
			return editor.open(1)
		}

		override fun commit() {
			editor.commit()
		}
	}

	private class SnapshotImpl(
		private val snapshot: LruStore.Snapshot
	) : Cache.Snapshot {

		/**
		 * Yields null whenever the store offers no editor for this snapshot.
		 */
		override fun edit(): Cache.Editor? {
			return snapshot.edit()?.let(::EditorImpl)
		}

		override fun source(): Storage {
			return snapshot.open(0)
		}

		override fun sink(): Storage {
			return snapshot.open(1)
		}

		override fun close() {
			snapshot.close()
		}
	}

	companion object
}
