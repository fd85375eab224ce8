/*
 * Base activity that fills shared static helpers from SingletonCenter when it is created, and on
 * non-retail platforms may fetch a server "trigger_popup" list to show as a tip dialog. It routes
 * activity results to fragments that registered for them, newest first, before falling back to
 * normal handling. It also wraps runtime permission requests: one request code and listener pair
 * is held per activity, and an optional rationale dialog can come before the system prompt. The
 * popup is shown only while this activity is at the top of its task and its fragment state is not
 * yet saved.
 */
package phone.rest.zmsoft.template;

import phone.rest.elnolin.template.BaseFragment;

import phone.rest.elnolin.template.SingletonCenter;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.base.widget.TipDialogFragment;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.template.vo.TipDialogVo;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class BaseActivity extends BaseActivityNew implements BaseFragment.FragmentARouterSupport {
    /**
     * 事件总线
     */
    protected static EventBus mEventBus;
    /**
     * Json操作工具类
     */
    protected static JsonUtils mJsonUtils;
    /**
     * Object操作工具类
     */
    protected static ObjectMapper mObjectMapper;
    /**
     * NavigationCenter
     */
    protected static NavigationControl mNavigationControl;
    /**
     * 底层框架
     */
    protected static Platform mPlatform;
    /**
     * com.elnolin.service请求工具类
     */
    protected static ServiceUtils mServiceUtils;
    /**
     * http请求工具类
     */
    protected static RalsalorHttpUtils mHttpUtils;
    /**
     * Request code of the latest performRequestPermissions call; onRequestPermissionsResult reacts
     * only to this code, so a newer call replaces both it and mListener.
     */
    private int mRequestCode;
    /**
     * Fragments that started something for a result, in last-in-first-out order: if A then B
     * register, the next result goes to B and the one after to A.
     */
    private Stack<Fragment> mTagsOfPendingResultFragments = new Stack<>();
    /**
     * Receives the outcome of the permission request identified by mRequestCode; may be null, in
     * which case outcomes are dropped.
     */
    private PermissionsResultListener mListener;

    /**
     * Callback pair for performRequestPermissions; exactly one method is called per finished
     * request.
     */
    public interface PermissionsResultListener {
        void onPermissionGranted();
        void onPermissionDenied();
    }

    @Override
    public void onFragmentARouterForResult(Fragment fragment) {
        // Pushed without de-duplication, so a fragment registered twice receives two results.
        mTagsOfPendingResultFragments.add(fragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean isFragmentDeal = false;
        // The top fragment is popped whatever the requestCode is, so results are matched to
        // fragments by order alone.
        if (mTagsOfPendingResultFragments.size() > 0) {
            Fragment fragment = mTagsOfPendingResultFragments.pop();
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
                isFragmentDeal = true;
            }
        }

        // The activity's own handling runs only when no fragment was pending or the popped entry
        // was null.
        if (!isFragmentDeal) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These helpers are static, so every creation of any subclass reassigns the values that
        // all instances share.
        mEventBus = SingletonCenter.getmEventBus();
        mJsonUtils = SingletonCenter.getmJsonUtils();
        mPlatform = SingletonCenter.getmPlatform();
        mServiceUtils = SingletonCenter.getmServiceUtils();
        mObjectMapper = SingletonCenter.getmObjectMapper();
        mNavigationControl = SingletonCenter.getmNavigationControl();
        mHttpUtils = RalsalorNetConfigUtils.getHttpUtils();
        TDFRouter.inject(this);
        if (getIntent().getExtras() != null) {
            // The popup check needs extras and a non-retail platform. A missing "actionCode"
            // becomes "", and a request is sent only if the platform's dialog map holds a
            // non-empty entry for that code.
            if (!mPlatform.isRetail()) {
                Bundle mBundle = getIntent().getExtras();
                String actionCode = mBundle.getString("actionCode", "");
                if (!StringUtils.isEmpty(mPlatform.getDialogMaps().get(actionCode))) {
                    // isHome is always false from here; the function id comes from the platform's
                    // mapping of the same action code.
                    loadTriggerPopup(false, mPlatform.getFunctionId(actionCode));
                }
            }

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops references to fragments still waiting, so a destroyed activity holds none of them.
        mTagsOfPendingResultFragments.clear();
    }

    /******************* 以下代码是 Android 6.0 权限更改之后需要的  **********************************/

    /**
     * Android 6.0 以后需要动态申请权限
     * 当用户选择禁止权限 请弹出 rationale 提示用户为什么要开启此权限
     * <p>
     * rationale 为 String.Empty时,不提示
     *
     * @param permissions 权限
     * @param listener    权限回调
     */
    protected void performRequestPermissions(@NonNull String rationale,
                                             @NonNull String[] permissions,
                                             int requestCode,
                                             PermissionsResultListener listener) {
        // Returns before storing the code or listener, so neither callback fires for an empty
        // array.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        this.mRequestCode = requestCode;
        this.mListener = listener;
        // Below Android 6.0 permissions are granted at install time, so the listener is told
        // "granted" at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // True here means at least one permission is still missing; if all are already held,
            // no prompt is shown.
            if (checkEachSelfPermission(permissions)) {
                requestEachPermissions(rationale, permissions, requestCode);
            } else {
                if (this.mListener != null) {
                    mListener.onPermissionGranted();
                }
            }
        } else {
            if (listener != null) {
                listener.onPermissionGranted();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are passed to super only, and no listener is called.
        if (requestCode == mRequestCode) {
            if (checkEachPermissionsGranted(grantResults)) {
                if (mListener != null) {
                    mListener.onPermissionGranted();
                }
            } else {
                if (mListener != null) {
                    mListener.onPermissionDenied();
                }
            }
        }
    }

    /**
     * Returns true only if every entry in grantResults is PERMISSION_GRANTED, so one denial among
     * several permissions reports the whole request as denied. An empty array means the request
     * was interrupted and counts as not granted.
     */
    private boolean checkEachPermissionsGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true at the first permission not yet granted. For example, with CAMERA granted and
     * RECORD_AUDIO not, the result is true.
     */
    private boolean checkEachSelfPermission(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(
                    this, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private void requestEachPermissions(String rationale, final String[] permissions, final int requestCode) {
        // With no rationale text, the system prompt is shown directly.
        if (StringUtils.isEmpty(rationale)) {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        } else if (shouldShowRequestPermissionRationale(permissions)) {
            showRationaleDialog(rationale, permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    private boolean shouldShowRequestPermissionRationale(String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, permission)) {
                return true;
            }
        }
        return false;
    }

    private void showRationaleDialog(String rationale, final String[] permissions, final int requestCode) {

        // Confirm then requests the permissions, and the result arrives in
        // onRequestPermissionsResult. Cancel only dismisses the dialog, so the listener is never
        // called in that case.
        DialogUtils.showOperationDialogWithTwoCallbacks(this,
                rationale,
                getString(R.string.ttm_confirm),
                getString(R.string.tdf_widget_cancel),
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String tag, Object... args) {
                        ActivityCompat.requestPermissions(BaseActivity.this, permissions, requestCode);
                    }
                }, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String tag, Object... args) {
                        DialogUtils.dismissDialog();
                    }
                }
        );
    }

    private void loadTriggerPopup(boolean isHome, String funcId) {
        // Request body keys are "is_home" and "function_id", sent under the service name
        // "trigger_popup".
        LinkedHashMap mMap = new LinkedHashMap();
        SafeUtils.safelyMapPut(mMap, "is_home", isHome);
        SafeUtils.safelyMapPut(mMap, "function_id", funcId);
        RequstModel mRequstModel = new RequstModel<Object>("trigger_popup", mMap);
        mServiceUtils.request(mRequstModel, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void success(String pResponseBody) {
                List<TipDialogVo> mVoList = mJsonUtils.parseFieldList("data", pResponseBody, TipDialogVo.class);
                // An empty or missing "data" list shows nothing; failures in the callback below
                // are ignored as well.
                if (mVoList == null || mVoList.size() == 0) {
                    return;
                }
                // DialogFragment.show commits a fragment transaction, which throws once instance
                // state is saved, hence the isStateSaved check. The popup is also skipped if
                // another activity is now in front.
                if (getTopActivity() && !getSupportFragmentManager().isStateSaved()) {
                    TipDialogFragment mTipDialogFragment = TipDialogFragment.getInstance(mVoList);
                    mTipDialogFragment.show(getSupportFragmentManager(), "tipDialog");
                }
            }

            @Override
            public void failure(String pResponseBody) {

            }
        });
    }

    private boolean getTopActivity() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Asks for at most one task, the frontmost one, and only its top activity is compared.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
        final String className = getLocalClassName();
        final String packageClassName = getPackageName() + "." + getLocalClassName();
        if (runningTaskInfos != null && runningTaskInfos.size() > 0) {
            ComponentName cn = runningTaskInfos.get(0).topActivity;
            //说明它已经启动了
            if (className.equals(cn.getClassName()) || packageClassName.equals(cn.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
