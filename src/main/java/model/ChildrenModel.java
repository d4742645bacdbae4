/*
 * Holds one shared x_2 list validator, built with the value 12.
 */
package model;

import com.applovin.exoplayer2.d.x_2;

public final class ChildrenModel {
    public static final x_2 LIST_VALIDATOR = new x_2(12);
}
