/*
 * Carries everything DefaultHttpClient needs for one call: method, URL, headers, an optional body,
 * ordered query parameters and two timeouts. A mutable Builder collects the values and the
 * constructor takes them over. The header map and parameter list are the builder's own instances,
 * not copies, so changes made through the builder after build() appear in every request built from
 * it. getQuery() derives the encoded parameter string anew on each call.
 */
package vn.weldalia.sdk.analytic.network.http;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.weldalia.sdk.Logger;

public class HttpRequest {
    
    private final HttpMethod mMethod;
    private final String mUrl;
    private final Map<String, String> mHeaders;
    private final RequestBody mBody;
    private final List<NameValue> mParameters;
    private final int mConnectTimeout;
    private final int mReadTimeout;
    
    public static class Builder {
        private final HttpMethod mMethod;
        private final String mUrl;
        private final Map<String, String> mHeaders;
        private final List<NameValue> mParameters;
        private RequestBody mBody;
        /**
         * Both timeouts default to 0, which HttpURLConnection treats as no timeout.
         */
        private int mConnectTimeout;
        private int mReadTimeout;
        
        public Builder(HttpMethod method, String url) {
            mHeaders = new HashMap<>();
            mParameters = new ArrayList<>();
            mMethod = method;
            mUrl = url;
        }
        
        public Builder addParameter(String name, String value) {
            // Duplicates are kept and order is preserved; getQuery emits them in this order.
            mParameters.add(new NameValue(name, value));
            return this;
        }
        
        public HttpRequest build() {
            return new HttpRequest(this);
        }
        
        public RequestBody getBody() {
            return mBody;
        }

        public int getConnectTimeout() {
            return mConnectTimeout;
        }

        public Map<String, String> getHeaders() {
            return mHeaders;
        }

        public HttpMethod getMethod() {
            return mMethod;
        }

        public List<NameValue> getParameters() {
            return mParameters;
        }

        public int getReadTimeout() {
            return mReadTimeout;
        }

        public String getUrl() {
            return mUrl;
        }

        public Builder setBody(RequestBody body) {
            mBody = body;
            return this;
        }
        
        public Builder setConnectTimeout(int timeout) {
            mConnectTimeout = timeout;
            return this;
        }
        
        public Builder setHeader(String key, String value) {
            // Keys are matched exactly, so Content-Type and content-type become two separate
            // entries.
            mHeaders.put(key, value);
            return this;
        }

        public Builder setHeaders(Map<String, String> headers) {
            // A null map is ignored; a non-null one replaces every header set so far instead of
            // merging.
            if (headers != null) {
                mHeaders.clear();
                mHeaders.putAll(headers);
            }
            return this;
        }
        
        public Builder setReadTimeout(int timeout) {
            mReadTimeout = timeout;
            return this;
        }
    }
    
    public HttpRequest(Builder builder) {
        mMethod = builder.getMethod();
        mUrl = builder.getUrl();
        mHeaders = builder.getHeaders();
        mBody = builder.getBody();
        mParameters = builder.getParameters();
        mConnectTimeout = builder.getConnectTimeout();
        mReadTimeout = builder.getReadTimeout();
    }
    
    /**
     * Returns an empty string only if UTF-8 were unsupported, which the Java platform rules out
     * since every implementation must provide that charset.
     */
    private String encode(NameValue nameValue) {
        try {
            return nameValue.encode("UTF-8");

        } catch (UnsupportedEncodingException e) {
            Logger.e(e.toString());
        }

        return "";
    }
    
    public static Builder newBuilder(HttpMethod method, String url) {
        return new Builder(method, url);
    }
    
    public RequestBody getBody() {
        return mBody;
    }

    public int getConnectTimeout() {
        return mConnectTimeout;
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }
    
    public HttpMethod getMethod() {
        return mMethod;
    }

    /**
     * Appends each parameter's encoded form in insertion order, adding no separator of its own;
     * with no parameters the result is an empty string, which the GET path still appends after a
     * ?.
     */
    public String getQuery() {
        StringBuilder query = new StringBuilder();
        
        for (NameValue parameter : mParameters) {
            query.append(encode(parameter));
        }
        
        return query.toString();
    }
    
    public int getReadTimeout() {
        return mReadTimeout;
    }
    
    public String getUrl() {
        return mUrl;
    }
}
