/*
 * A HashMap subclass that adds nothing and behaves exactly like HashMap.
 */
package collections;

import java.util.HashMap;

public class SimpleMap<K, V> extends HashMap<K, V> {
}
