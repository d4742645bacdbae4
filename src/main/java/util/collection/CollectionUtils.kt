/*
 * Static collection helpers: a union that keeps insertion order and drops duplicates, and a copy
 * of a list without null entries or the i_2.b_2.b instance.
 */
package util.collection

import he.i_2
import xe.e_2

object CollectionUtils {
    // Adds into collection1 itself when it is already a LinkedHashSet, otherwise into a new set
    @JvmStatic
    fun <T> union(collection1: Collection<T>?, collection: Collection<T>): Collection<T>? {
        // An empty second collection returns the first unchanged, even when it is null; a null
        // first returns the second collection itself.
        if (collection.isEmpty()) {
            return collection1
        } else if (collection1 == null) {
            return collection
        }
        if (collection1 is LinkedHashSet<T>) {
            collection1.addAll(collection)
            return collection1
        }
        // The copy keeps the first collection's order and appends only new elements, e.g. [a, b]
        // with [b, c] gives [a, b, c].
        val set = LinkedHashSet(collection1)
        set.addAll(collection)
        return set
    }

    @JvmStatic
    fun filterValid(choices: ArrayList<i_2?>): e_2<i_2> {
        val result = e_2<i_2>()
        for (choice in choices) {
            // The check uses identity (!==), so only that very instance is skipped, not equal
            // ones; order is kept.
            if (choice != null && choice !== i_2.b_2.b) {
                result.add(choice)
            }
        }
        return result
    }
}
