/*
 * Opens when a push notification is tapped: it reads the JSON under custom_content, parses it into
 * Extras and routes by type. System messages first report the click to the server and then open
 * the message through handlerOpenMsg. Unbind and frozen notices update Platform, post an
 * UnBindNotificationEvent and restart at AppSplash, while takeout notices post a TakeoutEvent and
 * restart at AppSplash. A missing type, empty content or unknown type closes the screen.
 */
package phone.rest.zmsoft.base.utils.xg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.android.tpush.XGPushManager;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

import phone.rest.elnolin.base.common.activity.AppSplash;
import phone.rest.zmsoft.base.vo.Extras;
import phone.rest.zmsoft.base.vo.SystemMsgVo;
import phone.rest.zmsoft.navigation.scheme.filter.BasePageNavigationHelper;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.vo.MessageResultInfoVo;

import elnolin.share.service.event.TakeoutEvent;
import elnolin.share.service.event.UnBindNotificationEvent;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class XGHolderActivity extends Activity{
	/**
	 * Click-report path; the {version} placeholder is given to urlValue as is, and the message id
	 * goes as the id parameter.
	 */
	public static final String CLICK_NOTIFICATION_STATIS="/{version}/screen_click";

	public static final String FLAG_FROM_APP = "from_app";
	/**
	 * Key of the Extras JSON; XGMessageReceiver puts the same literal key on the notification
	 * intent.
	 */
	public static final String EXTRA = "custom_content";
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// Reports the activity start to the push SDK before any routing.
		XGPushManager.onActivityStarted(this);
		String extra = "";
		if (intent != null && intent.getExtras() != null) {
			extra = intent.getExtras().getString(EXTRA);
		}
		// A missing or blank payload leaves nothing to route, so the screen closes.
		if(StringUtils.isNotBlank(extra)) {
			openMessage(extra);
		}else {
			finish();
		}
	}
	
	/**
	 * A null type or empty content closes the screen. For system messages, closing is left to the
	 * click-report callbacks in clickNotificationStatis.
	 */
	// (obfuscated EventBus.f().q: getDefault().post, each call hands an event over)
	protected void openMessage(String extra) {
      	try {
			// The payload is parsed with the shared ObjectMapper; an IOException is printed and
			// skips every branch below.
			Extras ex=SingletonCenter.getmObjectMapper().readValue(extra, Extras.class);
			if(ex==null||ex.getType()==null)
				finish();
			else if(StringUtils.isEmpty(ex.getContent()))
				finish();
			else if(Extras.TYPE_SYS_MSG.equals(ex.getType())){
				final MessageResultInfoVo resultInfoVo= SingletonCenter.getmObjectMapper().readValue(ex.getContent(), MessageResultInfoVo.class);
				if(resultInfoVo!=null){
					// The activity stays open until the report's fail or success callback runs, so
					// the message opens whichever way the request ends.
					clickNotificationStatis(resultInfoVo.getMessageId(),extra);
				}
			}else if (Extras.TYPE_UNBIND_NOTIFICATION.equals(ex.getType())||Extras.TYPE_UNBIND_FROZEN.equals(ex.getType())) {
				// 下线通知
				SingletonCenter.getmPlatform().setJpushUnbind(false);
				SingletonCenter.getmPlatform().setJpushMessage(ex.getContent());
				EventBus.getDefault().post(new UnBindNotificationEvent("", ex.getContent()));
				// Restarts through AppSplash rather than opening a target screen directly.
				startActivity(new Intent(this,AppSplash.class));
				this.finish();
			}else if(Extras.TYPE_TAKEOUT_INFO.equals(ex.getType())){
				EventBus.getDefault().post(new TakeoutEvent(ex.getContent()));
				startActivity(new Intent(this,AppSplash.class));
				this.finish();
			}else{
				finish();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private void clickNotificationStatis(String id,final String extras){
		HttpUtils.startBuilder().errorDialog(false).params("id", id)
		  .urlValue(CLICK_NOTIFICATION_STATIS).build().post(new HttpHandler<String>(){
            @Override
            public void fail(String msg) {
            	handlerOpenMsg(extras,XGHolderActivity.this);
            	XGHolderActivity.this.finish();
            }
            @Override
            public void success(String result) {
            	handlerOpenMsg(extras,XGHolderActivity.this);
            	XGHolderActivity.this.finish();
            }		  
		});
	}
	  /**
	   * Opens the target of a system message: content type FUNCTION hands the url field to
	   * BasePageNavigationHelper, and HTML builds a SystemMsgVo and routes to the message detail
	   * screen. Other content types and other Extras types do nothing. The url is read from the
	   * message's own content JSON.
	   */
	  public void handlerOpenMsg(String extra,Activity context){
	      	if(StringUtils.isNotBlank(extra))
				try {
					Extras ex=SingletonCenter.getmObjectMapper().readValue(extra, Extras.class);
					if(ex==null||ex.getType()==null)
						return ;
					if(Extras.TYPE_SYS_MSG.equals(ex.getType())){
						final MessageResultInfoVo resultInfoVo= SingletonCenter.getmObjectMapper().readValue(ex.getContent(), MessageResultInfoVo.class);
						String url= SingletonCenter.getmJsonUtils().parseField("url",resultInfoVo.getContent(), String.class);
						if(resultInfoVo.getContentType()==MessageResultInfoVo.CONTENT_TYPE_FUNCTION){
							BasePageNavigationHelper.to(context,url, SingletonCenter.getmPlatform().getEntityType(),true);
						}else if(resultInfoVo.getContentType()==MessageResultInfoVo.CONTENT_TYPE_HTML){
					   		SystemMsgVo systemMsgVo=new SystemMsgVo();
					   		systemMsgVo.setTitle(resultInfoVo.getTitle());
					   		// Message and content types are narrowed to short to fit SystemMsgVo's
					   		// setters.
					   		systemMsgVo.setMessageType((short) resultInfoVo.getMessageType());
					   		systemMsgVo.setContent(resultInfoVo.getContent());
					   		systemMsgVo.setCreateTime(resultInfoVo.getCreateTime());
					   		systemMsgVo.setId(resultInfoVo.getMessageId());
					   		systemMsgVo.setContentType((short) resultInfoVo.getContentType());
					   		systemMsgVo.setUrl(url);
					   		Bundle bundle=new Bundle();
					   		// The VO travels as a byte array under the key SystemMsgVo, so the
					   		// detail screen has to decode it with the matching deserializer.
					   		bundle.putByteArray("SystemMsgVo", SerializeToFlatByte.serializeToByte(systemMsgVo));
						   	TDFRouter.navigation("/message/MessageDetailActivity",bundle);
					    }
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
	    }
}
