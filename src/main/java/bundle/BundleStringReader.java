/*
 * Declares one call that reads a string from a Bundle, given a string argument.
 */
package bundle;

import android.os.Bundle;

public interface BundleStringReader {

    String readString(Bundle bundle, String string);

}
