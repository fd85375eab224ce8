/*
 * Shows a dialog-style screen for a push message telling the user they were signed out, unbound or
 * frozen. onCreate reads the message from the intent extras, and handleUnBindNotificationEvent
 * parses its time, MsgType and EntityId into fields and fills the title and text. The button
 * handler then reads those fields to clear login data and route to the login page or the no-shop
 * home page. The parse must run before the button can be tapped, since the handler dereferences
 * msgType.
 */
package phone.rest.zmsoft.pageframe.notify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.LogUtils;
import phone.rest.zmsoft.template.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.template.provider.TemplateFlavorsUtil;
import phone.rest.elnolin.template.utils.ActivityUtils;

import elnolin.share.service.utils.JsonUtils;

public class UnBIndDialogActivity extends Activity {
    private Button btnKnow;
    private TextView tvMessage, tvTitle;

    /**
     * MsgType codes are compared as strings against the parsed message. Any other code leaves the
     * layout's default texts and a button that does nothing.
     */
    private static final String TYPE_UNBIND = "1";
    private static final String TYPE_DELETE = "2";
    private static final String TYPE_CHANGEBIND = "6";
    private static final String TYPE_OTHERDEVICES = "7";
    private static final String TYPE_SHOP_LOGIN = "8";
    private static final String TYPE_FROZEN = "9";
    private static final String TYPE_SERVICE_ERR = "11";
    /**
     * Set once by handleUnBindNotificationEvent and read by the button handler; msgType is never
     * null after parsing.
     */
    private String timeStr, msgType, entityId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(phone.rest.zmsoft.pageframe.R.layout.page_dialog_message_activity);
        Intent intent = getIntent();
        // Without an intent or extras there is no message to parse, so the screen closes before
        // any view is looked up.
        if (intent == null) {
            finish();
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        btnKnow = findViewById(phone.rest.zmsoft.pageframe.R.id.i_know);
        tvMessage = findViewById(phone.rest.zmsoft.pageframe.R.id.message);
        tvTitle = findViewById(phone.rest.zmsoft.pageframe.R.id.alertTitle);
        // This must follow the findViewById calls, because parsing writes straight into tvMessage
        // and tvTitle.
        handleUnBindNotificationEvent(bundle.getString("message"));
        btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               final Platform platform = SingletonCenter.getmPlatform();
                if (msgType.equals(TYPE_UNBIND) || msgType.equals(TYPE_DELETE) || msgType.equals(TYPE_CHANGEBIND)) {//解绑
                    // Only a message for the shop currently open in the platform sends the user
                    // away; for another shop the tap leaves the dialog open.
                    if (entityId != null && entityId.equals(platform.getEntityId())) {//判断是否是当前店的信息
                        finish();
                        goMainNoShopActivity();
                    }
                } else if (msgType.equals(TYPE_SERVICE_ERR)) {//重新登录
                    // The marker is written both to persisted preferences and to the in-memory
                    // preferences map, so readers of either see it.
                    platform.writePreferences("REFRESH_TOKEN", "REFRESH_TOKEN");
                    platform.preferences.put("REFRESH_TOKEN", "REFRESH_TOKEN");
                    removeLoginInfo();
                    finish();
                    goLoginActivity();
                } else if (msgType.equals(TYPE_OTHERDEVICES)) {//重新登录
                    // Unlike the service-error branch, this one also clears the login flag, which
                    // parsing already did for this type.
                    platform.setLogin(false);
                    platform.writePreferences("REFRESH_TOKEN", "REFRESH_TOKEN");
                    platform.preferences.put("REFRESH_TOKEN", "REFRESH_TOKEN");
                    removeLoginInfo();
                    finish();
                    goLoginActivity();
                } else if (msgType.equals(TYPE_SHOP_LOGIN)) {//当前帐号在另一个店登录
                    if (entityId != null && entityId.equals(platform.getEntityId())) {
                        finish();
                        goMainNoShopActivity();
                    }
                } else if (TYPE_FROZEN.equals(msgType)) {//被冻结
                    if (entityId != null && entityId.equals(platform.getEntityId())) {
                        finish();
                        goMainNoShopActivity();
                    }
                }
            }
        });
    }

    /**
     * 跳转登录页
     */
    private void goLoginActivity() {
        Platform platform = SingletonCenter.getmPlatform();
        // When TemplateFlavorsUtil.isKouBei() is true, login data is cleared and that flavor's
        // login route opens. Otherwise the common login screen gets the app type, id, secret and a
        // welcome background drawable as extras.
        ActivityUtils.delayFinishActivity();
        if(TemplateFlavorsUtil.isKouBei()){
            removeLoginInfo();
            TDFRouter.navigation("/koubeiLogin/AlipayLoginActivity");
        }else{
            Bundle extras = new Bundle();
            extras.putInt("apptype", platform.getAppType());
            extras.putString("appid", platform.getAppid());
            extras.putString("appsecret", platform.getAppsecret());
            extras.putInt("bgResId", R.drawable.ttm_img_welcome);
            TDFRouter.navigation("/commonBusiness/WorkShopLoginActivity", extras);
        }
    }

    /**
     * 跳转主页
     */
    private void goMainNoShopActivity() {
        ActivityUtils.delayFinishActivity();
        // Uses the same flavor split as goLoginActivity: that flavor goes to its login route after
        // login data is cleared, and other flavors go to the no-shop home page.
        if(TemplateFlavorsUtil.isKouBei()){
            removeLoginInfo();
            TDFRouter.navigation("/koubeiLogin/AlipayLoginActivity");
        }else{
            TDFRouter.navigation("/home/MainNoShopActivity");
        }
    }


    /**
     * 处理事件
     *
     * @param message
     */
    private void handleUnBindNotificationEvent(String message) {
        Platform platform = SingletonCenter.getmPlatform();
        JsonUtils jsonUtils = SingletonCenter.getmJsonUtils();
        LogUtils.e("下线通知", getClass().getSimpleName() + " message=" + message);
        // Marks the stored push message as handled, so BindFragment stops reposting it on resume.
        platform.setJpushUnbind(true);
        this.timeStr = jsonUtils.parseField("time", message, String.class);
        this.msgType = jsonUtils.parseField("MsgType", message, String.class);
        // A missing MsgType becomes non-null, so the msgType.equals calls here and in the click
        // handler do not throw.
        if (this.msgType == null) {
            this.msgType = "";
        }
        this.entityId = jsonUtils.parseField("EntityId", message, String.class);
        if (msgType.equals(TYPE_UNBIND) || msgType.equals(TYPE_DELETE) || msgType.equals(TYPE_CHANGEBIND)) {//解绑
            if (entityId != null && entityId.equals(platform.getEntityId())) {
                // Puts the stored shopname and a space before the localized text, with timeStr as
                // its format argument.
                tvMessage.setText(platform.preferences.get("shopname") + " " + getString(phone.rest.zmsoft.pageframe.R.string.ttm_employee_unline_content1, timeStr));
                tvTitle.setText(getString(phone.rest.zmsoft.pageframe.R.string.ttm_employee_unline_tip));
            }
        } else if (msgType.equals(TYPE_SERVICE_ERR)) {//重新登录
            tvMessage.setText(platform.preferences.get("shopname") + " " + getString(phone.rest.zmsoft.pageframe.R.string.ttm_employee_unline_content1, timeStr));
            tvTitle.setText(getString(phone.rest.zmsoft.pageframe.R.string.ttm_employee_unline_tip));
        } else if (msgType.equals(TYPE_OTHERDEVICES)) {//重新登录
            // The login flag is cleared as soon as this message is shown, before any tap.
            platform.setLogin(false);
            tvMessage.setText(getString(phone.rest.zmsoft.pageframe.R.string.ttm_employee_relogin_content, timeStr));
            tvTitle.setText(getString(phone.rest.zmsoft.pageframe.R.string.ttm_employee_unline_tip));
        } else if (msgType.equals(TYPE_SHOP_LOGIN)) {//当前帐号在另一个店登录
            if (entityId != null && entityId.equals(platform.getEntityId())) {
                tvMessage.setText(getString(phone.rest.zmsoft.pageframe.R.string.ttm_employee_relogin_content2, timeStr));
                tvTitle.setText(getString(phone.rest.zmsoft.pageframe.R.string.ttm_employee_unline_tip));
            }
        } else if (TYPE_FROZEN.equals(msgType)) {//冻结
            if (entityId != null && entityId.equals(platform.getEntityId())) {
                tvMessage.setText(platform.preferences.get("shopname") + " " + getString(phone.rest.zmsoft.pageframe.R.string.page_ttm_employee_frozen_content, timeStr));
                tvTitle.setText(getString(phone.rest.zmsoft.pageframe.R.string.ttm_employee_unline_tip));
            }
        }
    }

    private void removeLoginInfo() {
        SharedPreferences.Editor editor = getSharedPreferences("login_info", Context.MODE_PRIVATE).edit();
        // A null value removes memberSessionId, and commit writes it synchronously before the
        // caller starts navigation.
        editor.putString("memberSessionId", null);
        editor.commit();
        // Writes the same marker pair as the click handler, to both persisted and in-memory
        // preferences.
        SingletonCenter.getmPlatform().writePreferences("REFRESH_TOKEN", "REFRESH_TOKEN");
        SingletonCenter.getmPlatform().preferences.put("REFRESH_TOKEN", "REFRESH_TOKEN");
    }

}
