/*
 * Base class for Flutter plugins that talk over a method channel named "tdf_channel_method/" plus
 * the subclass's suffix. Each incoming call is routed by reflection to the subclass method that
 * has the call's name and takes one TDFEvent. That method replies through the event's callback,
 * which wraps the payload as {status, data} and always sends it as a channel success, so Flutter
 * tells failure apart only by status. The replied flag keeps each call to one answer. A subclass
 * that returns an event name also gets a message channel in the static eventMap, which sendEvent
 * uses to push messages to Flutter.
 */
package com.melbera.tdf_channel.common;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.melbera.tdf_channel.action.Action1;
import com.melbera.tdf_channel.callback.TDFPluginCallback;
import com.melbera.tdf_channel.constants.CallbackConstants;
import com.melbera.tdf_channel.event.TDFEvent;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class TDFBasePlugin implements  FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    /**
     * For example, the suffix "network" gives the channel "tdf_channel_method/network". Attach and
     * detach must build the same name for the handler to be cleared.
     */
    private final String channelNamePrefix = "tdf_channel_method";

    private static final String TAG = "TDFBasePlugin";

    private WeakReference<Activity> weakActivity;

    /**
     * 预留向Flutter端发消息的统一入口
     */
    public static  Map<String, BasicMessageChannel<Object>> eventMap;

    /**
     * Does nothing when no channel is registered for eventName. Otherwise it sends the message
     * and, if callback is non-null, passes Flutter's reply to it.
     */
    public static void sendEvent(String eventName, Object message, final Action1<Object> callback){
        if (eventMap != null && eventMap.containsKey(eventName)){
            BasicMessageChannel.Reply reply = new BasicMessageChannel.Reply<Object>() {
                @Override
                public void reply(Object reply) {
                    if (callback != null){
                        callback.call(reply);
                    }
                }
            };
            eventMap.get(eventName).send(message, reply);
        }else{
            String tips = "原生未定义eventName为" + eventName + "的Plugin";
        }
    }


    /**
     * 获取ChannelNameSuffix，以于注册到统一Plugin中
     */
    public abstract String getChannelNameSuffix();
    /**
     * 获取eventName，以于注册到统一Plugin中并注册发送事件给Flutter端的xxEventHandler
     */
    public  String getEventName(){
        // Returning null means no message channel is registered for this plugin.
        return null;
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        // Held weakly, so the plugin does not keep the activity alive after Flutter releases it.
        weakActivity = new WeakReference<Activity>(binding.getActivity());
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {

    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    }

    @Override
    public void onDetachedFromActivity() {
        if (weakActivity != null){
            weakActivity = null;
        }
    }

    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        BinaryMessenger messenger = flutterPluginBinding.getBinaryMessenger();
        MethodChannel channel = new MethodChannel(messenger, channelNamePrefix + "/" + getChannelNameSuffix());
        channel.setMethodCallHandler(this);

        String eventName = getEventName();
        // The != test compares references, not contents.
        if (eventName != null && "" != eventName) {
            if (eventMap == null){ //防止多次进入
                eventMap = new HashMap<>();
            }
            BasicMessageChannel<Object> basicChannel = new BasicMessageChannel<>(messenger, getEventName(), new StandardMessageCodec());
            // getEventName is called again here instead of using eventName, so a subclass must
            // return the same value on each call.
            eventMap.put(getEventName(), basicChannel);
        }
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        // A fresh MethodChannel with the same name on the same messenger clears the handler,
        // because handlers are registered by channel name.
        new MethodChannel(binding.getBinaryMessenger(), channelNamePrefix + "/" + getChannelNameSuffix()).setMethodCallHandler(null);
        String eventName = getEventName();
        // Removes whatever channel is stored under the name, even one put there by another plugin
        // with the same event name.
        if (eventMap != null && eventName != null) {
            eventMap.remove(eventName);
        }
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        final String methodName = call.method;
        //参数传递
        final TDFEvent tdfEvent = new TDFEvent();
        tdfEvent.arguments =  call.arguments;
        tdfEvent.callback = new TDFPluginCallback() {
            @Override
            public void success(Object successData) {
                // A MethodChannel.Result may be answered only once, so later calls to success or
                // error on this event are ignored.
                if (!tdfEvent.replied) {
                    tdfEvent.replied = true;
                    Map<String, Object> successReturnObject = new HashMap<>();
                    successReturnObject.put("status",CallbackConstants.SUCCESS_STATUS);
                    successReturnObject.put("data",successData);
                    result.success(successReturnObject);
                }
            }

            @Override
            public void error(Object dataMsg) {
                if (!tdfEvent.replied) {
                    tdfEvent.replied = true;
                    Map<String, Object> failReturnObject = new HashMap<>();
                    failReturnObject.put("status",CallbackConstants.FAILURE_STATUS);
                    failReturnObject.put("data", dataMsg);
                    // Failures are still delivered through result.success, tagged with
                    // FAILURE_STATUS.
                    result.success(failReturnObject);
                }
            }
        };

        try {
            Class<?> objectClass = this.getClass();
            // getDeclaredMethod searches only the concrete runtime class, not its superclasses,
            // for a method whose single parameter is TDFEvent. For example, call.method
            // "getHeaders" finds getHeaders(TDFEvent).
            Method method = objectClass.getDeclaredMethod(methodName, TDFEvent.class);

            // Lets handlers declared private or protected be invoked.
            method.setAccessible(true);
            method.invoke(this, tdfEvent);
        } catch (NoSuchMethodException e) {
            String msg = "NoSuchMethodException:" + e.toString();
            showTip(e);
            result.notImplemented();
        } catch (IllegalAccessException e) {
            String msg = "IllegalAccessException:" + e.toString();
            showTip(e);
            result.notImplemented();
        } catch (InvocationTargetException e) {
            String msg = "InvocationTargetException:" + e.toString();
            showTip(e);
            if (!tdfEvent.replied) {
                tdfEvent.replied = true;
                result.notImplemented();
            }
        } catch (Exception e) {
            String msg = "Exception:" + e.toString();
            showTip(e);
            result.notImplemented();
        }finally {

        }
    }

    private void showTip(Exception e){
    }
}
