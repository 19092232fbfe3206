package transport;

/** Stands in for datatransport's Encoding (SDK internal): the payload format's name. */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
