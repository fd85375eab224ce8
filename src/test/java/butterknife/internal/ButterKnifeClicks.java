package butterknife.internal;

/**
 * ButterKnife's click debounce re-enables itself through a Handler on the first test's main looper;
 * under Robolectric each test has a new looper, so a test that clicks bound views enables it first.
 */
public final class ButterKnifeClicks {

    private ButterKnifeClicks() {
    }

    public static void enable() {
        DebouncingOnClickListener.enabled = true;
    }
}
