package phone.rest.elnolin.datas.billHide;

import android.view.ViewGroup;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

/**
 * What the bill-hiding fragments ask of the template activity that hosts them: its content
 * view, progress and reload prompts, the title icons, the saved-data check and the result that
 * closes it.
 */
public interface IHandActivityProxy {

    void setReLoadNetConnectLisenerProxy(INetReConnectLisener lisener, String firstText, String secondText, Object... obj);

    void dataloadedProxy(Object... obj);

    void loadResultEventAndFinishActivityProxy(String eventType, Object... obj);

    boolean isChangedProxy();

    Object getChangedResultProxy();

    ViewGroup getMaincontentProxy();

    void setCheckDataSaveProxy(boolean checkflag);

    void setIconTypeProxy(Integer iconType);

    void setNetProcessProxy(boolean isProcess, Integer stringResId);
}
