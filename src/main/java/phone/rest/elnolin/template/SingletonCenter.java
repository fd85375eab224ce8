/*
 * Holds process-wide helpers in static fields: an EventBus, a configured Jackson mapper and the
 * JsonUtils built on it, a Platform, navigation control and an HTTP helper. init(Application)
 * builds them at most once, guarded by hasInit. The getters return the current fields, which stay
 * null until init has run. BaseFragment copies these values in its onCreate.
 */
package phone.rest.elnolin.template;

import android.app.Application;

import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.elnolin.navigation.NavigatonImpl;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.utils.JsonUtils;

public class SingletonCenter {


    /**
     * Built in init on the client from RalsalorNetConfigUtils.getClient().
     */
    protected static RalsalorHttpUtils mRalsalorHttpUtils;
    /**
     * 基础事件管理
     */
    protected static EventBus mEventBus;
    /**
     * Json 解析工具（已配置）
     */
    protected static JsonUtils mJsonUtils;
    protected static Platform mPlatform;
    /**
     * 处理业务的工具类
     */
    public static ServiceUtils mServiceUtils;
    /**
     * 基础Json 解析工具（已配置）
     */
    protected static ObjectMapper mObjectMapper;
    /**
     * 导航控制
     */
    protected static NavigationControl mNavigationControl;

    /**
     * Set at the start of init so that later calls return without rebuilding anything.
     */
    public volatile static boolean hasInit = false;

    public static RalsalorHttpUtils getRalsalorHttpUtils() {
        return mRalsalorHttpUtils;
    }

    public static EventBus getmEventBus() {
        return mEventBus;
    }

    public static JsonUtils getmJsonUtils() {
        return mJsonUtils;
    }

    public static NavigationControl getmNavigationControl() {
        return mNavigationControl;
    }

    public static ObjectMapper getmObjectMapper() {
        return mObjectMapper;
    }

    public static Platform getmPlatform() {
        return mPlatform;
    }

    public static ServiceUtils getmServiceUtils() {
        return mServiceUtils;
    }

    /**
     * Later calls return at once, so the Application passed on the first call is the one Platform
     * and NavigationControl keep.
     */
    public static void init(Application mApplication){

        if(hasInit){
            return;
        }
        hasInit = true;

        mEventBus = EventBus.getDefault();

        /**
         * 对象转换工具类
         */
        mObjectMapper = new ObjectMapper();
        // Unknown JSON properties are ignored rather than failing, null fields are left out when
        // writing, and dates use the "yyyy-MM-dd HH:mm:ss" pattern in the device locale.
        mObjectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        mObjectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        mObjectMapper.setDateFormat(new SimpleDateFormat(
                                            "yyyy-MM-dd HH:mm:ss", Locale.getDefault()));

        // JsonUtils wraps this same configured mapper, so both parse JSON the same way.
        mJsonUtils = new JsonUtils(mObjectMapper);
        // Keeps a Platform created earlier by initPlatform, then gives it the application context.
        initPlatform();
        mPlatform.setContext(mApplication);
        /**
         * 页面跳转引擎
         */
        mNavigationControl = new NavigationControl(mApplication, new NavigatonImpl());

        mRalsalorHttpUtils = new RalsalorHttpUtils(RalsalorNetConfigUtils.getClient());
    }

    /**
     * Creates the Platform only when none exists, so it can run before init without being
     * replaced.
     */
    public static void initPlatform(){
        if (mPlatform == null){
            mPlatform = new Platform();
        }
    }

}
