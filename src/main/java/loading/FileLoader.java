/*
 * Holds Callback, whose single method b receives a File.
 */
package loading;

import java.io.File;

public final class FileLoader {
    public interface Callback {
        void b(File file);
    }
}
