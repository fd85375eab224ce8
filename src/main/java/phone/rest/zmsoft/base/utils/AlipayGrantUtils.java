/*
 * Drives an Alipay authorization check: isAuthorized asks the server whether access is granted.
 * When it is not, getGrantUrl fetches a grant URL and grant opens it in the Alipay app through a
 * VIEW intent. Each step reports to the optional AlipayListener, which should be set before
 * isAuthorized runs because callbacks read the field only when they fire. The hasInit flag lives
 * on the instance and sends the first granted answer through the grant flow once.
 */
package phone.rest.zmsoft.base.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.zmsoft.base.R;
import phone.rest.elnolin.template.InjectHolder;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * @Description : 支付宝授权工具
 */

public class AlipayGrantUtils extends InjectHolder {

    /**
     * Nullable; each callback checks it first, so without a listener the flow still runs but
     * reports nothing.
     */
    private AlipayListener listener;
    //首次查询到已授权时仍走一次授权流程
    private boolean hasInit = false;
    private Context context;

    public AlipayGrantUtils(Context context) {
        this.context = context;
    }

    /**
     * Sends an empty parameter map. On success the data field of the response goes straight to
     * grant; on failure only onFailure is raised.
     */
    private void getGrantUrl() {
        Map<String, Object> map = new LinkedHashMap<>();
        RequstModel model = new RequstModel<>("get_boss_grant_url", map);
        mServiceUtils.submitRequest(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String msg) {
                if (listener != null) {
                    listener.onFailure();
                }
            }

            @Override
            public void success(String responseEntity) {
                String url = mJsonUtils.parseField("data", responseEntity, String.class);
                grant(url);
            }
        });
    }

    /**
     * Calls goGrant before the activity starts, so the listener hears of the jump first. When
     * Alipay is missing it raises onFailure and shows an install prompt instead of opening the
     * URL.
     */
    private void grant(String url) {
        if (checkAliPayInstalled(context)) {
            if (listener != null) {
                listener.goGrant();
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");    //可以支持打开各种需要启动其他外部应用的url,其中包括但不仅仅限于phone等scheme
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            context.startActivity(intent);
        } else {
            if (listener != null) {
                listener.onFailure();
            }
            DialogUtils.showDefaultTitleInfoDialog(context, context.getString(R.string.base_please_install_alipay));
        }
    }

    /**
     * Counts Alipay as installed when some activity resolves the alipays scheme URI; nothing is
     * launched here.
     */
    public boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        if (componentName != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Raises onStart before the request goes out. Trace: on a fresh instance the server answers
     * true, the answer is turned to false, hasInit becomes true and the grant URL is fetched; a
     * later true answer reaches listener.isAuthorized. A false answer never sets hasInit, so the
     * first true after it is still downgraded.
     */
    public void isAuthorized() {
        Map<String, Object> map = new LinkedHashMap<>();
        RequstModel model = new RequstModel<>("get_has_authorized", map);
        if (listener != null) {
            listener.onStart();
        }
        mServiceUtils.submitRequest(model, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String msg) {
                if (listener != null) {
                    listener.onFailure();
                }
            }

            @Override
            public void success(String responseEntity) {
                Boolean isGranted = mJsonUtils.parseField("data", responseEntity, Boolean.class);
                if (isGranted && !hasInit) {
                    //首次查询结果按未授权处理
                    isGranted = false;
                    hasInit = true;
                }
                if (isGranted) {
                    if (listener != null) {
                        listener.isAuthorized();
                    }
                } else {
                    getGrantUrl();
                }
            }
        });

    }


    public void setListener(AlipayListener listener) {
        this.listener = listener;
    }

    public interface AlipayListener {
        /**
         * 授权成功
         */
        void isAuthorized();

        /**
         * 失败
         */
        void onFailure();

        /**
         * 开始查询授权状态
         */
        void onStart();

        /**
         * 已经跳转支付宝授权的 url
         */
        void goGrant();
    }
}
