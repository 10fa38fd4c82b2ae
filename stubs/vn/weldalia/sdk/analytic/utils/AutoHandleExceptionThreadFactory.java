// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.analytic.utils;

import java.util.concurrent.ThreadFactory;
import vn.weldalia.sdk.Logger;

/** Named threads whose uncaught exceptions are logged, not thrown at the app. */
public final class AutoHandleExceptionThreadFactory implements ThreadFactory {
    private final String name;

    public AutoHandleExceptionThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, name);
        thread.setUncaughtExceptionHandler((t, e) -> Logger.e(e.toString()));
        return thread;
    }
}
