/*
 * Performs one POST for a given AcsClient: it opens the connection from the client's url and
 * headers, writes either the raw payload bytes or the text body, and reads the reply only on
 * status 200. Results and failures go back through the client's onResponse, logStatus and onError
 * hooks, and the finally block disconnects and closes whichever streams were opened.
 */
package o;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

final class RequestTask implements Runnable {
    private AcsClient client;

    RequestTask(AcsClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        BufferedReader reader = null;
        try {
            URL obj = new URL(client.url);
            client.connection = (HttpsURLConnection) ConnectionWrapper.wrap(obj.openConnection());
            client.connection.setRequestMethod("POST");
            // Content-Type and Accept are always sent; the charset entry is sent only when the
            // headers map holds one, which setupJose adds.
            client.connection.setRequestProperty(AcsClient.CONTENT_TYPE, client.headers.get(AcsClient.CONTENT_TYPE));
            client.connection.setRequestProperty("Accept", client.headers.get("Accept"));
            // The same value serves as read and connect timeout; an expiry is reported as
            // SOCKET_TIMEOUT_EXCEPTION.
            client.connection.setReadTimeout(client.timeout);
            client.connection.setConnectTimeout(client.timeout);
            if (client.headers.containsKey(AcsClient.CHARSET)) {
                client.connection.setRequestProperty(AcsClient.CHARSET, client.headers.get(AcsClient.CHARSET));
            }
            if (client.format == PayloadFormat.JOSE) {
                // JOSE sends the byte array unchanged, while the JSON branch encodes body with the
                // platform default charset.
                client.outputStream = new DataOutputStream(client.connection.getOutputStream());
                client.outputStream.write(client.payload);
                client.outputStream.flush();
            } else {
                client.writer = new OutputStreamWriter(client.connection.getOutputStream());
                client.writer.write(client.body);
                client.writer.flush();
            }

            // Any status other than 200 leaves reader null, so the loop below is skipped and
            // onResponse is not called; a 404, for example, only reaches logStatus.
            if (client.connection.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                reader = new BufferedReader(new InputStreamReader(client.connection.getInputStream()));
            } else {
                client.logStatus("ACS not reachable", client.connection.getResponseCode());
            }
            StringBuilder response = new StringBuilder();

            String output;
            while ((reader != null) && ((output = reader.readLine()) != null)) {
                // Each line gets a trailing newline, so the lines "a" and "b" become "a\nb\n".
                response.append(output).append("\n");
            }
            if (reader != null) {
                client.onResponse(response.toString());
            }
        } catch (ProtocolException e) {
            client.onError(e, ErrorType.PROTOCOL_EXCEPTION);
        } catch (MalformedURLException e) {
            client.onError(e, ErrorType.MALFORMED_URL_EXCEPTION);
        } catch (SocketTimeoutException e) {
            client.onError(e, ErrorType.SOCKET_TIMEOUT_EXCEPTION);
        } catch (IOException e) {
            client.onError(e, ErrorType.IO_EXCEPTION);
        } finally {
            // Each close failure is reported separately as IO_EXCEPTION and does not stop the
            // remaining closes.
            if (client.connection != null)
                client.connection.disconnect();
            if (reader != null)
                try {
                    reader.close();
                } catch (IOException e) {
                    client.onError(e, ErrorType.IO_EXCEPTION);
                }
            if (client.writer != null)
                try {
                    client.writer.close();
                } catch (IOException e) {
                    client.onError(e, ErrorType.IO_EXCEPTION);
                }
            if (client.outputStream != null)
                try {
                    client.outputStream.close();
                } catch (IOException e) {
                    client.onError(e, ErrorType.IO_EXCEPTION);
                }
        }
    }
}
