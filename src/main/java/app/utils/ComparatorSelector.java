/*
 * A raw Comparator whose kind picks the ordering: 0 compares File objects via e1_2.a, and any
 * other kind compares Integer objects via kn.e, so mixing element types throws ClassCastException.
 */
package app.utils;

import com.my.target.e1_2;
import com.yandex.mobile.ads.impl.kn;

import java.io.File;
import java.util.Comparator;

public final class ComparatorSelector implements Comparator {
    public final int kind;

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                return e1_2.a((File) left, (File) right);
            default:
                return kn.e((Integer) left, (Integer) right);
        }
    }

    public ComparatorSelector(int kind) {
        this.kind = kind;
    }
}
