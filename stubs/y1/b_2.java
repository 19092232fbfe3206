/** Stands in for Compose's AnnotatedString under its R8 name: its text. */
package y1;

public class b_2 {
    public String text;

    @Override
    public boolean equals(Object o) {
        // Compares only the text; Compose's AnnotatedString also compares its styles.
        return o instanceof b_2 && ((b_2) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
