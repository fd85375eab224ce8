/*
 * Keeps one static Runnable set by setRunnable, which reRun executes again if it is present. run
 * executes its argument immediately.
 */
package phone.rest.elnolin.commonutils;

@Deprecated
public class SessionOutUtils {

    private static Runnable runnable;

    public static void reRun() {
        if (runnable != null) {
            runnable.run();
        }
    }

    public static void run(Runnable runnable) {
        runnable.run();
    }

    public static void setRunnable(Runnable runnable) {
        SessionOutUtils.runnable = runnable;
    }
}
