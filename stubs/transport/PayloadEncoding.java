/** Stands in for datatransport's Encoding (SDK internal): the payload format's name. */
package transport;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
