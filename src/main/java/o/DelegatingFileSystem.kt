/*
 * Wraps another okio FileSystem so that each path argument passes through withLabels before the
 * call is forwarded, and each path the delegate hands back (listed children, symlink targets)
 * passes through withLabel. Subclasses override these two hooks to translate paths in both
 * directions. The method and parameter name strings let a hook tell calls and arguments apart.
 * File handles, sources and sinks come back from the delegate without any wrapping.
 */
package o

import java.io.IOException
import okio.FileHandle
import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.Source

/**
 * A file system that delegates to another file system.
 */
abstract class DelegatingFileSystem(
    /** The file system to which this file system delegates. */
    @JvmField val delegate: FileSystem
) : FileSystem() {

    /**
     * Maps a path before it is passed to the delegate. Returns it unchanged by default.
     */
    open fun withLabels(child: Path, method: String, parameterName: String): Path {
        return child
    }

    /**
     * Maps a path returned by the delegate. Returns it unchanged by default.
     */
    open fun withLabel(child: Path, method: String): Path {
        return child
    }

    @Throws(IOException::class)
    override fun metadataOrNull(path: Path): FileMetadata? {
        val delegatePath = withLabels(path, "metadataOrNull", "path")
        // A null from the delegate means no file at that path, so it is returned as is and no
        // mapping is done.
        val metadata = delegate.metadataOrNull(delegatePath) ?: return null
        return when {
            // Only a symlink target is a path inside the metadata, so other entries skip the copy.
            metadata.symlinkTarget == null -> metadata
            else -> metadata.copy(
                symlinkTarget = withLabel(metadata.symlinkTarget!!, "metadataOrNull")
            )
        }
    }

    @Throws(IOException::class)
    override fun list(dir: Path) = buildList<Path> {
        val delegatePath = withLabels(dir, "list", "dir")
        addAll(delegate.list(delegatePath).map { withLabel(it, "list") })
        // Sorting happens after withLabel, so the order follows the mapped paths and not the order
        // the delegate listed.
        sort()
    }

    /**
     * Only the incoming path is mapped here; the handle's reads and writes go straight to the
     * delegate's file.
     */
    @Throws(IOException::class)
    override fun openReadOnly(file: Path): FileHandle {
        val delegatePath = withLabels(file, "openReadOnly", "file")
        return delegate.openReadOnly(delegatePath)
    }

    @Throws(IOException::class)
    override fun source(file: Path): Source {
        val delegatePath = withLabels(file, "source", "file")
        return delegate.source(delegatePath)
    }

    @Throws(IOException::class)
    override fun sink(file: Path, mustCreate: Boolean): Sink {
        val delegatePath = withLabels(file, "sink", "file")
        return delegate.sink(delegatePath, mustCreate)
    }

    @Throws(IOException::class)
    override fun appendingSink(file: Path, mustExist: Boolean): Sink {
        val delegatePath = withLabels(file, "appendingSink", "file")
        return delegate.appendingSink(delegatePath, mustExist)
    }

    @Throws(IOException::class)
    override fun createDirectory(dir: Path, mustCreate: Boolean) {
        val delegatePath = withLabels(dir, "createDirectory", "dir")
        delegate.createDirectory(delegatePath, mustCreate)
    }

    @Throws(IOException::class)
    override fun atomicMove(source: Path, target: Path) {
        // Source and target are each mapped with their own parameter name, so a hook can treat
        // them differently.
        val delegateSource = withLabels(source, "atomicMove", "source")
        val delegateTarget = withLabels(target, "atomicMove", "target")
        delegate.atomicMove(delegateSource, delegateTarget)
    }

    @Throws(IOException::class)
    override fun delete(path: Path, mustExist: Boolean) {
        val delegatePath = withLabels(path, "delete", "path")
        delegate.delete(delegatePath, mustExist)
    }

    override fun toString(): String {
        // For example, a subclass named Foo prints "Foo(" followed by the delegate's own text and
        // ")".
        return "${this::class.simpleName}($delegate)"
    }
}
