/*
 * Wraps a BoundStatement and keeps every bound value in a list by position. Each execute call
 * passes the statement name and a copy of that list to the callback through the executor, then
 * runs the wrapped statement and returns its result.
 */
package o

import java.io.IOException
import java.util.concurrent.Executor

class ExecutorRecorder(
	private val delegate: BoundStatement,
	private val name: String,
	private val executor: Executor,
	private val target: QueryLogging.Callback
) : BoundStatement {
	private val values = mutableListOf<Any?>()
	override fun executeUpdate(): Int {
		// Copied so that binds made after this call cannot change what the callback receives on
		// the executor thread.
		val bound = values.toList()
		executor.execute { target.onQuery(name, bound) }
		return delegate.executeUpdate()
	}

	override fun executeInsert(): Long {
		val bound = values.toList()
		executor.execute { target.onQuery(name, bound) }
		return delegate.executeInsert()
	}

	override fun bindNull(index: Int) {
		record(index, null)
		delegate.bindNull(index)
	}

	override fun bindLong(index: Int, value: Long) {
		record(index, value)
		delegate.bindLong(index, value)
	}

	override fun bindDouble(index: Int, value: Double) {
		record(index, value)
		delegate.bindDouble(index, value)
	}

	override fun bindString(index: Int, value: String) {
		record(index, value)
		delegate.bindString(index, value)
	}

	override fun bindBlob(index: Int, value: ByteArray) {
		record(index, value)
		delegate.bindBlob(index, value)
	}

	// bind indices start at 1; the list is padded with nulls up to the index
	private fun record(i: Int, value: Any?) {
		var index = i
		index -= 1
		// Binding index 3 into an empty list gives index 2, adds three nulls, then sets the third
		// slot.
		if (index >= values.size) {
			for (j in 0 until index - values.size + 1) {
				values.add(null)
			}
		}
		values[index] = value
	}

	@Throws(IOException::class)
	override fun close() {
		delegate.close()
	}
}
