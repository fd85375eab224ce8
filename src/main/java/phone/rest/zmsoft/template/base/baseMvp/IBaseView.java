/*
 * Screen contract that adds three things to the progress spinner from IProgressDialog: a
 * network-error reconnect prompt, an empty-state tip, and a way back to the main content.
 */
package phone.rest.zmsoft.template.base.baseMvp;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

public interface IBaseView extends IProgressDialog {

    /**
     * 网络错误 重连
     */
    void showReconnect(INetReConnectLisener netReConnectLisener, String requst, String id, Object... params);


    /**
     * 显示空view
     *
     * @param mEmptyTip
     */
    void showEmptyView(String mEmptyTip);

    /**
     * 隐藏空view
     */
    void hideEmptyView();

    /**
     * 显示主界面
     */
    void showMainView();
}
