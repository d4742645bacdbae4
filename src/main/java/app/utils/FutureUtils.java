/*
 * Completes a future; if it is already complete, nothing changes and the false that complete
 * returns is dropped.
 */
package app.utils;

import java.util.concurrent.CompletableFuture;

public final class FutureUtils {

    public static void completeFuture(CompletableFuture completableFuture, Object result) {
        completableFuture.complete(result);
    }
}
