package elnolin.rest.phone.tdfwidgetmodule.listener;

import java.util.List;

/**
 * Told when the user asks to retry after a network failure; the arguments are those of the failed
 * request.
 */
public interface INetReConnectLisener {

    void reConnect(String tag, List args);
}
