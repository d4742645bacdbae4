/*
 * write creates the folder when it is missing and replaces any file of the same name. The writer
 * is closed even on failure, and an IOException reaches the caller.
 */
package storage;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** Reports kept as files in the "reports" folder of the temp dir (the app's cache dir on Android). */
public final class ReportStore {
    public static void write(String name, String content) throws IOException {
        File dir = new File(System.getProperty("java.io.tmpdir"), "reports");
        dir.mkdirs();
        try (FileWriter writer = new FileWriter(new File(dir, name))) {
            writer.write(content);
        }
    }
}
