/*
 * Holds one shared w_2 list validator, built with the value 15.
 */
package model;

import com.applovin.exoplayer2.d.w_2;

public final class ListRuleModel {
    public static final w_2 LIST_VALIDATOR = new w_2(15);
}
