/*
 * Base activity for screens of this template: each instance pulls shared objects from
 * SingletonCenter, gets a random page id, and pushes that id to the platform state and HTTP config
 * whenever it is created, resumed or handed a result. Navigation helpers launch children with
 * REQUESTCODE_DEFALUT. A child returns data through loadResultEventAndFinishActivity, which
 * serializes IBind objects into the result Intent; the parent's onActivityResult restores them,
 * and onResume posts them as an ActivityResutEvent that reaches doResutReturnEvent. The activity
 * listens on the EventBus and on the network client's error listener only between onResume and
 * onPause, and turns offline notices, business errors and progress events into dialogs and routes.
 */
package phone.rest.zmsoft.template;

import phone.rest.elnolin.template.SingletonCenter;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.ralsalor.http.core.basic.RalsalorClient;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.hs.libs.imageselector.HsImageCropper;
import com.hs.libs.imageselector.HsImageSelector;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.LogUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tdfutilsmodule.UUIDGenerator;
import phone.rest.zmsoft.template.base.utils.TestHelperUtils;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.zmsoft.template.listener.DefaultNetErrorListener;
import phone.rest.zmsoft.template.provider.TemplateFlavorsUtil;
import phone.rest.elnolin.template.utils.ActivityUtils;
import phone.rest.elnolin.template.utils.BackGroundUtils;
import phone.rest.elnolin.template.utils.ProcessDialogUtils;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.event.BizExceptionEvent;
import elnolin.rest.phone.tdfwidgetmodule.event.ResidentMenuShowEvent;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.AlertDialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.event.NetBizExceptionEvent;
import elnolin.share.service.event.ProcessDialogEvent;
import elnolin.share.service.event.UnBindNotificationEvent;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.JsonUtils;

/**
 * @Description:基类Activity
 */
public abstract class BaseActivityNew extends FragmentActivity {

    /**
     * 打开相册获取图片
     */
    public HsImageSelector hsImageSelector;

    /**
     * 裁剪图片
     */
    public HsImageCropper hsImageCropper;

    /**
     * 平台数据
     */
    public Platform platform;

    /**
     * 下线通知
     */
    private static final String TYPE_UNBIND = "1";
    /**
     * Each of these values is compared with the MsgType field parsed in
     * handleUnBindNotificationEvent; a MsgType matching none of them leads to no dialog.
     */
    private static final String TYPE_DELETE = "2";
    private static final String TYPE_CHANGEBIND = "6";
    private static final String TYPE_OTHERDEVICES = "7";
    private static final String TYPE_SHOP_LOGIN = "8";
    private static final String TYPE_FROZEN = "9";

    private static final String TYPE_SERVICE_ERR = "11";
    /**
     * serviceUtils, objectMapper and jsonUtils are filled from SingletonCenter in onCreate and are
     * null before it runs.
     */
    public ServiceUtils serviceUtils;
    public ObjectMapper objectMapper;
    protected Integer PROCESS_LOGIN = new Integer(5);
    /**
     * 页面唯一id
     */
    private String objId = null;
    /**
     * 传递对象列表
     */
    private List<IBind> resustReturnObject = new ArrayList<IBind>();

    /**
     * Holds the objects restored from a child's transdata bytes. It is replaced with a new empty
     * list on every result, so an old list never reaches a later onResume.
     */
    private List<IBind> names = new ArrayList<IBind>();

    /**
     * 传递对象的index
     */
    private String resustReturnKey;

    /**
     * The transkey of the last child result. A null value blocks the post in onResume.
     */
    private String key;

    /**
     * Set when onActivityResult unpacks a bundle and cleared after onResume posts it. This way
     * each result is posted once, even though onResume runs many times.
     */
    private boolean needPost = false;

    /**
     * Request code for the storage permission asked for in conversationWrapper(). Its value
     * matches REQUESTCODE_DEFALUT, but the two travel different paths: one goes to
     * onRequestPermissionsResult, the other to onActivityResult.
     */
    protected static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

    protected static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE_TINKER = 2;
    /**
     * Static and not final, so changing it affects every activity of this hierarchy.
     * onActivityResult unpacks transkey and transdata only for request code 1.
     */
    protected static int REQUESTCODE_DEFALUT = 1;
    public JsonUtils jsonUtils;

    /**
     * 换肤position
     */
    private int themePosition;

    /**
     * 网络错误监听是否已注册
     */
    private boolean isRegister;

    /**
     * 事件总线
     */
    public EventBus eventBus;

    /**
     * 自定义错误监听
     */
    private RalsalorClient.ErrorListener newErrorListener;
    private final String URI_FORMAT = "%s://%s%s";

    /**
     * 跳转到一个Activity，清除所有在它之上的Activity
     *
     * @param clazz
     */
    public void goNextActivityForOnlyOne(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent().setClass(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // With CLEAR_TOP alone, if the target is already in the task, every activity above it is
        // finished. Under the default launch mode the target itself is also recreated to receive
        // the new Intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, REQUESTCODE_DEFALUT);
        // Applied right after starting, so this slide transition replaces the default animation
        // for this launch.
        overridePendingTransition(R.anim.tdf_widget_push_right_in_new,
                R.anim.ttm_push_right_out_new);
    }

    /**
     * 跳转到一个Activity，若它已在栈顶则复用
     *
     * @param clazz 即将跳的Activity
     */
    protected void goNextActivityForOnlyResult(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent().setClass(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // SINGLE_TOP reuses the target only when it is already at the top of the stack, delivering
        // the Intent through onNewIntent. Otherwise a new instance is pushed.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(intent, REQUESTCODE_DEFALUT);
        overridePendingTransition(R.anim.tdf_widget_push_right_in_new,
                R.anim.ttm_push_right_out_new);
    }

    /**
     * 跳转到一个Activity，复用已打开的，清除所有在它之上的Activity
     *
     * @param clazz
     */
    protected void goNextActivityForOnlyOneReused(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent().setClass(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Combining CLEAR_TOP with SINGLE_TOP finishes everything above an existing instance and
        // hands the Intent to that instance instead of recreating it.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityForResult(intent, REQUESTCODE_DEFALUT);
        overridePendingTransition(R.anim.tdf_widget_push_right_in_new,
                R.anim.ttm_push_right_out_new);
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    /**
     * A random UUID assigned in onCreate; it is null before onCreate runs.
     */
    public String getObjId() {
        return objId;
    }

    /**
     * 跳转到下一个Activity
     */
    protected void goNextActivity(Class<?> clazz) {
        // Started with no request code, so nothing comes back through onActivityResult.
        startActivity(new Intent().setClass(this, clazz));
    }

    /**
     * 跳转到下一个Activity，带回传
     */
    protected void goNextActivityForResult(Class<?> clazz) {
        startActivityForResult(new Intent().setClass(this, clazz), REQUESTCODE_DEFALUT);
    }

    /**
     * 使用路由跳转，并接受数据
     */
    @Deprecated
    protected void goNextActivityForResultByRouter(String path, Bundle bundle) {
        // Passing REQUESTCODE_DEFALUT makes the child's result land in the case-1 branch of
        // onActivityResult.
        TDFRouter.navigation(path, bundle, this, REQUESTCODE_DEFALUT);
    }

    @Deprecated
    protected void goNextActivityForResultByRouterWithFlag(String path, Bundle bundle, int flag) {
        TDFRouter.navigation(path, bundle, this, REQUESTCODE_DEFALUT, flag);
    }

    @Deprecated
    protected void goNextActivityForResultByRouter(String path, Bundle bundle, int requestCode) {
        // For any request code other than 1, the base onActivityResult resets key and names but
        // does not unpack the returned bundle.
        TDFRouter.navigation(path, bundle, this, requestCode);
    }

    @Deprecated
    protected void goNextActivityForResultByRouter(String path) {
        TDFRouter.navigation(path, this, REQUESTCODE_DEFALUT);
    }

    @Deprecated
    protected void goNextActivityForResultByRouter(String path, int requestCode) {
        TDFRouter.navigation(path, this, requestCode);
    }

    /**
     * @Description: 跳转方法, 带回传参数
     */
    protected void goNextActivityForResult(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent().setClass(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, REQUESTCODE_DEFALUT);
    }

    /**
     * 单个页面回传，只是把传递对象加入了特定的Bind中
     *
     * @Description: 参数只能为IBind或List
     */
    protected void loadResultEventAndFinishActivity(String resustReturnKey,
            Object... resustReturnObject) {
        // The key is stored first so that finshActivity writes it as transkey. It is set back to
        // null only when an argument is rejected.
        this.resustReturnKey = resustReturnKey;
        // With no objects, the result carries the key and an empty list.
        if (resustReturnObject == null || resustReturnObject.length == 0) {
            this.resustReturnObject = new ArrayList<IBind>();
        } else {
            Bind bind;
            Object o;
            // Entries are added to whatever list the field already holds. The field is replaced
            // with a new list only on the empty path and the rejected path.
            for (int i = 0; i < resustReturnObject.length; ++i) {
                o = resustReturnObject[i];
                if (o instanceof IBind) {
                    SafeUtils.safelyListAdd(this.resustReturnObject, (IBind) o);
                } else if (o instanceof List) {
                    // A List is wrapped in a Bind whose key is the return key plus the argument
                    // index. Example: key "k" with arguments (bindA, listB) gives [bindA,
                    // Bind("k1", listB)].
                    bind = new Bind(resustReturnKey + i, o);
                    SafeUtils.safelyListAdd(this.resustReturnObject, bind);
                } else {
                    // Any other type discards what was collected and clears the key. It then posts
                    // a BizExceptionEvent, which handleBizExceptionEvent shows as a message
                    // dialog, and stops the loop. The activity still finishes below.
                    this.resustReturnObject = new ArrayList<IBind>();
                    this.resustReturnKey = null;
                    this.eventBus.post(
                            new BizExceptionEvent("show_dialog_exception",
                                    getString(R.string.ttm_chuanzhideduixiangleixingbixushi)));
                    break;
                }
            }
        }
        // Finishing happens on every path, including the rejected one.
        finshActivity();
    }

    /**
     * 结束当前Activity，并回传数据包
     */
    private void finshActivity() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        // The parent reads these two extras under the same names in onActivityResult. transdata is
        // the byte form of the IBind list made by SerializeToFlatByte and read back with
        // restoreObject.
        bundle.putString("transkey", resustReturnKey);
        bundle.putByteArray("transdata", SerializeToFlatByte.serializeToByte(resustReturnObject));
        // putBundle runs after the base extras are set. A subclass override can therefore add
        // extras, or overwrite transkey and transdata, before the bundle is copied into the
        // Intent.
        this.putBundle(bundle);
        intent.putExtras(bundle);
        // RESULT_OK is set whatever the content, and the parent does not check resultCode.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Empty hook; the base implementation adds nothing.
     */
    public void putBundle(Bundle bundle) {

    }

    /**
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The page id is published again first, because other pages set the shared current view id
        // while they were in front.
        platform.setCurrentViewID(objId);
        // The selector and cropper, when a subclass created them, receive every result whatever
        // its request code.
        if (hsImageSelector != null) {
            hsImageSelector.onActivityResult(requestCode, resultCode, data);
        }
        if (hsImageCropper != null) {
            hsImageCropper.onActivityResult(requestCode, resultCode, data);
        }

        // The previous result is cleared before the switch. A result with another request code, or
        // without data, therefore leaves key null, and onResume posts nothing.
        key = null;
        names = new ArrayList<IBind>();
        switch (requestCode) {
            // The literal 1 is the value of REQUESTCODE_DEFALUT used by the navigation helpers.
            // resultCode is not checked here, so any returned data with extras is unpacked.
            case 1:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        key = bundle.getString("transkey");
                        // Unchecked cast: the bytes are expected to hold the List<IBind> written
                        // by finshActivity in the child.
                        names = (List<IBind>) SerializeToFlatByte
                                .restoreObject(bundle.getByteArray("transdata"));
                        // Posting is deferred to onResume, which runs after onActivityResult and
                        // after this activity registers on the EventBus.
                        needPost = true;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared objects are fetched before anything else, because the restart check and the
        // rest of onCreate read platform.
        eventBus = EventBus.getDefault();
        jsonUtils = SingletonCenter.getmJsonUtils();
        serviceUtils = SingletonCenter.getmServiceUtils();
        platform = SingletonCenter.getmPlatform();
        objectMapper = SingletonCenter.getmObjectMapper();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //获得页面唯一id
        objId = UUIDGenerator.randomUUID().toString();
        TDFRouter.inject(this);
        //页面被系统回收后重建且平台数据丢失时，重启应用
        if (savedInstanceState != null && savedInstanceState.getString("isCrash") != null && (
                platform == null || platform.isSupper() == null)) {
            // The isCrash marker is written only by onSaveInstanceState. This branch therefore
            // runs only when the activity is rebuilt from saved state and the platform object is
            // null or has lost its data (isSupper() null).
            Intent intent = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
            PendingIntent restartIntent = PendingIntent
                    .getActivity(getApplicationContext(), 0, intent,
                            PendingIntent.FLAG_ONE_SHOT);
            AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // The launcher Intent is scheduled as a one-shot alarm 100 ms ahead, and then the
            // process is killed. The app thus restarts from its launch screen instead of running
            // with empty platform state.
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, restartIntent);
            Process.killProcess(Process.myPid());
            System.exit(0);
        }

        // Each new page becomes the current view id and the HTTP user id straight away.
        platform.setCurrentViewID(objId);
        HttpConfigUtils.setUserId(objId);
        //读取缓存的换肤position
        themePosition = BackGroundUtils
                .getCacheTheme(this, platform, "THEME_SOURCE_POSITION");
        //加入已启动activity队列
        platform.setliveActivityMap(this);
        //初始化网络异常监听
        newErrorListener = new DefaultNetErrorListener(this);
        // The listener is added only if the client exists, but isRegister is set true either way.
        // onResume therefore will not try to add it again until onPause clears the flag.
        if (RalsalorNetConfigUtils.getClient() != null) {
            RalsalorNetConfigUtils.getClient().addErrorListener(newErrorListener);
        }

        isRegister = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this instance from the live-activity map it joined in onCreate.
        platform.moveliveActivityMap(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TestHelperUtils.detachApiSwitch();
        MobclickAgent.onPause(this);
        // Unregistering here means only resumed activities receive bus events. Notices and errors
        // are therefore shown by the page in front.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        // The error listener is removed and the flag cleared, so onResume adds it back. This keeps
        // the listener attached only while the activity is in front.
        if (RalsalorNetConfigUtils.getClient() != null) {
            RalsalorNetConfigUtils.getClient().removeErrorListener(newErrorListener);
        }
        isRegister = false;
    }

    /**
     * onRequestPermissionsResult
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The selector sees every permission result before this class handles its own request
        // code.
        if (hsImageSelector != null) {
            hsImageSelector.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        switch (requestCode) {
            case WRITE_EXTERNAL_STORAGE_REQUEST_CODE:
                // Only the first entry is checked, since a single permission is requested. An
                // empty array, as from a cancelled request, opens nothing. On grant, the customer
                // service page opens with login_flag 1, without the call_customer step taken when
                // the permission was already held.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    conversationWrapper(1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Hands back the selector and cropper state that onSaveInstanceState stored, after the
        // activity is rebuilt.
        if (hsImageSelector != null) {
            hsImageSelector.onRestoreInstanceState(savedInstanceState);
        }
        if (hsImageCropper != null) {
            hsImageCropper.onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        TestHelperUtils.attachApiSwitch(this);
        MobclickAgent.onResume(this);

        String model = Build.MODEL;
        // The theme refresh is skipped on two specific device models. On others, the cached theme
        // position is compared with the one read in onCreate or at the last refresh.
        if (!"HUAWEI TAG-TL00".equals(model) && !"HUAWEI TAG-AL00".equals(model)) {
            int newThemePosition = BackGroundUtils
                    .getCacheTheme(this, platform, "THEME_SOURCE_POSITION");
            // Example: position 0 at creation, and theme 2 is picked on another page. On return 2
            // != 0, so the background is reapplied to getMaincontent() and 2 becomes the new
            // baseline.
            if (themePosition != newThemePosition) {
                if (getMaincontent() != null) {
                    BackGroundUtils.setBackground(platform, this, getMaincontent());
                }
                themePosition = newThemePosition;
            }
        }

        //设置当前页面id
        platform.setCurrentViewID(objId);
        HttpConfigUtils.setUserId(objId);
        // Registration must come before the posts below so that this activity's own subscribers
        // receive them.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        // A stored push message is replayed on resume until it is marked unbound.
        // handleUnBindNotificationEvent sets that flag as soon as it runs, so the message is not
        // replayed on later resumes.
        if (platform.getJpushMessage() != null && !platform.isJpushUnbind()) {
            getEventBus().post(new UnBindNotificationEvent("", platform.getJpushMessage()));
        }

        // Delivers the child's result once; handleActivityResutEvent passes it on to
        // doResutReturnEvent.
        if (key != null && needPost) {
            getEventBus().post(new ActivityResutEvent(key, names));
            needPost = false;
        }

        // If the platform still flags a pending dismissal, handleProcessDialogEvent closes the
        // progress dialog and clears the flag.
        if (platform.isNeedDissmess()) {
            eventBus.post(new ProcessDialogEvent("PROCESS_DISMESS"));
        }

        // Adds back the error listener removed in onPause. It is skipped on the first resume
        // because onCreate already set isRegister.
        if (!isRegister) {
            if (RalsalorNetConfigUtils.getClient() != null) {
                RalsalorNetConfigUtils.getClient().addErrorListener(newErrorListener);
            }
            isRegister = true;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The marker is put before super so it is saved with the rest of the state. onCreate uses
        // its presence to tell a rebuild from a fresh start.
        outState.putString("isCrash", "testCrash");
        super.onSaveInstanceState(outState);
        if (hsImageSelector != null) {
            hsImageSelector.onSaveInstanceState(outState);
        }
        if (hsImageCropper != null) {
            hsImageCropper.onSaveInstanceState(outState);
        }
    }

    /**
     * 进入客服页面
     */
    public void conversationWrapper(int loginFlag) {
        Bundle bundle = new Bundle();
        // login_flag is passed through to the customer service route; this class only ever passes
        // 1.
        bundle.putInt("login_flag", loginFlag);
        TDFRouter.navigation("/home/CustomerServiceActivity", bundle);
    }

    protected void conversationWrapper() {
        int permissionCheck = ContextCompat
                .checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Without the storage permission, a request is issued and the answer arrives in
        // onRequestPermissionsResult with WRITE_EXTERNAL_STORAGE_REQUEST_CODE. With the
        // permission, call_customer runs and the page opens at once.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            call_customer();
            conversationWrapper(1);
        }
    }

    public void call_customer() {
        // A LinkedHashMap keeps insertion order: shop name, shop code, entityId, account, phone,
        // app version, system. Each optional entry is added only when its value is non-empty or
        // non-null.
        LinkedHashMap<String, Object> extInfo = new LinkedHashMap<>();
        if (!StringUtils.isEmpty(platform.preferences.get("shopname"))) {
            extInfo.put(getString(R.string.ttm_dianpumingzi), platform.preferences.get("shopname"));
        }
        if (!StringUtils.isEmpty(platform.preferences.get("shopcode"))) {
            extInfo.put(getString(R.string.ttm_dianpubianhao), platform.preferences.get("shopcode"));
        }
        if (!StringUtils.isEmpty(platform.getEntityId())) {
            extInfo.put("entityId：", platform.getEntityId());
        }
        if (!StringUtils.isEmpty(platform.preferences.get("username"))) {
            extInfo.put(getString(R.string.ttm_dengluzhanghao), platform.preferences.get("username"));
        }

        if ((platform.getMemberExtendVo() != null)
                && (platform.getMemberExtendVo().getPhone() != null)) {
            extInfo.put("手机号：", platform.getMemberExtendVo().getPhone());
        }

        extInfo.put("应用版本：", platform.getVersionName());
        new Build();
        // The system entry is the device model followed by the OS release, formatted through a
        // string resource.
        extInfo.put("用户系统：",
                Build.MODEL + " " + String
                        .format(getString(R.string.ttm_response_mail_os_format),
                                Build.VERSION.RELEASE));

        // The customer tag count on the platform is reset to zero on each call.
        platform.setCustomerTagNum(0);

    }

    /**
     * 处理页面回传事件，由子类重写
     */
    protected void doResutReturnEvent(ActivityResutEvent event) {
    }

    @Deprecated
    protected void goNextActivityByRouter(String path) {
        TDFRouter.navigation(path);
    }

    @Deprecated
    protected void goNextActivityByRouter(String path, Bundle bundle) {
        TDFRouter.navigation(path, bundle);
    }

    @Deprecated
    protected void goNextActivityByRouterWithFlag(String path, int flag) {
        TDFRouter.navigation(path, flag);
    }

    @Deprecated
    protected void goNextActivityByRouterWithFlag(String path, Bundle bundle, int flag) {
        TDFRouter.navigation(path, bundle, flag);
    }

    /**
     * 设置Activity布局背景所在的ViewGroup
     */
    protected ViewGroup getMaincontent() {
        // The default null means onResume never reapplies a theme background. Subclasses return
        // their root ViewGroup to take part.
        return null;
    }

    /**
     * No-op default, called by handleResidentMenuShowEvent with the event key.
     */
    protected void showResidentMenu(String type) {
    }

    /**
     * 是否移动布局
     *
     * @return
     */
    protected boolean movePicFlag() {
        return false;
    }

    /**
     * 处理业务异常事件，弹出提示框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleBizExceptionEvent(BizExceptionEvent event) {
        // Runs on the main thread because it shows a dialog. Types other than the two known
        // strings are ignored.
        if ("show_dialog_exception".equals(event.getType())) {
            AlertDialogUtils.getInstance()
                    .showMessageDialog(BaseActivityNew.this, event.getMessage());
        } else if ("show_default_dialog_exception".equals(event.getType())) {
            // The default type ignores the event message and shows the generic network error text.
            AlertDialogUtils.getInstance()
                    .showMessageDialog(BaseActivityNew.this, getString(R.string.ttm_net_err_default));
        }
    }

    /**
     * 处理下线通知
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void handleUnBindNotificationEvent(UnBindNotificationEvent event) {
        LogUtils.e("下线通知", getClass().getSimpleName() + " message=" + event.getSecondaryValue());
        // The notice is marked handled first, which stops onResume from replaying the stored
        // message.
        platform.setJpushUnbind(true);
        // All three fields are read from the JSON held in the event's secondary value. The time is
        // only put into the dialog text.
        String msgTime = jsonUtils.parseField("time", event.getSecondaryValue(),
                String.class);
        String msgType = jsonUtils.parseField("MsgType", event.getSecondaryValue(),
                String.class);
        String entityId = jsonUtils.parseField("EntityId", event.getSecondaryValue(),
                String.class);
        // Unbind, delete and change-bind notices act only when EntityId matches the current shop.
        // Confirming the dialog leaves for the no-shop page.
        if (msgType.equals(TYPE_UNBIND) || msgType.equals(TYPE_DELETE) || msgType
                .equals(TYPE_CHANGEBIND)) {
            if (entityId != null && entityId.equals(platform.getEntityId())) {
                DialogUtils.showInfoDialog(BaseActivityNew.this,
                        getString(R.string.ttm_employee_unline_tip),
                        platform.preferences.get("shopname") + " " + getString(
                                R.string.ttm_employee_unline_content1, msgTime),
                        new IDialogConfirmCallBack() {

                            @Override
                            public void dialogCallBack(String value, Object... args) {
                                goMainNoShopActivity();
                            }
                        });
            }
        } else if (msgType.equals(TYPE_SERVICE_ERR)) {
            // A service error notice is shown whatever the EntityId. Confirming resets the refresh
            // token, clears the login session and opens login.
            DialogUtils
                    .showInfoDialog(BaseActivityNew.this,
                            getString(R.string.ttm_employee_unline_tip),
                            platform.preferences.get("shopname") + " " + getString(
                                    R.string.ttm_employee_unline_content1, msgTime),
                            new IDialogConfirmCallBack() {

                                @Override
                                public void dialogCallBack(String value, Object... args) {
                                    // The token marker is written both to persistent preferences
                                    // and to the in-memory map, so later reads see it without
                                    // reloading. removeLoginInfo then writes the same pair again.
                                    platform.writePreferences("REFRESH_TOKEN",
                                            "REFRESH_TOKEN");
                                    platform.preferences.put("REFRESH_TOKEN",
                                            "REFRESH_TOKEN");
                                    removeLoginInfo();
                                    goLoginActivity();
                                }
                            });
        } else if (msgType.equals(TYPE_OTHERDEVICES)) {
            // A login from another device marks the platform logged out before the dialog appears.
            // The second callback is empty, so that button closes the dialog and the user stays
            // logged out.
            platform.setLogin(false);
            DialogUtils.showReloginDialog(BaseActivityNew.this,
                    getString(R.string.ttm_employee_unline_tip),
                    getString(R.string.ttm_employee_relogin_content, msgTime),
                    new IDialogConfirmCallBack() {

                        @Override
                        public void dialogCallBack(String value, Object... args) {
                            platform.writePreferences("REFRESH_TOKEN",
                                    "REFRESH_TOKEN");
                            platform.preferences.put("REFRESH_TOKEN",
                                    "REFRESH_TOKEN");
                            removeLoginInfo();
                            goLoginActivity();
                        }
                    }, new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String value, Object... args) {

                        }
                    });
        } else if (msgType.equals(TYPE_SHOP_LOGIN)) {
            // Shop-login notices also need a matching EntityId and use their own text, without the
            // shop name.
            if (entityId != null && entityId.equals(platform.getEntityId())) {
                DialogUtils.showInfoDialog(BaseActivityNew.this,
                        getString(R.string.ttm_employee_unline_tip),
                        getString(R.string.ttm_employee_relogin_content2, msgTime),
                        new IDialogConfirmCallBack() {

                            @Override
                            public void dialogCallBack(String value, Object... args) {
                                goMainNoShopActivity();
                            }
                        });
            }
        } else if (TYPE_FROZEN.equals(msgType)) {
            // Frozen notices need a matching EntityId too and use the frozen-content text.
            if (entityId != null && entityId.equals(platform.getEntityId())) {
                DialogUtils.showInfoDialog(BaseActivityNew.this,
                        getString(R.string.ttm_employee_unline_tip),
                        platform.preferences.get("shopname") + " " + getString(
                                R.string.ttm_employee_frozen_content, msgTime),
                        new IDialogConfirmCallBack() {

                            @Override
                            public void dialogCallBack(String value, Object... args) {
                                goMainNoShopActivity();

                            }
                        });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void handleResidentMenuShowEvent(ResidentMenuShowEvent event) {
        // Passes only the event key to the overridable hook.
        showResidentMenu(event.getKey());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void handleActivityResutEvent(ActivityResutEvent event) {
        doResutReturnEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void handleProcessDialogEvent(ProcessDialogEvent event) {
        // Any message other than PROCESS_SHOW counts as a dismissal and clears the platform's
        // pending-dismiss flag first.
        if ("PROCESS_SHOW".equals(event.getMessage())) {
            ProcessDialogUtils.creatAndShow(this, getString(R.string.ttm_process_login));
        } else {
            if (platform.isNeedDissmess()) {
                platform.setNeedDissmess(false);
            }
            ProcessDialogUtils.dismessDialog();
        }
    }

    /**
     * onBizException 处理业务异常
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleBizExceptionEvent(NetBizExceptionEvent event) {
        // Uses the same two type strings as the BizExceptionEvent handler. Here they are read from
        // the primary value and shown through DialogUtils with a default title.
        if ("show_dialog_exception".equals(event.getPrimaryValue())) {
            DialogUtils.showDefaultTitleInfoDialog(BaseActivityNew.this, event.getSecondaryValue());
        } else if ("show_default_dialog_exception".equals(event.getPrimaryValue())) {
            DialogUtils.showDefaultTitleInfoDialog(BaseActivityNew.this,
                    getString(R.string.ttm_net_err_default));
        }
    }

    private void goMainNoShopActivity() {
        ActivityUtils.delayFinishActivity();
        // Under the isKouBei flavor, login info is cleared and that flavor's own login route is
        // used; otherwise the no-shop main page opens.
        if (TemplateFlavorsUtil.isKouBei()) {
            removeLoginInfo();
            TDFRouter.navigation("/koubeiLogin/AlipayLoginActivity");
        } else {
            TDFRouter.navigation("/home/MainNoShopActivity");
        }
    }

    private void goLoginActivity() {
        ActivityUtils.delayFinishActivity();
        //口碑版本跳转支付宝登录页面
        if (TemplateFlavorsUtil.isKouBei()) {
            removeLoginInfo();
            TDFRouter.navigation("/koubeiLogin/AlipayLoginActivity");
        } else {
            // The general login screen receives the app type, id and secret from the platform,
            // plus a welcome background image.
            Bundle bundle = new Bundle();
            bundle.putInt("apptype", platform.getAppType());
            bundle.putString("appid", platform.getAppid());
            bundle.putString("appsecret", platform.getAppsecret());
            bundle.putInt("bgResId", R.drawable.ttm_img_welcome);
            TDFRouter.navigation("/commonBusiness/WorkShopLoginActivity", bundle);
        }
    }

    /**
     * 清除登录信息
     */
    private void removeLoginInfo() {
        // login_info is private to the app. putString with null removes the key, and commit writes
        // it synchronously before any navigation follows.
        SharedPreferences preferences = getSharedPreferences(
                "login_info", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("memberSessionId", null);
        editor.commit();

        //重置refresh_token信息
        platform.writePreferences("REFRESH_TOKEN",
                "REFRESH_TOKEN");
        platform.preferences.put("REFRESH_TOKEN", "REFRESH_TOKEN");
    }
}
