package files;

/** Where a fetched file comes from. */
public interface FileSource {
}
