package com.aldano.aldano_network.tdfnative.constants;

import com.melbera.tdf_channel.common.TDFBasePlugin;
import com.melbera.tdf_channel.event.TDFEvent;

/**
 * Channel calls with which the Dart network layer asks for its request configuration. The
 * subclass declares each handler, which TDFBasePlugin finds by the Dart method name.
 */
public abstract class ITDFManagerNetData extends TDFBasePlugin {

    @Override
    public String getChannelNameSuffix() {
        return "network_plugin";
    }

    public abstract void getApiSecret(TDFEvent tdfEvent);

    public abstract void getBaseUrl(TDFEvent tdfEvent);

    public abstract void getBodyParameters(TDFEvent tdfEvent);

    public abstract void getFindProxy(TDFEvent tdfEvent);

    public abstract void getHeaders(TDFEvent tdfEvent);

    public abstract void getLogEnable(TDFEvent tdfEvent);

    public abstract void getQueryParameters(TDFEvent tdfEvent);
}
