/*
 * Holds a Definition typed collection and, in Entry, one shared a0_2 item.
 */
package model;

import com.applovin.exoplayer2.a0_2;

public final class CollectionModel {
    public static final Definition DEFINITION = new Definition("collection");

    public static final class Entry {
        public static final a0_2 ITEM = new a0_2();
    }
}
