/** Stands in for datatransport's CctTransportBackend (its fields and nested types are private): the read
 *  timeout and request encoder, and its HttpRequest / HttpResponse. */
package backend;

import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

public final class HttpBackend {
    public int readTimeout;
    public DataEncoder encoder;

    public static final class Request {
        public URL url;
        public Object body;
        public String apiKey;
    }

    /** Its HttpResponse: nothing reads the code, redirect or next request time, so none is kept. */
    public static final class Response {
        public Response(int code, URL redirectUrl, long nextRequestMillis) {
        }
    }
}
