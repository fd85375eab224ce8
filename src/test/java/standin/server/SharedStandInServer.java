package standin.server;

import java.io.IOException;

/**
 * One server stand-in for the whole test run: the program's clients are singletons that keep the
 * first base url they are given, so every test that goes through them must reach the same server.
 */
public final class SharedStandInServer {
    private static StandInServer server;

    private SharedStandInServer() {
    }

    public static synchronized StandInServer get() throws IOException {
        if (server == null) {
            server = new StandInServer(0).start();
        }
        return server;
    }
}
