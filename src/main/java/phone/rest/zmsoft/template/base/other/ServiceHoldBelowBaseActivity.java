/*
 * Base activity that copies shared services from SingletonCenter into protected fields during
 * onCreate. Subclasses can then use the event bus, JSON helpers, platform state, request service,
 * ObjectMapper and navigation directly, without looking each one up.
 */
package phone.rest.zmsoft.template.base.other;

import android.os.Bundle;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.greenrobot.eventbus.EventBus;

import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.zmsoft.template.AbstractTemplateMainActivityNew;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.utils.JsonUtils;

/**
 * 组件内部，所有的普通 Activity 需要继承此，已注入部分常用服务
 */
public abstract class ServiceHoldBelowBaseActivity extends AbstractTemplateMainActivityNew {

    protected EventBus mEventBus;
    protected JsonUtils mJsonUtils;
    protected Platform mPlatform;
    protected ServiceUtils mServiceUtils;
    protected ObjectMapper mObjectMapper;
    protected NavigationControl mNavigationControl;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fields are filled before super.onCreate is called. Any subclass code that the
        // parent's onCreate triggers therefore already sees them set.
        this.mEventBus = SingletonCenter.getmEventBus();
        this.mJsonUtils = SingletonCenter.getmJsonUtils();
        this.mPlatform = SingletonCenter.getmPlatform();
        this.mServiceUtils = SingletonCenter.getmServiceUtils();
        this.mObjectMapper = SingletonCenter.getmObjectMapper();
        this.mNavigationControl = SingletonCenter.getmNavigationControl();
        super.onCreate(savedInstanceState);
    }
}
