/*
 * Holds one shared k0_2 value validator, built with the value 15.
 */
package model;

import com.applovin.exoplayer2.d.k0_2;

public final class OffsetModel {
    public static final k0_2 VALUE_VALIDATOR = new k0_2(15);
}
