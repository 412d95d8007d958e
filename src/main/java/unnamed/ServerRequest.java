package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking HTTP requests to the catalog server at AppConfig.serverUrl. Callers run them off the
 * UI thread.
 */
public class ServerRequest {

    public interface ResponseCallback {
        void onSuccess(int statusCode, String responseContent);

        void onFailure(int errorCode, String errorMessage);
    }

    /**
     * GETs AppConfig.serverUrl + url on the caller's thread. A 2xx status calls onSuccess with the
     * body; any other status, or an I/O error (code -1), calls onFailure. The catalog's GET takes
     * neither the email nor the flag, which callers pass as "" and false.
     */
    public static void sendRequest(String email, String url, boolean flag, ResponseCallback callback) {
        HttpURLConnection connection = null;
        int status = -1;
        String body;
        try {
            connection = (HttpURLConnection) new URL(AppConfig.serverUrl + url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            status = connection.getResponseCode();
            InputStream in = status >= 200 && status < 300 ? connection.getInputStream() : connection.getErrorStream();
            body = in == null ? "" : readAll(in);
        } catch (IOException e) {
            callback.onFailure(-1, String.valueOf(e.getMessage()));
            return;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (status >= 200 && status < 300) {
            callback.onSuccess(status, body);
        } else {
            callback.onFailure(status, body);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        try {
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return out.toString("UTF-8");
    }
}
