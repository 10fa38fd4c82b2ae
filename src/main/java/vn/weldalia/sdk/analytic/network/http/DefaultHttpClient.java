/*
 * Executes HttpRequest objects over an HttpsURLConnection wrapped for Firebase Performance
 * monitoring. GET requests get their parameters appended to the URL; every other method writes a
 * body, either the encoded parameters for form-urlencoded requests or the RequestBody bytes. Any
 * exception while building or sending is caught, logged and turned into HttpResponse.EMPTY instead
 * of being thrown. A TLS socket factory obtained once in the constructor is applied to each
 * connection when present.
 */
package vn.weldalia.sdk.analytic.network.http;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import vn.weldalia.sdk.Logger;
import vn.weldalia.sdk.analytic.network.tls.SSLSocketFactoryHelper;
import vn.weldalia.sdk.analytic.utils.Charsets;

public class DefaultHttpClient implements HttpClient {
    
    private final SSLSocketFactory mTlsSocketFactory;
    
    public DefaultHttpClient() {
        // May yield null; enableTls then leaves each connection on its default socket factory.
        mTlsSocketFactory = SSLSocketFactoryHelper.enableTlsSocketFactory();
    }
    
    private void enableTls(HttpsURLConnection connection) {
        if (mTlsSocketFactory != null) {
            connection.setSSLSocketFactory(mTlsSocketFactory);
        }
    }
    
    private HttpResponse executeGet(HttpRequest request) {
        try {
            String method = request.getMethod().getName();
            URL url = new URL(getFullUrl(request));

            // The cast fails for a non-https URL; the ClassCastException is caught below and the
            // call returns HttpResponse.EMPTY.
            HttpsURLConnection connection =
                    (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            
            setHeaders(connection, request.getHeaders());
            enableTls(connection);
            
            connection.setRequestMethod(method);
            connection.setConnectTimeout(request.getConnectTimeout());
            connection.setReadTimeout(request.getReadTimeout());
            connection.setDoInput(true);
            connection.connect();
            
            // The open connection goes into the response so the caller can read the body; nothing
            // here closes it.
            return new HttpResponse(
                    connection.getResponseCode(),
                    connection.getResponseMessage(),
                    connection.getContentType(),
                    connection);
            
        } catch (Exception e) {
            Logger.e(e.toString());
        }
        
        return HttpResponse.EMPTY;
    }
    
    private HttpResponse executePost(HttpRequest request) {
        try {
            Map<String, String> headers = request.getHeaders();
            
            URL url = new URL(request.getUrl());
            
            HttpsURLConnection connection =
                    (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            
            enableTls(connection);
            setHeaders(connection, headers);
            
            connection.setConnectTimeout(request.getConnectTimeout());
            connection.setReadTimeout(request.getReadTimeout());
            connection.setDoInput(true);
            // No request method is set: HttpURLConnection turns its default GET into POST once
            // doOutput is true and the body is written.
            connection.setDoOutput(true);

            if (isFormUrlEncoded(headers)) {
                setBody(connection, request.getQuery().getBytes(Charsets.UTF_8));
            } else {
                // A null body throws here and ends as HttpResponse.EMPTY through the catch.
                setBody(connection, request.getBody().getContent());    
            }

            // Writing the body has already opened the connection, so on this path connect() has no
            // further effect.
            connection.connect();
            
            return new HttpResponse(
                    connection.getResponseCode(),
                    connection.getResponseMessage(),
                    connection.getContentType(),
                    connection);
            
        } catch (Exception e) {
            Logger.e(e.toString());
        }
        
        return HttpResponse.EMPTY;
    }
    
    private String getFullUrl(HttpRequest request) {
        String url = request.getUrl();
        String query = request.getQuery();
        StringBuilder builder = new StringBuilder(url);
        
        if (!url.contains("?")) {
            builder.append('?');
        } else if (!url.endsWith("?") && !url.endsWith("&")) {
            builder.append('&');
        }
        
        builder.append(query);
        return builder.toString();
    }
    
    private void setBody(HttpsURLConnection connection, byte[] body) 
            throws IOException {
        
        OutputStream output = connection.getOutputStream();
        output.write(body);
        output.flush();
        output.close();
    }
    
    /**
     * Matches the header name case-insensitively and the value by case-insensitive prefix, so
     * application/x-www-form-urlencoded; charset=UTF-8 also counts; null values are skipped.
     */
    private boolean isFormUrlEncoded(Map<String, String> headers) {
        String type = "application/x-www-form-urlencoded";
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String value = entry.getValue();
            if ("Content-Type".equalsIgnoreCase(entry.getKey()) && value != null
                    && value.regionMatches(true, 0, type, 0, type.length())) {
                return true;
            }
        }
        return false;
    }
    
    private void setHeaders(HttpsURLConnection connection, Map<String, String> headers) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            connection.setRequestProperty(entry.getKey(), entry.getValue());
        }
    }
    
    @Override
    public HttpResponse execute(HttpRequest request) {
        return request.getMethod() == HttpMethod.GET ? executeGet(request) : executePost(request);
    }

    public static final class Factory {
        
        public static HttpClient create() {
            return new DefaultHttpClient();
        }
    }
}
