/*
 * Holds one shared d0_2 instance as ENTRY, made at class load.
 */
package model;

import com.applovin.exoplayer2.d0_2;

public final class KeyModel {
    public static final d0_2 ENTRY = new d0_2();
}
