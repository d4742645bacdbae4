/*
 * Eager singleton: the private constructor leaves INSTANCE as the only object.
 */
package sdk;

/** The SDK's single core object, made when the class is first used. */
public final class SdkCore {
    public static final SdkCore INSTANCE = new SdkCore();

    private SdkCore() {
    }
}
