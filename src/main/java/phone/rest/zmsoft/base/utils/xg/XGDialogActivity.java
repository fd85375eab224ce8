/*
 * Shows a blocking alert when the server pushes an offline-style notice, then moves the user on
 * when they tap the button. onCreate looks up the views and hands the "message" extra to
 * handleUnBindNotificationEvent. That method parses the time, MsgType and EntityId fields into
 * instance fields and fills in the title and text. The click listener reads those same fields to
 * choose between the no-shop home screen and the login screen, so parsing must finish before the
 * button can act. Most shop-scoped types act only when EntityId equals the entity held by the
 * shared Platform.
 */
package phone.rest.zmsoft.base.utils.xg;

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

public class XGDialogActivity extends Activity{
	private Button btnKnow; 
	private TextView tvMessage;
	private TextView tvTitle;
	/**
	 * Value of the JSON "time" field, passed as the format argument of each message string.
	 */
	private String timeStr;
	private String msgType;
	private String entityId;
	/**
	 * MsgType values compared against the pushed JSON; any value not listed here leaves the
	 * layout's default texts and a button that does nothing.
	 */
	private static final String TYPE_UNBIND="1";
	private static final String TYPE_DELETE="2";
	private static final String TYPE_CHANGEBIND="6";
	private static final String TYPE_OTHERDEVICES = "7";
	private static final String TYPE_SHOP_LOGIN="8";
	private static final String TYPE_FROZEN="9"; //店铺冻结
	private static final String TYPE_SERVICE_ERR="11";
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(phone.rest.zmsoft.base.R.layout.base_dialog_message_activity);
		Intent intent=getIntent();
		// Without an intent or extras there is nothing to show, so the screen closes at once.
		if(intent==null){
			finish();
			return ;
		}
		Bundle bundle=intent.getExtras();
		if(bundle==null){
			finish();
			return ;
		}
		
		// Views are looked up before parsing because handleUnBindNotificationEvent writes into
		// tvMessage and tvTitle directly.
		btnKnow=(Button)findViewById(phone.rest.zmsoft.base.R.id.i_know);
		tvMessage=(TextView)findViewById(phone.rest.zmsoft.base.R.id.message);
		tvTitle=(TextView)findViewById(phone.rest.zmsoft.base.R.id.alertTitle);
		handleUnBindNotificationEvent(bundle.getString("message"));
		btnKnow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Platform platform= SingletonCenter.getmPlatform();
	            // Unbind, delete and change-bind send the user to the no-shop home only for the
	            // current entity; for another entity the tap does nothing and the dialog stays up.
	            if(msgType.equals(TYPE_UNBIND)||msgType.equals(TYPE_DELETE)||msgType.equals(TYPE_CHANGEBIND)){
	            	if(entityId!=null&&entityId.equals(platform.getEntityId()))
	            	goMainNoShopActivity();
				}else if(msgType.equals(TYPE_SERVICE_ERR)){
						// Server-error notices apply to any entity: the REFRESH_TOKEN preference
						// is written both to storage and to the in-memory map, the saved session
						// is cleared and the login screen opens.
						platform.writePreferences("REFRESH_TOKEN","REFRESH_TOKEN");
						platform.preferences.put("REFRESH_TOKEN","REFRESH_TOKEN");
						removeLoginInfo();
						goLoginActivity();
				}else if(msgType.equals(TYPE_OTHERDEVICES)){
					// Another device took the login, so the login flag is cleared before the same
					// session teardown.
					platform.setLogin(false);
					platform.writePreferences("REFRESH_TOKEN","REFRESH_TOKEN");
					platform.preferences.put("REFRESH_TOKEN","REFRESH_TOKEN");
					removeLoginInfo();
					goLoginActivity();
				}else if(msgType.equals(TYPE_SHOP_LOGIN)){
					if(entityId!=null&&entityId.equals(platform.getEntityId()))
						goMainNoShopActivity();
				}else if (TYPE_FROZEN.equals(msgType)) {
					if (entityId != null && entityId.equals(platform.getEntityId())) {
						goMainNoShopActivity();
					}
				}
			}
		});
	}

	/**
	 * Parses the pushed JSON and fills the dialog texts; for example MsgType "9" with EntityId
	 * equal to the current entity shows the stored shop name followed by the frozen-shop text with
	 * the time inserted.
	 */
	private void handleUnBindNotificationEvent(String message) {
		Platform platform=SingletonCenter.getmPlatform();
		JsonUtils jsonUtils= SingletonCenter.getmJsonUtils();
		LogUtils.e("下线通知", getClass().getSimpleName() + " message=" + message);
		// Records that the notice has been shown; XGHolderActivity and XGMessageReceiver set this
		// flag to false when a notice arrives.
		platform.setJpushUnbind(true);
		timeStr = jsonUtils.parseField("time", message, String.class);
		msgType = jsonUtils.parseField("MsgType", message, String.class);
		entityId = jsonUtils.parseField("EntityId", message, String.class);
		if(msgType.equals(TYPE_UNBIND)||msgType.equals(TYPE_DELETE)||msgType.equals(TYPE_CHANGEBIND)){
			if(entityId!=null&&entityId.equals(platform.getEntityId())){
				// 下线通知
	            tvMessage.setText(platform.preferences.get("shopname") + " " + this.getString(phone.rest.zmsoft.base.R.string.base_employee_unline_content1,timeStr));
	            tvTitle.setText(getString(phone.rest.zmsoft.base.R.string.ttm_employee_unline_tip));
			}
		}else if(msgType.equals(TYPE_SERVICE_ERR)){
			 tvMessage.setText(platform.preferences.get("shopname") + " "+this.getString(phone.rest.zmsoft.base.R.string.base_employee_unline_content1,timeStr));
			 tvTitle.setText(getString(phone.rest.zmsoft.base.R.string.ttm_employee_unline_tip));
		}else if(msgType.equals(TYPE_OTHERDEVICES)){
			// The login flag is cleared as soon as the notice is displayed, before the user taps.
			platform.setLogin(false);
			tvMessage.setText(this.getString(phone.rest.zmsoft.base.R.string.ttm_employee_relogin_content,timeStr));
			tvTitle.setText(getString(phone.rest.zmsoft.base.R.string.ttm_employee_unline_tip));
		}else if(msgType.equals(TYPE_SHOP_LOGIN)){
			if(entityId!=null&&entityId.equals(platform.getEntityId())){
				tvMessage.setText(this.getString(phone.rest.zmsoft.base.R.string.ttm_employee_relogin_content2,timeStr));
				tvTitle.setText(getString(phone.rest.zmsoft.base.R.string.ttm_employee_unline_tip));
			}	
		}else if(TYPE_FROZEN.equals(msgType)){
			if(entityId!=null&&entityId.equals(platform.getEntityId())){
				tvMessage.setText(platform.preferences.get("shopname") + " "+ getString(phone.rest.zmsoft.base.R.string.page_ttm_employee_frozen_content,timeStr));
				tvTitle.setText(getString(phone.rest.zmsoft.base.R.string.ttm_employee_unline_tip));
			}
		}
		
	}
	/**
	 * 清除登录信息
	 */
	private void removeLoginInfo() {
		// commit writes synchronously, so the null memberSessionId is stored before navigation
		// starts.
		SharedPreferences pref = this.getSharedPreferences("login_info", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("memberSessionId", null);
		editor.commit();
		SingletonCenter.getmPlatform().writePreferences("REFRESH_TOKEN", "REFRESH_TOKEN");
		SingletonCenter.getmPlatform().preferences.put("REFRESH_TOKEN", "REFRESH_TOKEN");
	}

	private void goLoginActivity() {
		Platform platform= SingletonCenter.getmPlatform();
	    // The current activity is scheduled to finish before routing; the KouBei flavor clears
	    // login data and goes to the Alipay login screen instead of the shop login.
	    ActivityUtils.delayFinishActivity();
		if (TemplateFlavorsUtil.isKouBei()) {
			removeLoginInfo();
			TDFRouter.navigation("/koubeiLogin/AlipayLoginActivity");
			return;
		}
	    // Shop login receives the app type, id, secret and a welcome background drawable from the
	    // shared Platform.
	    Bundle bundle = new Bundle();
	    bundle.putInt("apptype",platform.getAppType());
	    bundle.putString("appid",platform.getAppid());
	    bundle.putString("appsecret",platform.getAppsecret());
	    bundle.putInt("bgResId",R.drawable.ttm_img_welcome);
	    TDFRouter.navigation("/commonBusiness/WorkShopLoginActivity",bundle);
	}

	/**
	 * Same KouBei split as goLoginActivity; other flavors land on the home screen for users
	 * without a shop.
	 */
	private void goMainNoShopActivity() {
		ActivityUtils.delayFinishActivity();
		if (TemplateFlavorsUtil.isKouBei()) {
			removeLoginInfo();
			TDFRouter.navigation("/koubeiLogin/AlipayLoginActivity");
			return;
		}
		TDFRouter.navigation("/home/MainNoShopActivity");
	}
}
