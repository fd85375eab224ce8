/*
 * Shared base for the delivery channel pages. loadInitdata calls the subclass's addHeaderVIew and
 * then getData, and each refresh trigger here calls getData again: a sticky BoundEvent, a
 * THIRD_PARTY_DISTRIBUTION_RETURN result and a reconnect of type RELOAD_EVENT_TYPE_1. The page
 * subscribes to the event bus on every resume.
 */
package phone.rest.zmsoft.tdfdeliverymodule.activity;

import android.view.View;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.zmsoft.base.event.BoundEvent;
import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

/**
 * 配送渠道（同城配送、快递配送）
 * Module： 配送渠道
 * 配送渠道 基础类，只写了一些共用代码
 */

public abstract class ThirdPartyDistributionBaseActivity extends AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener {
    /**
     * 蜂鸟配送 key
     */
    public static final String PHONE_OPEN_FENGNIAO = "PHONE_OPEN_FENGNIAO";
    /**
     * 新达达 key
     */
    public static final String PHONE_OPEN_NEWDADA = "NEW_PHONE_OPEN_DADA";

    /**
     * 配送运力 key
     */
    public static final String PHONE_DELIVERY_CAPACITY = "PHONE_DELIVERY_CAPACITY";

    /**
     * Subclasses load their lists here; it runs again on every refresh trigger, so repeated calls
     * must be expected.
     */
    protected abstract void getData();

    protected abstract void addHeaderVIew();

    @Override
    protected void loadInitdata() {
        addHeaderVIew();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: the page leaves the bus first, so registering again does not throw.
        getEventBus().unregister(this);
        //订阅
        getEventBus().register(this);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Sticky delivery means a BoundEvent posted while this page was not registered still arrives
     * when onResume registers it; removing the event stops the next resume from receiving it
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(BoundEvent event) {
        //已绑定成功，进行取消粘性配置
        getEventBus().removeStickyEvent(event);
        getData();
    }


    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        String resultKey = event.getKey();
        if ("THIRD_PARTY_DISTRIBUTION_RETURN".equals(resultKey)) {
            /**刷新第三方配送列表公司*/
            getData();
        }
    }


    @Override
    protected HelpVO getHelpContent() {
        // One help item with no title, under the third-party delivery heading.
        HelpVO vo = new HelpVO(getString(R.string.tdy_fwm_third_express_delivery),
                new HelpItem[]{new HelpItem(null, getString(R.string.tdy_fwm_third_express_delivery_desc))});
        return vo;
    }

    @Override
    public void reConnect(String mEventType, List mEventParams) {
        // mEventType must not be null; other types are ignored.
        if (mEventType.equals("RELOAD_EVENT_TYPE_1")) {
            getData();
        }
    }

}
