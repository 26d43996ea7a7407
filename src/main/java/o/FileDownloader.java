/*
 * Copies the body of a URL into a local file and reports the outcome and HTTP status in a
 * DownloadResult, and also deletes files or whole directory trees. download opens the connection
 * through ConnectionOpener, checks the status for HTTP connections and streams the body in 1 KB
 * chunks. Its finally block releases the streams and the connection through closeQuietly on every
 * path.
 */
package o;

import com.urbanairship.UAirship;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public abstract class FileDownloader {

    /**
     * Immutable outcome: responseCode is the HTTP status, 0 for non-HTTP connections, or -1 when
     * an IOException or IllegalStateException was caught.
     */
    public static class DownloadResult {
        public final boolean success;
        public final int responseCode;

        DownloadResult(boolean success, int responseCode) {
            this.success = success;
            this.responseCode = responseCode;
        }
    }

    public static DownloadResult download(URL url, File file) throws IOException {
        AppLogger.debug("Downloading file from: %s to: %s", url, file.getAbsolutePath());
        FileOutputStream outputStream = null;
        InputStream inputStream = null;
        URLConnection connection = null;
        try {
            connection = ConnectionOpener.open(UAirship.IconCompatParcelizer(), url);
            // Connect timeout is 2000 ms, and only the connect phase is bounded here.
            connection.setConnectTimeout(2000);
            connection.setUseCaches(true);
            int responseCode = 0;
            // Only HTTP connections report a status; for other schemes responseCode stays 0 and
            // the body is read without a check.
            if (connection instanceof HttpURLConnection) {
                responseCode = ((HttpURLConnection) connection).getResponseCode();
                // A non-success status returns before the file is opened, so any existing file at
                // that path keeps its contents.
                if (!ResponseCodes.isSuccessful(responseCode)) {
                    return new DownloadResult(false, responseCode);
                }
            }
            inputStream = connection.getInputStream();
            // A null stream returns failure with the real status, and no file is created.
            if (inputStream != null) {
                outputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                // read returns -1 at end of stream, and each write uses only the bytes read. For
                // example, a 2500-byte body is written as 1024, 1024 and 452 bytes, so no stale
                // buffer bytes reach the file.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                // Closed here and again in closeQuietly; closing these streams a second time has
                // no effect.
                outputStream.close();
                inputStream.close();
                return new DownloadResult(true, responseCode);
            }
            return new DownloadResult(false, responseCode);
        } catch (IOException | IllegalStateException e) {
            // The partly written file is deleted so a failure leaves no truncated copy, and the
            // status is reported as -1.
            file.delete();
            AppLogger.debug(e, "Failed to download file from: %s", url);
            return new DownloadResult(false, -1);
        } finally {
            closeQuietly(connection, inputStream, outputStream);
        }
    }

    /**
     * Depth-first: children go before their directory because File.delete fails on a non-empty
     * directory. Returns false if the path is missing or any deletion fails, stopping at the first
     * failure and leaving the remaining entries in place.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return false;
        }
        if (!file.isDirectory()) {
            return file.delete();
        }
        // listFiles returns null on an I/O error, in which case the loop is skipped and the
        // directory delete is still attempted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!deleteRecursively(child)) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    /**
     * Each close failure is logged and swallowed, so one failing stream does not stop the others
     * or the disconnect.
     */
    private static void closeQuietly(URLConnection urlConnection, Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    AppLogger.error(e);
                }
            }
        }
        if (urlConnection instanceof HttpURLConnection) {
            HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
            // Any error stream the connection opened is closed before disconnecting.
            if (httpURLConnection.getErrorStream() != null) {
                try {
                    httpURLConnection.getErrorStream().close();
                } catch (Exception e) {
                    AppLogger.error(e);
                }
            }
            httpURLConnection.disconnect();
        }
    }
}
