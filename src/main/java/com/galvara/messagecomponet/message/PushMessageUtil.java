/*
 * Turns a tapped push message into navigation, after first reporting the click to the server.
 * dispatchClick chooses by message type: type 0 restarts the main screen, and types 1 and 2 go
 * through openTarget. openTarget reads the jumpAction URI and opens either a hybrid web page or a
 * native route. The extra key-value data travels with the target only for type 1.
 */
package com.galvara.messagecomponet.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.messagecomponet.net.PushConnect;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.routercomponent.library.RouterActivity;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridRouter;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 工具类
 */
public class PushMessageUtil {

    /**
     * Key under which the copied extend map is stored, both in the hybrid web Bundle and in the
     * native route Intent.
     */
    public final static String PUSH_MESSAGE_EXTEND_KEY="pushMessageExtend";

    /**
     * Does nothing for a null context. Schemes other than "hestia", and hosts other than "web" and
     * "go", are ignored without any feedback.
     */
    private static void openTarget(int type, String jumpAction, Map extend, Context context) {
        if (context==null){
            return;
        }
        if (TextUtils.isEmpty(jumpAction)) {
            // With no jumpAction, the app for this package is launched instead of a specific page.
            Intent i = context.getPackageManager().getLaunchIntentForPackage("com.galvara.presell");
            context.startActivity(i);
            return;
        }
        Uri uri = Uri.parse(jumpAction);
        if (uri==null){
            return;
        }
        if ("hestia".equals(uri.getScheme())) {
            //h5
            if ("web".equals(uri.getHost())&&jumpAction.contains("http")){
                // Keeps everything from the first "http" onward, and the next lines percent-decode
                // it, so an encoded address placed in the query becomes the page address. The
                // check above only needs "http" to appear somewhere in the string.
                String url = jumpAction.substring(jumpAction.indexOf("http"));
                EmbedUrlObject embedUrlObject=new EmbedUrlObject();
                embedUrlObject.setUrl(Uri.decode(url));
                embedUrlObject.setType(1);
                Bundle bundle=new Bundle();
                if (type== 1){
                    if (extend!=null){
                        if (!extend.isEmpty()){
                            // A fresh HashMap is stored because the Map parameter type is not
                            // itself Serializable. A null or empty map adds nothing.
                            bundle.putSerializable(PUSH_MESSAGE_EXTEND_KEY,new HashMap(extend));
                        }
                    }
                }
                HybridRouter.getInstance().startHybridWeb(context, bundle, embedUrlObject, CookieUtil.getUserCookieStrings(),  InternationalUtils.getCurrentLanguage());
            //原生
            }else if("go".equals(uri.getHost())){
                Intent intent = new Intent(context, RouterActivity.class);
                Uri data = Uri.parse(jumpAction);
                intent.setData(data);
                if (type==1){
                    if (extend!=null){
                        if (!extend.isEmpty()){
                            intent.putExtra(PUSH_MESSAGE_EXTEND_KEY, new HashMap(extend));
                        }
                    }
                }
                // Needed when context is not an Activity, as with the broadcast receivers that
                // call this method.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }
    /**
     * 通知栏消息点击事件
     * @param type 消息的类型
     * @param jumpAction 跳转action
     * @param extend 扩展参数
     * @param templateCode 模板代码
     * @param context Context
     */
    public static void dispatchClick(int type, String jumpAction, Map extend, String templateCode, Context context) {
        //点击了消息则上报
        PushConnect.reportClick(templateCode);
        // Any type other than 0, 1 or 2 ends after the click report. Type 2 never carries extend
        // to the target, because openTarget attaches it only for type 1. A null extend with type 2
        // skips navigation entirely.
        if (type == 0) {
            //跳首页
            CardRouter.build("MainActivity").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).start(context);
        } else if (type == 1) {
            openTarget(type, jumpAction, extend, context);
        } else if (type == 2) {
            if (extend!=null){
                openTarget(type, jumpAction, extend, context);
            }
        }
    }
}
