/*
 * One shared immutable empty map, raw-typed so any map type accepts it.
 */
package collections;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();
}
