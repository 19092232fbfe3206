/*
 * Holds one public list with no element type and no locking.
 */
package app.registry;

import java.util.ArrayList;

public final class ParserRegistry {

    public final ArrayList list = new ArrayList<>();
}
