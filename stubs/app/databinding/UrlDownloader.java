// Stands in for the feedback SDK's URL downloader used by FileDownloadTask (voice messages):
// fetches a URL with a plain GET and hands back the body bytes.
package app.databinding;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class UrlDownloader {
    private final String url;

    UrlDownloader(String url) {
        this.url = url;
    }

    /**
     * The body of a 2xx answer, or null when the download fails.
     */
    byte[] buildPayload() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            in.close();
            return out.toByteArray();
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
