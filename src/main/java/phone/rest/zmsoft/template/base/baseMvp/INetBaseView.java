/*
 * Narrower screen contract than IBaseView: the progress spinner plus only the network-error
 * reconnect prompt.
 */
package phone.rest.zmsoft.template.base.baseMvp;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

public interface INetBaseView extends IProgressDialog {

    /**
     * 网络错误 重连
     */
    void showReconnect(INetReConnectLisener netReConnectLisener, String requst, String id, Object... params);

}
