/** Stands in for datatransport's CctTransportBackend (its fields and nested types are private): the read
 *  timeout and request encoder, and its HttpRequest / HttpResponse. */
package backend;

import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

public final class HttpBackend {
    public final int readTimeout;
    public final DataEncoder encoder;

    public HttpBackend(int readTimeout, DataEncoder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }

    public static final class Request {
        public final URL url;
        public final Object body;
        public final String apiKey;

        public Request(URL url, Object body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    public static final class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
