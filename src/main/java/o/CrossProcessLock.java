/*
 * Holds an exclusive lock on a named file in the app's files directory, using a FileChannel opened
 * read-write. acquire blocks in FileChannel.lock() until the lock is granted and returns a holder
 * for the channel and lock, or null if any step fails. release() on that holder unlocks and closes
 * the channel. File locks are held per process, so a second acquire for the same file inside a
 * process that already holds it fails with OverlappingFileLockException and yields null.
 */
package o;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

class CrossProcessLock {
    private final FileChannel channel;
    private final FileLock lock;

    private CrossProcessLock(final FileChannel channel, final FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    static CrossProcessLock acquire(final Context context, final String child) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), child), "rw").getChannel();
            lock = channel.lock();
            return new CrossProcessLock(channel, lock);
        }
        catch (IOException | Error | OverlappingFileLockException ex) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
        }
        // On failure, whatever was opened before the exception is released and closed, quietly
        // ignoring further I/O errors, and null is returned, so callers must check for null.
        if (lock != null) {
            try {
                lock.release();
            }
            catch (IOException ex2) {}
        }
        if (channel != null) {
            try {
                channel.close();
            }
            catch (IOException ex3) {}
        }
        return null;
    }

    void release() {
        try {
            // The lock is released before the channel is closed; if release throws, close is not
            // reached and the exception is only logged.
            this.lock.release();
            this.channel.close();
        }
        catch (IOException ex) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", ex);
        }
    }
}
