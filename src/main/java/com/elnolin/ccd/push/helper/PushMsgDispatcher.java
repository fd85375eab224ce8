/*
 * Turns incoming push payloads (JSON strings) into app reactions: event-bus posts, system
 * notifications, text-to-speech and print jobs. handlePushMessage and handleExtraMessage parse an
 * envelope, keep only messages whose su is "0", and pass a stamped PushMessage plus type, title
 * and content to LocalPushMsgHelper.handleLocalPushMessage; payloads without su go to
 * showSysMessage instead. dispatchMessage routes one message by numeric type: postKdsEvent first,
 * then a type switch, then postOrderChangeEvents, unless the takeout branch returns early. Static
 * state is shared by all callers: speakPending throttles the delayed default announcement, and
 * printSource backs every lock-then-print request.
 */
package com.elnolin.ccd.push.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.telterio.lib.print.data.IPrintSource;
import com.telterio.lib.print.data.PrintSource;
import com.telterio.lib.print.helper.CcdPrintHelper;
import com.ralsavel.modularization.router.RouteManager;
import com.ralsavel.modularization.utils.RouterActivityManager;
import com.ralsalor.mobile.util.JsonMapper;
import com.google.gson.Gson;
import com.elnolin.ccd.app.GlobalApp;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.event.BindCardMsgEvent;
import com.elnolin.ccd.event.JoinTableEvent;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.event.kds.KdsListRefreshEvent;
import com.elnolin.ccd.event.kds.KdsPlanKickoutEvent;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.NormalWebViewRouteHelper;
import com.elnolin.ccd.lib.base.helper.NotificationHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.Callable;
import com.elnolin.ccd.lib.base.rxjava.RetryWithDelay;
import com.elnolin.ccd.lib.base.rxjava.RxUtils;
import com.elnolin.ccd.lib.bean.message.MainCashStatus;
import com.elnolin.ccd.lib.bean.message.sysmsg.SystemMessageContentVo;
import com.elnolin.ccd.lib.utils.ApplicationUtil;
import com.elnolin.ccd.lib.utils.sp.SPUtils;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.message.bean.BindCardMessage;
import com.elnolin.ccd.push.R;
import com.elnolin.ccd.push.bean.Extra;
import com.elnolin.ccd.push.bean.MessageContent;
import com.elnolin.ccd.push.bean.PrintMessageContent;
import com.elnolin.ccd.push.bean.PushMessage;
import com.elnolin.ccd.push.bean.PushPrintInfo;
import com.elnolin.ccd.push.bean.SysMsg;
import com.elnolin.ccd.push.bean.SysMsgContent;
import com.elnolin.ccd.push.bean.TCPMsg;
import com.elnolin.ccd.push.bean.XGMsgByToken;
import com.elnolin.ccd.receipt.bean.CollectPayResult;
import com.elnolin.ccd.tts.TTSUtils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PushMsgDispatcher {

    static final String CONFIG_CONTENT_KEY = "configContent";
    /**
     * One shared print source for all calls; lockAndPrint uses it to lock a task on the server
     * before printing.
     */
    private static IPrintSource printSource = new PrintSource();
    /**
     * True while a delayed default announcement is scheduled. Set before scheduling and cleared in
     * both the success and the error callback of speakDefaultDelayed.
     */
    private static boolean speakPending = false;
    /**
     * createNotificationChannel3 passes NOTIFICATION_CHANNEL_NAME as the channel id argument and
     * this value as the channel's name and description; makeNotification receives both strings.
     */
    private static String NOTIFICATION_CHANNEL_ID = "NOTIFICATION_CHANNEL_ID";
    private static String NOTIFICATION_CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME";
    private static final String TYPE_KEY = "type";
    /**
     * Built during static initialisation with no explicit Looper, so the Handler binds to the
     * looper of the thread that first loads this class; Android throws if that thread has no
     * looper.
     */
    private static Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                // Message codes 4 and 5 both carry a PushPrintInfo in obj and take the same
                // lock-then-print path; every other code is ignored.
                case 4:
                case 5:
                    PushPrintInfo info = (PushPrintInfo) message.obj;
                    lockAndPrint(info);
                    break;
                default:
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // on a plain Handler.
            return false;
        }
    });

    public static void handlePushMessage(Context context, final String content) {
        // Every push is dropped while the user's work status is off, before any parsing happens.
        if (!UserHelper.getWorkStatus()) {
            return;
        }
        final Gson gson = new Gson();
        if (!TextUtils.isEmpty(content)) {
            try {
                // Two envelope shapes are tried. The content is first read as XGMsgByToken and its
                // business_cashcloud string as TCPMsg; Gson returns null for a null string, so an
                // absent field falls back to parsing the whole content as TCPMsg.
                XGMsgByToken xgMsgByToken = gson.fromJson(content, XGMsgByToken.class);
                TCPMsg tcpMsg = null;
                if (xgMsgByToken != null) {
                    tcpMsg = gson.fromJson(xgMsgByToken.getBusiness_cashcloud(), TCPMsg.class);
                }
                if (tcpMsg == null) {
                    tcpMsg = gson.fromJson(content, TCPMsg.class);
                }
                // A TCPMsg without su is treated as a system message: the content is reparsed as
                // SysMsg, whose content field is itself a JSON string holding SysMsgContent.
                if (tcpMsg.getSu() == null) {
                    SysMsg sysMsg = gson.fromJson(content, SysMsg.class);
                    SysMsgContent sysMsgContent = gson.fromJson(sysMsg.getContent(), SysMsgContent.class);
                    showSysMessage(context, sysMsgContent);
                    return;
                }
                // Only su equal to "0" continues; any other value drops the message silently.
                if (!"0".equals(tcpMsg.getSu())) {
                    return;
                }
                // The PushMessage records the current user, the server message id and the local
                // receive time; type, title and content travel as separate arguments.
                PushMessage pushMessage = new PushMessage();
                pushMessage.setUserId(UserHelper.getUserId());
                pushMessage.setPushMsgId(tcpMsg.getMid());
                pushMessage.setCreateTime(System.currentTimeMillis());
                LocalPushMsgHelper.handleLocalPushMessage(context, pushMessage, tcpMsg.getTy(), tcpMsg.getTl(), tcpMsg.getCot());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numeric type codes carried by pushes and compared in dispatchMessage, postOrderChangeEvents,
     * isSoundEnabled, shouldRefreshMsgCenter and postKdsEvent.
     */
    public static class PushMsgType {
        public static final int KDS_CHANGED = 1239;
        public static final int KITCHEN_PRINT_CHANGED = 1240;

        public static final int PRINT_TASK = 1236;
        public static final int MIXTURE_ORDER = 1235;
        public static final int ORDER_ADDED = 1237;
        public static final int ORDER_UPDATED = 1238;
        public static final int TAKEOUT_ORDER_A = 401;
        public static final int TAKEOUT_ORDER_B = 501;
        public static final int TYPE_101 = 101;
        public static final int TYPE_102 = 102;
        public static final int TYPE_111 = 111;
        public static final int TYPE_1201 = 1201;
        public static final int TYPE_1202 = 1202;
        public static final int TYPE_1203 = 1203;
        public static final int TYPE_1204 = 1204;
        public static final int TYPE_1205 = 1205;
        public static final int OP_USER_ORDER = 1206;

        public static final int PAY_COMPLETED = 141;
        public static final int TANGSHI_ORDER_A = 1210;
        public static final int TANGSHI_ORDER_B = 1211;
        public static final int TYPE_1207 = 1207;
        public static final int TYPE_1208 = 1208;
        public static final int TYPE_1209 = 1209;
        public static final int TYPE_1212 = 1212;
        public static final int TYPE_1213 = 1213;

        public static final int TYPE_1214 = 1214;
        public static final int TYPE_1215 = 1215;
        public static final int TYPE_1216 = 1216;
        public static final int SEAT_STATUS = 1245;
        public static final int KDS_LIST_REFRESH = 1221;
        public static final int ORDER_MODIFY_B = 1231;
        public static final int UP_DISHES_CHANGED = 1226;
        public static final int ORDER_STATUS_REFRESH_A = 1217;
        public static final int TYPE_1247 = 1247;
        /**
         * A negative code: dispatchMessage answers it by reloading lists and refreshing the
         * message center.
         */
        public static final int MSG_CENTER_ALL_REFRESH = -1;
        public static final int MSG_CENTER_ROUTINE = 301;
        public static final int MSG_CENTER_ROUTINE_B = 123;
        public static final int SHOP_LIMIT_STATE = 1248;
        public static final int SEAT_REFRESH_B = 1052;
        public static final int WAIMAI_REFUND = 1229;
        public static final int CASH_SYNC = 1242;
        public static final int CASH_STATUS = 1243;
        public static final int BIND_CARD = 6010;
        public static final int KDS_KICKOUT = 1249;

        public static final int SEAT_CART_NEW = 1301;
        public static final int SEAT_CART_ADD = 1302;
    }

    /**
     * Shows a system notification only while the app is in the background, but always speaks,
     * either the content or a delayed default phrase.
     */
    private static void showNotificationAndSpeak(final Context context, final String title, final String content,
                                                 int notificationType) {
        if (!ApplicationUtil.isForeground()) {
            String defaultTitle = TextUtils.isEmpty(title) ? context.getString(R.string.module_push_title) : title;
            Intent intent;

            createNotificationChannel3(context);
            // With no routed activity alive the notification opens the splash route; otherwise it
            // opens the main route, where industry 0 selects the restaurant main screen and any
            // other value selects the retail one. NEW_TASK with CLEAR_TOP brings an existing
            // instance forward.
            if (RouterActivityManager.get().getActivityCount() == 0) {
                intent = new Intent(context, RouteManager.getInstance().getRoute("/splash/main"));
            } else {
                String mainPath = UserHelper.getIndustry() == 0 ? "/main/mainActivity" :
                        "/main/retail/mainActivity";
                intent = new Intent(context, RouteManager.getInstance().getRoute(mainPath));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            // Every type except BIND_CARD gets this extra.
            if (notificationType != PushMsgType.BIND_CARD) {
                // 通过这个意图打开消息中心
                Bundle bundle = new Bundle();
                bundle.putBoolean("extra_notification_to_msgcenter", true);
                intent.putExtras(bundle);
            }
            // Request code 1001 and notification id 1001 are fixed, so each new notification of
            // this kind replaces the previous one instead of stacking. FLAG_ONE_SHOT lets the
            // pending intent fire only once.
            PendingIntent pIntent =
                    PendingIntent.getActivity(context, 1001, intent, PendingIntent.FLAG_ONE_SHOT);
            NotificationManager notifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification = NotificationHelper.Companion.makeNotification(context, pIntent, defaultTitle, content, NOTIFICATION_CHANNEL_NAME, NOTIFICATION_CHANNEL_ID);
            notifyManager.notify(1001, notification);
        }
        // isSoundEnabled is read twice from preferences. Example: PAY_COMPLETED with
        // MESSAGE_SOUND=1 and PAY_SOUND=1 speaks the content right away; with PAY_SOUND=0 it
        // schedules the default phrase for 3 seconds later instead.
        if (!isSoundEnabled(notificationType)) {
            speakDefaultDelayed(context);
        }
        if (isSoundEnabled(notificationType)) {
            speak(content);
        }
    }

    /**
     * Collapses bursts: while an announcement is pending, later calls return at once, so ten
     * pushes within the 3-second window produce one default announcement.
     */
    private static void speakDefaultDelayed(final Context context) {
        if (speakPending) {
            return;
        }
        speakPending = true;

        // The callable emits null only to create an emission that can be delayed; after 3 seconds
        // the subscriber speaks on the main thread.
        RxUtils.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                return null;
            }
        }).delay(3, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void o) {
                speak(context.getString(R.string.notification_default_msg));
                // Clearing the flag after speaking lets the next burst schedule again. The error
                // callback clears it too; otherwise one failure would suppress every later default
                // announcement.
                speakPending = false;
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                speakPending = false;
            }
        });
    }

    private static void speak(String content) {
        TTSUtils.speak(content);
    }

    private static void createNotificationChannel3(Context context) {
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not add a second channel, so this can run before every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String description = NOTIFICATION_CHANNEL_ID;
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_NAME, description,
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(description);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * printerType 1 prints a receipt (it also passes document type and printer IP); 2 prints a
     * label; any other value prints nothing. Both read the file at info's file path.
     */
    private static void printByType(PushPrintInfo info) {
        switch (info.getPrinterType()) {
            case 1:
                //小票
                CcdPrintHelper.printOrderByLoadFilePath(GlobalVars.context, info
                                .getFilePath(), info.getSeatCode(), info.getOrderId(), info
                                .getOrderKind(),
                        info.getDocumentType(), info.getIp(), info.getId());
                break;
            case 2:
                //标签
                CcdPrintHelper.printLabelByLoadFilePath(GlobalVars.context, info
                                .getFilePath(), info.getSeatCode(), info.getOrderId(), info
                        .getOrderKind(), info.getId());
                break;
            default:
                break;
        }
    }

    /**
     * Returns null when Gson throws, so callers must null-check the result.
     */
    private static BindCardMessage parseBindCardMessage(String content) {
        try {
            return new Gson().fromJson(content, BindCardMessage.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Empty or null content returns null before Gson runs; a parse error also yields null.
     */
    private static CollectPayResult parseCollectPayResult(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            return new Gson().fromJson(content, CollectPayResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shared by most dispatch branches; null on a parse error, and also for null input because
     * Gson returns null there.
     */
    private static MessageContent parseMessageContent(String content) {
        try {
            return new Gson().fromJson(content, MessageContent.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Result goes straight to printAllTasks, which accepts null.
     */
    private static PrintMessageContent parsePrintMessageContent(String content) {
        try {
            return new Gson().fromJson(content, PrintMessageContent.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses the card-binding payload and stops on a parse failure or when industry is 3.
     * Otherwise it notifies and speaks the config content, then hands the message to exactly one
     * consumer.
     */
    private static void handleBindCardMessage(int type, String notiTitle, String content) {
        BindCardMessage message = parseBindCardMessage(content);

        if (message == null) {
            return;
        }

        if (UserHelper.getIndustry() == 3) {
            return;
        }

        showNotificationAndSpeak(GlobalApp.instance.getContext(), notiTitle, message
                .getConfigContent(), type);
        // When the app is in the foreground and the top activity is the main route's class, the
        // open screen receives BindCardMsgEvent and local handling is skipped; in every other case
        // LocalPushMsgHelper processes the config content.
        if (ApplicationUtil.isForeground()) {
            String path = UserHelper.getIndustry() == 3 ? "/main/retail/mainActivity" : "/main/mainActivity";
            Class mainClass = RouteManager.getInstance().getRoute(path);
            if (mainClass != null && mainClass.equals(RouterActivityManager.get().getActivity().getClass())) {
                EventBusHelper.post(new BindCardMsgEvent(message));
                return;
            }
        }
        LocalPushMsgHelper.handleBindCardContent(message.getConfigContent());
    }

    /**
     * Notification and speech always happen. The message-center events are posted only while at
     * least one routed activity exists, so pushes arriving with no UI alive raise no refresh or
     * unread events.
     */
    private static void handleCommonMessage(int type, String notiTitle, String content) {
        showNotificationAndSpeak(GlobalVars.context, notiTitle, content, type);
        if (RouterActivityManager.get().getActivityCount() > 0) {
            EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_MSG_CENTER_REFRESH);
            RouterBaseEvent.CommonEvent msgCenterUnreadEvent = RouterBaseEvent.CommonEvent.EVENT_MSG_CENTER_UNREAD;
            // The same event constant is reused for every post, so setObject overwrites its
            // payload each time.
            msgCenterUnreadEvent.setObject(true);
            EventBusHelper.post(msgCenterUnreadEvent);
            // Only the types listed in shouldRefreshMsgCenter also get the undo event.
            if (shouldRefreshMsgCenter(type)) {
                postMsgCenterUndo();
            }
        }
    }

    /**
     * Most order-related branches end here: reload the seat list and the order detail.
     */
    private static void postReloadEvents() {
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST);
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_ORDER_DETAIL);
    }

    private static void postTakeoutListRefresh() {
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_NOTIFY_TAKEOUT_LIST);
    }

    /**
     * Always targets the restaurant main route, whatever the industry; NEW_TASK allows starting
     * from a non-activity context.
     */
    public static void openMainActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, RouteManager.getInstance().getRoute("/main/mainActivity"));
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Runs after dispatchMessage's switch for every type that reaches its end, and returns at once
     * in mixture work mode. ORDER_ADDED and ORDER_UPDATED have no case in dispatchMessage, so
     * their notification and events come only from here.
     */
    private static void postOrderChangeEvents(int type, String content, String notiTitle) {
        if (UserHelper.getWorkModeIsMixture()) {
            return;
        }
        switch (type) {
            case PushMsgType.ORDER_ADDED:
            case PushMsgType.ORDER_UPDATED: {
                MessageContent messageContent = parseMessageContent(content);
                if (messageContent != null) {
                    handleCommonMessage(type, notiTitle, messageContent.getConfigContent());
                }
                EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST);
                EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_UP_DISHES_CHANGE);
                EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_KITCHEN_PRINT_CHANGE);
                break;
            }
            case PushMsgType.KDS_CHANGED: {
                EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_KDS_CHANGE);
                EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_KITCHEN_PRINT_CHANGE);
                break;
            }
            case PushMsgType.KITCHEN_PRINT_CHANGED: {
                EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_KITCHEN_PRINT_CHANGE);
                EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_UP_DISHES_CHANGE);
                break;
            }
            default:
                break;
        }
    }

    public static void dispatchMessage(Context context, int type, String notiTitle, String content) {
        // KDS list and kick-out events go out before the type switch, whatever the switch then
        // does.
        postKdsEvent(content, type);
        switch (type) {
            case PushMsgType.TYPE_1201: {
                postReloadEvents();
                break;
            }
            case PushMsgType.TYPE_1202: {
                postReloadEvents();
                break;
            }
            case PushMsgType.TYPE_1203: {
                postReloadEvents();
                break;
            }
            case PushMsgType.TYPE_1204: {
                postReloadEvents();
                break;
            }
            case PushMsgType.TYPE_1205: {
                postReloadEvents();
                break;
            }
            // A change made by the current user does not trigger a reload. If either id is empty,
            // or the content fails to parse, the reload still happens.
            case PushMsgType.OP_USER_ORDER: {
                MessageContent messageContent = parseMessageContent(content);
                if (messageContent != null && !TextUtils.isEmpty(messageContent.getOpUserId()) && !TextUtils.isEmpty
                        (UserHelper.getUserId()) && messageContent.getOpUserId().equals(UserHelper.getUserId())) {
                    break;
                }
                postReloadEvents();
                break;
            }
            case PushMsgType.TYPE_1207: {
                postReloadEvents();
                break;
            }

            case PushMsgType.TYPE_1209: {
                postReloadEvents();
                break;
            }
            case PushMsgType.TYPE_1212: {
                postReloadEvents();
                break;
            }
            case PushMsgType.TYPE_1215: {
                postReloadEvents();
                break;
            }
            case PushMsgType.TYPE_1216: {
                postReloadEvents();
                break;
            }
            case PushMsgType.ORDER_STATUS_REFRESH_A: {
                postReloadEvents();
                break;
            }

            // These types notify and speak the parsed config content, then reload whether or not
            // parsing succeeded; isSoundEnabled decides per type between speaking the content and
            // the default phrase.
            case PushMsgType.TYPE_101:
            case PushMsgType.TYPE_102:
            case PushMsgType.TYPE_111:
            case PushMsgType.MSG_CENTER_ROUTINE_B:
            case PushMsgType.PAY_COMPLETED:
            case PushMsgType.KDS_LIST_REFRESH:
            case PushMsgType.TANGSHI_ORDER_A:
            case PushMsgType.TANGSHI_ORDER_B: {
                MessageContent messageContent = parseMessageContent(content);
                if (messageContent != null) {
                    handleCommonMessage(type, notiTitle, messageContent.getConfigContent());
                }
                postReloadEvents();
                break;
            }
            // Unlike the group above, these reload nothing, and the takeout list refresh depends
            // on a successful parse.
            case PushMsgType.SEAT_STATUS:
            case PushMsgType.TYPE_1247: {
                MessageContent messageContent = parseMessageContent(content);
                if (messageContent != null) {
                    handleCommonMessage(type, notiTitle, messageContent.getConfigContent());
                    postTakeoutListRefresh();
                }
                break;
            }

            case PushMsgType.MIXTURE_ORDER:
            case PushMsgType.TAKEOUT_ORDER_A:
            case PushMsgType.TAKEOUT_ORDER_B:
            case PushMsgType.SEAT_REFRESH_B:
            case PushMsgType.WAIMAI_REFUND:
            case PushMsgType.ORDER_MODIFY_B: {
                // In mixture mode these types are ignored unless the cloud-cash takeaway setting
                // is on. The return also skips postOrderChangeEvents, which would have returned at
                // once in mixture mode anyway.
                if (UserHelper.getWorkModeIsMixture() && !BaseSpHelper.getCloudCashTakeaway(context)) {
                    return;
                }
                MessageContent messageContent = parseMessageContent(content);
                if (messageContent != null) {
                    handleCommonMessage(type, notiTitle, messageContent.getConfigContent());
                }
                postReloadEvents();
                postTakeoutListRefresh();
                break;
            }
            case PushMsgType.PRINT_TASK: {
                // A parse failure passes null, which printAllTasks ignores.
                printAllTasks(parsePrintMessageContent(content));
                break;
            }
            case PushMsgType.CASH_SYNC: {
                // The parsed payment result becomes the payload of EVENT_SYNC_LOCAL_CASH; nothing
                // is posted for empty or unparsable content.
                if (!TextUtils.isEmpty(content)) {
                    CollectPayResult collectPayResult = parseCollectPayResult(content);
                    if (collectPayResult != null) {
                        RouterBaseEvent.CommonEvent refundEvent = RouterBaseEvent.CommonEvent.EVENT_SYNC_LOCAL_CASH;
                        refundEvent.setObject(collectPayResult);
                        EventBusHelper.post(refundEvent);
                    }
                }
                break;
            }
            case PushMsgType.CASH_STATUS: {
                if (!TextUtils.isEmpty(content)) {
                    MainCashStatus cashStatus = null;
                    try {
                        cashStatus = new Gson().fromJson(content, MainCashStatus.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The offline event is posted only when
                    // MainCashStatus.isNewerThanRecordAndSave returns true for this status, so
                    // statuses it rejects raise no event.
                    if (cashStatus != null && MainCashStatus.isNewerThanRecordAndSave(cashStatus)) {
                        RouterBaseEvent.CommonEvent refundEvent = RouterBaseEvent.CommonEvent.EVENT_LOCAL_CASH_OFF_LINE;
                        refundEvent.setObject(cashStatus);
                        EventBusHelper.post(refundEvent);
                    }
                }
                break;
            }
            case PushMsgType.SEAT_CART_NEW: {
                // The cart event goes out even if the content cannot be parsed; the join-table
                // event needs the parsed name and picture path.
                EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_NOTIFY_CART_NEW);
                MessageContent messageContent = parseMessageContent(content);
                if (messageContent != null) {
                    EventBusHelper.post(new JoinTableEvent(messageContent.getName(), messageContent
                            .getPicFullPath()));
                }
                break;
            }
            case PushMsgType.MSG_CENTER_ALL_REFRESH: {
                postReloadEvents();
                EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_MSG_CENTER_REFRESH);
                break;
            }
            case PushMsgType.MSG_CENTER_ROUTINE: {
                postReloadEvents();
                break;
            }
            case PushMsgType.BIND_CARD: {
                // Receives the raw content; parsing happens inside handleBindCardMessage.
                handleBindCardMessage(type, notiTitle, content);
                break;
            }

            case PushMsgType.SHOP_LIMIT_STATE: {
                EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_SWITCH_SHOP_LIMIT_STATE);
                break;
            }
            default:
                break;
        }

        // Runs last for every type except the early return in the takeout branch.
        postOrderChangeEvents(type, content, notiTitle);
    }

    /**
     * Parses the nested content into a notification that opens a web page. The unread and refresh
     * events go out before parsing, so the message center updates even when the content fails to
     * parse.
     */
    public static void showSysMessage(Context context, SysMsgContent sysMsgContent) {
        postSysMsgUnread();
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_SYS_MSG_REFRESH);

        String title = sysMsgContent.getTitle();
        String message = sysMsgContent.getIntro();
        SystemMessageContentVo bean;
        try {
            bean = JsonMapper.fromJson(sysMsgContent.getContent(), SystemMessageContentVo.class);
        } catch (Exception e) {
            e.printStackTrace();
            // A content parse failure ends the call without a notification.
            return;
        }

        if (!ApplicationUtil.isForeground()) {
            // The id comes from the current time truncated to int, so system-message notifications
            // stack instead of replacing each other, unlike the fixed id 1001 used in
            // showNotificationAndSpeak.
            int notificationId = (int) System.currentTimeMillis();

            String defaultTitle = TextUtils.isEmpty(title) ? context.getString(R.string.app_name) : title;

            createNotificationChannel3(context);

            // Builds a two-level back stack: the main screen restarted as the task root with the
            // web view on top, so pressing back from the page returns to the main screen.
            Intent launcherIntent = Intent.makeRestartActivityTask(new ComponentName(context,
                    RouteManager.getInstance().getRoute("/main/mainActivity")));
            Intent webIntent = NormalWebViewRouteHelper.Companion.gotoJustShowByIntent(bean.getUrl(), sysMsgContent
                            .getTitle(), true, false,
                    context);
            PendingIntent pendingIntent = PendingIntent.getActivities(
                    context, notificationId, new Intent[]{launcherIntent, webIntent}, PendingIntent.FLAG_ONE_SHOT);
            NotificationManager notifyManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Notification notification = NotificationHelper.Companion.makeNotification(context, pendingIntent, defaultTitle, message, NOTIFICATION_CHANNEL_NAME, NOTIFICATION_CHANNEL_ID);
            notifyManager.notify(notificationId, notification);
        }
    }

    /**
     * Asks the server to lock the task for this entity, user and task id, retrying through
     * RetryWithDelay(1, 1000). Printing runs only when the lock call emits true; a false result
     * prints nothing.
     */
    private static void lockAndPrint(final PushPrintInfo info) {
        printSource.lockPrintTask(UserHelper.getEntityId(), UserHelper.getUserId(), info.getId())
                .retryWhen(new RetryWithDelay(1, 1000)).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    printByType(info);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Only server errors reach the user, as a toast that can be shown from a worker
                // thread; every other failure is ignored.
                if (throwable instanceof ServerException) {
                    ServerException exception = (ServerException) throwable;
                    ToastUtils.showToastInWorkThread(GlobalVars.context, exception.getMessage());
                }
            }
        });
    }

    /**
     * Reads preferences on each call, with 1 as the default for every key. MESSAGE_SOUND 0 returns
     * false for every type, which does not silence speech: showNotificationAndSpeak then queues
     * the default phrase. Example: type 111 has no case and returns false, so it also gets the
     * default phrase.
     */
    private static boolean isSoundEnabled(int type) {
        int messageSound = SPUtils.getInstance(GlobalVars.context).getInt("MESSAGE_SOUND", 1);
        if (messageSound == 0) {
            return false;
        }
        switch (type) {
            case PushMsgType.PAY_COMPLETED: {
                int payPaySound = SPUtils.getInstance(GlobalVars.context).getInt("PAY_SOUND", 1);
                return payPaySound == 1;
            }
            case PushMsgType.TAKEOUT_ORDER_A:
            case PushMsgType.TAKEOUT_ORDER_B: {
                int waimaiSound = SPUtils.getInstance(GlobalVars.context).getInt("WAIMAI_SOUND", 1);
                return waimaiSound == 1;
            }
            // KDS_LIST_REFRESH follows the PAY_SOUND setting, not WAIMAI_SOUND.
            case PushMsgType.KDS_LIST_REFRESH: {
                int waimaiSound = SPUtils.getInstance(GlobalVars.context).getInt("PAY_SOUND", 1);
                return waimaiSound == 1;
            }
            case PushMsgType.WAIMAI_REFUND:
            case PushMsgType.SEAT_STATUS:
            case PushMsgType.TYPE_1247: {
                int waimaiSound = SPUtils.getInstance(GlobalVars.context).getInt("WAIMAI_SOUND", 1);
                return waimaiSound == 1;
            }
            case PushMsgType.TYPE_101:
            case PushMsgType.TYPE_102:
            case PushMsgType.TANGSHI_ORDER_A:
            case PushMsgType.TANGSHI_ORDER_B: {
                int tangshiSound = SPUtils.getInstance(GlobalVars.context).getInt("TANGSHI_SOUND", 1);
                return tangshiSound == 1;
            }
            default:
                return false;
        }
    }

    /**
     * Codes 1201, 1202, 1207 and 1212 equal TYPE_1201, TYPE_1202, TYPE_1207 and TYPE_1212; 1249
     * equals KDS_KICKOUT. Prefixing with an empty string turns null content into the string "null"
     * instead of passing null.
     */
    private static void postKdsEvent(String content, int type) {
        switch (type) {
            case 1201:
            case 1202:
            case 1207:
            case 1212:
            case PushMsgType.KDS_LIST_REFRESH:
                EventBusHelper.post(new KdsListRefreshEvent(type));
                break;
            case 1249:
                EventBusHelper.post(new KdsPlanKickoutEvent("" + content));
                break;
            default:
                break;
        }
    }

    /**
     * Marks system messages as unread by setting true on the shared event constant before posting
     * it.
     */
    private static void postSysMsgUnread() {
        RouterBaseEvent.CommonEvent sysMsgUnreadEvent = RouterBaseEvent.CommonEvent.EVENT_SYS_MSG_UNREAD;
        sysMsgUnreadEvent.setObject(true);
        EventBusHelper.post(sysMsgUnreadEvent);
    }

    /**
     * Same pattern as postSysMsgUnread, for the message center's undo state.
     */
    private static void postMsgCenterUndo() {
        RouterBaseEvent.CommonEvent msgCenterUndoEvent = RouterBaseEvent.CommonEvent.EVENT_MSG_CENTER_UNDO;
        msgCenterUndoEvent.setObject(true);
        EventBusHelper.post(msgCenterUndoEvent);
    }

    /**
     * Null content, a null list or an empty list does nothing. Null entries are skipped, and each
     * task gets its own lock request and subscription, so a failure on one task does not stop the
     * others.
     */
    private static void printAllTasks(PrintMessageContent content) {
        if (content == null || content.getPrintTaskList() == null || content.getPrintTaskList().size() <= 0) {
            return;
        }
        for (PushPrintInfo printInfo : content.getPrintTaskList()) {
            if (printInfo == null)
                continue;
            lockAndPrint(printInfo);
        }
    }

    /**
     * A second entry point where type and message id come from a separate extra JSON, while title
     * and content are passed through unchanged. A null parse result or a missing su throws and is
     * caught and logged like any other parse failure.
     */
    public static void handleExtraMessage(Context context, String title, String content, String extra) {
        if (!TextUtils.isEmpty(extra)) {
            Gson gson = new Gson();
            try {
                Extra genericExtra = gson.fromJson(extra, Extra.class);
                if (!genericExtra.getSu().equals("0")) {
                    return;
                }
                PushMessage pushMessage = new PushMessage();
                pushMessage.setUserId(UserHelper.getUserId());
                pushMessage.setPushMsgId(genericExtra.getMid());
                pushMessage.setCreateTime(System.currentTimeMillis());
                LocalPushMsgHelper.handleLocalPushMessage(context, pushMessage, genericExtra.getType(), title, content);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Types for which handleCommonMessage also posts EVENT_MSG_CENTER_UNDO; every other type
     * returns false.
     */
    private static boolean shouldRefreshMsgCenter(int type) {
        switch (type) {
            case PushMsgType.TYPE_101:
            case PushMsgType.TYPE_102:
            case PushMsgType.MSG_CENTER_ROUTINE_B:
            case PushMsgType.TAKEOUT_ORDER_A:
            case PushMsgType.TAKEOUT_ORDER_B:
                return true;
            default:
                return false;
        }
    }

}
