/*
 * Base activity that lets screens act as a WBaseView by mapping the view's progress calls onto the
 * parent activity's setNetProcess. Each show method turns progress on with its own kind constant,
 * and closeNetProcess turns it off, so callers pair a show call with a close. Hooks the parent
 * requires are filled with empty bodies or null.
 */
package phone.rest.elnolin.tdfdeliverymodule.thirdExpress.mvp;

import android.content.Context;
import android.view.View;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.elnolin.firewaiter.base.mvp.WBaseView;

import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.other.ServiceHoldBelowBaseActivity;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

public abstract class BaseWaiterActivity extends ServiceHoldBelowBaseActivity implements WBaseView {

    @Override
    protected void doViewInit(View view) {

    }

    @Override
    public Context getContext() {
        // The activity is its own Context, so presenters reach one through the view interface.
        return this;
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void reConnect(String tag, List params) {

    }

    /**
     * 关闭由各个show开头的方法显示的进度
     */
    @Override
    public void closeNetProcess() {
        // No kind constant is passed when turning progress off, so null is given.
        super.setNetProcess(false,null);
    }

    /**
     * 获取当前的eventBus
     */
    public EventBus getModuleEventBus(){
        // Hands out the parent's mEventBus so other objects post to the same bus this screen uses.
        return mEventBus;
    }

    @Override
    public void setReLoadNetConnectLisener(INetReConnectLisener lisener, String tag, String message, Object... params) {
        super.setReLoadNetConnectLisener(lisener, tag, message, params);
    }

    @Override
    public void showNetProcessDeleting() {
        super.setNetProcess(true,PROCESS_DELETE);
    }

    @Override
    public void showNetProcessDoing() {
        super.setNetProcess(true,PROCESS_DOING);
    }

    @Override
    public void showNetProcessLoading() {
        super.setNetProcess(true,PROCESS_LOADING);
    }

    @Override
    public void showNetProcessSaving() {
        super.setNetProcess(true,PROCESS_SAVE);
    }

    @Override
    public void showNetProcessUpdating() {
        super.setNetProcess(true,PROCESS_UPDATE);
    }
}
