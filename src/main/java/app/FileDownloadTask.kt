/*
 * Runs a file download on an AsyncTask: doInBackground passes its arguments, as strings, to
 * download, which copies the bytes at url into destFile and returns true, false or null.
 * onPostExecute hands that result to onDownloaded, which notifies the Reader only on true. Each
 * method first asks CrashGuard.isDisabled(this) and returns early when it says so, and passes any
 * caught Throwable to CrashGuard.handleThrowable instead of letting it escape.
 */
package app

import android.os.AsyncTask
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection

// Downloads [url] into [destFile] and hands the file to [callback] when the download succeeded.
class FileDownloadTask(private val url: String, private val destFile: File, private val callback: Reader) :
    AsyncTask<Any?, Any?, Any?>() {


    /**
     * Its onComplete is reached from onPostExecute, so it runs on the thread AsyncTask posts
     * results to, and only after download returned true.
     */
    interface Reader {
        fun onComplete(file: File)
    }

    /**
     * Returns download's Boolean, or null when CrashGuard disables the task or a Throwable is
     * caught here.
     */
    public override fun doInBackground(vararg params: Any?): Any? {
        if (CrashGuard.isDisabled(this)) {
            return null
        }
        try {
            if (CrashGuard.isDisabled(this)) {
                return null
            }
            try {
                if (CrashGuard.isDisabled(this)) {
                    return null
                }
                try {
                    return `download`(*params.map { it?.toString() }.toTypedArray())
                } catch (th: Throwable) {
                    CrashGuard.handleThrowable(th, this)
                    return null
                }
            } catch (th2: Throwable) {
                CrashGuard.handleThrowable(th2, this)
                return null
            }
        } catch (th22: Throwable) {
            CrashGuard.handleThrowable(th22, this)
            return null
        }
    }

    public override fun onPostExecute(result: Any?) {
        if (CrashGuard.isDisabled(this)) {
            return
        } else if (CrashGuard.isDisabled(this)) {
            return
        } else {
            try {
                if (CrashGuard.isDisabled(this)) {
                    return
                }
                try {
                    // The cast expects the Boolean from download; true leads on to the callback,
                    // while false ends without notifying anyone.
                    onDownloaded(result as Boolean)
                } catch (th: Throwable) {
                    CrashGuard.handleThrowable(th, this)
                }
            } catch (th2: Throwable) {
                CrashGuard.handleThrowable(th2, this)
            }
        }
    }

    fun `download`(vararg args: String?): Boolean? {
        if (CrashGuard.isDisabled(this)) {
            return null
        }
        try {
            if (CrashGuard.isDisabled(this)) {
                return null
            }
            try {
                if (CrashGuard.isDisabled(this)) {
                    return null
                }
                try {
                    val url2 = URL(url)
                    // One connection is opened only to read contentLength, which is -1 when the
                    // server sends no length; the bytes themselves come from a second stream
                    // opened on the next line.
                    val contentLength = (ConnectionHelper.instrument(url2.openConnection()) as URLConnection).contentLength
                    val dataInputStream: DataInputStream = DataInputStream(ConnectionHelper.openStream(url2))
                    // If the output file cannot be opened, the input stream is closed before
                    // rethrowing, and the catch below turns the failure into false.
                    val dataOutputStream: DataOutputStream = try {
                        DataOutputStream(FileOutputStream(destFile))
                    } catch (th: Throwable) {
                        dataInputStream.close()
                        throw th
                    }
                    try {
                        val buffer = ByteArray(8192)
                        var remaining = contentLength
                        // With a known length the loop stops when remaining reaches 0: for 20000
                        // bytes it reads 8192, 8192 and 3616, asking for fewer when read returns
                        // less. With length -1 it reads full buffers until end of stream, and a
                        // length of 0 writes an empty file.
                        while (remaining != 0) {
                            val toRead = if (remaining < 0) buffer.size else Math.min(buffer.size, remaining)
                            val read = dataInputStream.read(buffer, 0, toRead)
                            if (read == -1) {
                                // Running out of data before a known length is used up counts as
                                // failure through EOFException.
                                if (remaining > 0) {
                                    throw EOFException()
                                }
                                break
                            }
                            dataOutputStream.write(buffer, 0, read)
                            if (remaining > 0) {
                                remaining -= read
                            }
                        }
                        dataOutputStream.flush()
                    } finally {
                        dataInputStream.close()
                        dataOutputStream.close()
                    }
                    return true
                } catch (unused: Exception) {
                    return false
                }
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(th, this)
                return null
            }
        } catch (th2: Throwable) {
            CrashGuard.handleThrowable(th2, this)
            return null
        }
    }

    protected fun onDownloaded(success: Boolean) {
        if (CrashGuard.isDisabled(this)) {
            return
        }
        try {
            if (CrashGuard.isDisabled(this)) {
                return
            }
            try {
                if (CrashGuard.isDisabled(this)) {
                    return
                } else if (!success) {
                    return
                } else {
                    try {
                        callback.onComplete(destFile)
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(th, this)
                    }
                }
            } catch (th2: Throwable) {
                CrashGuard.handleThrowable(th2, this)
            }
        } catch (th22: Throwable) {
            CrashGuard.handleThrowable(th22, this)
        }
    }
}
