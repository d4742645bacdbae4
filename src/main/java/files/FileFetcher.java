/*
 * Holds Request, whose public fields start as null and can be reassigned at any time.
 */
package files;

import java.io.File;

public final class FileFetcher {
    /** A fetch in progress: filled with its source and file, then onReady runs. */
    public static final class Request {
        public FileSource source;
        public File file;
        public Runnable onReady;
    }
}
