/*
 * Holds ValueExtractor, whose single method a takes a Context and returns a String.
 */
package platform;

import android.content.Context;

public final class LibraryInfo {
    public interface ValueExtractor {
        String a(Context context);
    }
}
