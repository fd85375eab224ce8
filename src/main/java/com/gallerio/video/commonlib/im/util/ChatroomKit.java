/*
 * Wraps the RongCloud IM client as static chat-room state. init registers the custom message types
 * and listeners that the other methods rely on. joinRoom leaves any other room, connects if needed
 * and joins, then records currentRoomId and the join time. Connecting tries the cached token first
 * and otherwise fetches one over HTTP, retrying through fetchIMToken until the count passes 5.
 * Incoming messages for the current room and the outcome of sendMessage2 reach every registered
 * Handler as android.os.Message objects keyed by the MSG_ codes, while chat-room key-value updates
 * reach the registered KVStatusListeners.
 */
package com.gallerio.video.commonlib.im.util;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.im.util.message.ChatroomGoods;
import com.gallerio.video.commonlib.im.util.message.ChatroomLike;
import com.gallerio.video.commonlib.im.util.message.ChatroomMarquee;
import com.gallerio.video.commonlib.im.util.message.ChatroomWelcome;
import com.gallerio.video.commonlib.im.util.message.ShoppingbagCheckMsg;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.RongKickedOfflineEvent;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.GsonProvider;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.orhanobut.logger.Logger;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

public class ChatroomKit {


    /**
     * These are the what codes for Handler messages. MSG_RECEIVED and MSG_SENT carry the Rong
     * Message in obj; MSG_SEND_FAILED also carries it in obj, puts the Rong error code value in
     * arg1 and 0 in arg2.
     */
    public static final int MSG_RECEIVED = 0;
    public static final int MSG_SENT = 1;
    public static final int MSG_SEND_FAILED = -1;


    /**
     * Set only when a join succeeds and cleared by logout2. sendMessage2 targets this room, and
     * received messages, KV updates and KV query results are dropped unless their room matches it.
     */
    private static String currentRoomId;
    /**
     * Corrected timestamp taken at the last successful join; it stays 0 until the first join
     * succeeds.
     */
    private static long joinTimestamp;

    /**
     * Copy-on-write, so each dispatch loop iterates a snapshot and a Handler added or removed from
     * another thread mid-dispatch does not throw ConcurrentModificationException.
     */
    private static final List<Handler> handlers = new CopyOnWriteArrayList<>();
    /*使用消息拦截器*/
    private static final RongIMClient.OnReceiveMessageListener messageListener = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            Logger.i("RRongIM onReceived " + GsonProvider.getGson().toJson(message));
            // Messages from other conversations, and any message while no room is joined, are not
            // forwarded to handlers.
            if (getCurrentRoomId() != null && getCurrentRoomId().equals(message.getTargetId())) {
                dispatchMessageObject(MSG_RECEIVED, message);
            }
            return false;
        }
    };
    /*通过 RongIMClient.registerMessageType 方法注册某个自定义融云消息。*/
    private static final List<Class<? extends MessageContent>> messageTypes = new ArrayList<>(Arrays.asList(ChatroomLike.class, ChatroomWelcome.class, ChatroomGoods.class, ShoppingbagCheckMsg.class, ChatroomMarquee.class));

    /* keep connection status as only need to connect IM once! */
    private static boolean connected = false;

    /**
     * Service method name passed to get2 with no parameters; its String response is used as the
     * connect token.
     */
    private static final String RONG_TOKEN_API = "com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.getRongCloudToken";


    /**
     * Synchronized only for the checks and the start of the calls below; the outcome arrives later
     * on the callback. An empty roomId fails at once with RC_CHATROOM_NOT_EXIST. Joining a room
     * other than the current one quits the current room first, and a failed quit reports its error
     * without joining. Joining the current room again, or any room when none is set, goes straight
     * to joinWhenConnected.
     */
    public static synchronized void joinRoom(final String roomId, final int defMessageCount, final RongIMClient.OperationCallback callback) {
        if (TextUtils.isEmpty(roomId)) {
            callback.onError(RongIMClient.ErrorCode.RC_CHATROOM_NOT_EXIST);
        } else if (!TextUtils.isEmpty(currentRoomId) && !roomId.equals(currentRoomId)) {
            quitRoom(new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    joinWhenConnected(roomId, defMessageCount, callback);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Logger.e("RongIM 聊天室退出失败! [] errorCode = " + errorCode);
                    callback.onError(errorCode);
                }
            });
        } else {
            joinWhenConnected(roomId, defMessageCount, callback);
        }
    }

    /**
     * Clearing connected makes the next join go through connectIM again; joinTimestamp keeps its
     * last value.
     */
    public static void logout2() {
        currentRoomId = null;
        connected = false;
        RongIMClient.getInstance().logout();
    }

    /**
     * 退出聊天室
     *
     * @param callback 退出聊天室操作结果。
     */
    public static void quitRoom(RongIMClient.OperationCallback callback) {
        // Quits whatever currentRoomId holds without clearing it; joinChatRoom2 overwrites the
        // field on the next successful join.
        RongIMClient.getInstance().quitChatRoom(currentRoomId, callback);
    }

    /**
     * When connected is false it connects first, and a connect failure is reported as
     * APP_NOT_CONNECT because ConnectChatIMCallback's onError carries no code.
     */
    private synchronized static void joinWhenConnected(final String roomId, final int defMessageCount, final RongIMClient.OperationCallback callback) {
        if (!connected) { //RongIMClient.connect() not called, connect now
            connectIM(new ConnectChatIMCallback() {
                @Override
                public void onSuccess() {
                    joinChatRoom2(roomId, defMessageCount, callback);
                }

                @Override
                public void onError() {
                    callback.onError(RongIMClient.ErrorCode.APP_NOT_CONNECT);
                }
            });
        } else { //RongIMClient.connect() called, join directly
            joinChatRoom2(roomId, defMessageCount, callback);
        }
    }

    public static void removeHandler(Handler handler) {
        handlers.remove(handler);
    }

    public static void removeKVStatusListener(KVStatusListener kvStatusListener) {
        if (kvStatusListeners == null) {
            return;
        }
        if (kvStatusListeners.contains(kvStatusListener)) {
            kvStatusListeners.remove(kvStatusListener);
        }
    }

    /**
     * Null content is ignored. The content is stamped with the cached user's id, name and avatar,
     * then sent to currentRoomId as a chat-room message; success and failure are broadcast to all
     * handlers rather than returned.
     */
    public static void sendMessage2(final MessageContent messageContent) {
        if (messageContent == null) return;

        UserCacheManager userCacheManager = UserCacheManager.getInstance();
        messageContent.setUserInfo(new UserInfo(userCacheManager.getUserId(), userCacheManager.getName(), userCacheManager.getAvatarUri()));

        Message message = Message.obtain(currentRoomId, Conversation.ConversationType.CHATROOM, messageContent);

        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                dispatchMessageObject(MSG_SENT, message);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                dispatchMessageWithArgs(MSG_SEND_FAILED, errorCode.getValue(), 0, message);
                // The mute toast appears only for text messages rejected with
                // FORBIDDEN_IN_CHATROOM; other content types and error codes reach only the
                // handlers.
                if (RongIMClient.ErrorCode.FORBIDDEN_IN_CHATROOM == errorCode && messageContent instanceof TextMessage) {
                    Toaster.showShort(GlobalEnv.getGlobalApp().getString(R.string.video_live_chat_room_mute));
                }
            }
        });
    }

    /**
     * Registered once from init. Only updates are forwarded, while sync and removal events are
     * ignored. An update is dropped when its map is null or empty or its room is not
     * currentRoomId; otherwise each non-null listener gets it, in registration order.
     */
    private static void registerKVStatusListener() {
        RongIMClient.getInstance().setKVStatusListener(new RongIMClient.KVStatusListener() {
            @Override
            public void onChatRoomKVSync(String roomId) {
            }

            @Override
            public void onChatRoomKVUpdate(String roomId, Map<String, String> updatedKeyValues) {
                if (kvStatusListeners == null) {
                    return;
                }
                if (updatedKeyValues == null || updatedKeyValues.size() == 0 || getCurrentRoomId() == null || !getCurrentRoomId().equals(roomId))
                    return;
                for (int i = 0; i < kvStatusListeners.size(); i++) {
                    if (kvStatusListeners.get(i) != null) {
                        kvStatusListeners.get(i).onChatRoomKVUpdate(roomId, updatedKeyValues);
                    }
                }
            }

            @Override
            public void onChatRoomKVRemove(String roomId, Map<String, String> removedKeyValues) {
            }
        });
    }

    /**
     * Package-private accessor that the listeners and callbacks here use to compare a callback's
     * room with the joined one.
     */
    static String getCurrentRoomId() {
        return currentRoomId;
    }

    /**
     * Null handlers and handlers already registered are ignored, so each handler receives each
     * event once.
     */
    public static void addHandler(final Handler handler) {
        if (handler == null) {
            return;
        }
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    /**
     * Receives the updates forwarded by registerKVStatusListener; adding the same listener twice
     * is ignored.
     */
    private static List<KVStatusListener> kvStatusListeners = new ArrayList<>(); //融云kv的监听

    public static void addKVStatusListener(KVStatusListener kvStatusListener) {
        if (kvStatusListeners == null) {
            kvStatusListeners = new ArrayList<>();
        }
        if (!kvStatusListeners.contains(kvStatusListener)) {
            kvStatusListeners.add(kvStatusListener);
        }
    }

    /**
     * connect to RongCloud using a token
     *
     * @param token connect token
     */
    private static void connectWithToken(String token, final RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }


    /**
     * Only onSuccess is abstract, so the interface can be written as a lambda, as joinChatRoom2
     * does; such a lambda's onError is this empty default.
     */
    private static interface ConnectChatIMCallback {
        void onSuccess();

        default void onError() {
        }
    }

    /**
     * A cached token is tried at retry count 0; without one, the token is fetched at count 0.
     * Either way, the chain ends in the callback's onSuccess or onError.
     */
    private static void connectIM(final ConnectChatIMCallback callback) {
        String rongToken = UserCacheManager.getInstance().getRongIMToken();
        if (!TextUtils.isEmpty(rongToken)) {
            Logger.i("RongIM cached token, direct connect RongIMClient");
            connectIMWithToken(rongToken, 0, callback);
        } else {
            fetchIMToken(0, callback);
        }
    }

    /**
     * Any error other than an existing connection clears connected and drops this token in favour
     * of a freshly fetched one, at retryCount + 1.
     */
    private static void connectIMWithToken(final String rongToken, final int retryCount, final ConnectChatIMCallback callback) {
        connectWithToken(rongToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }

            @Override
            public void onSuccess(String s) {
                Logger.i("RongIM 登陆成功 ");
                connected = true;
                callback.onSuccess();
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                Logger.e("RongIM connect onError error code = " + errorCode);
                // An existing connection goes on to the callback here without changing connected.
                if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST) {
                    callback.onSuccess();
                    return;
                }
                connected = false;
                fetchIMToken(retryCount + 1, callback);
            }
        });
    }

    /**
     * The callback fires only while roomId is still currentRoomId. A null or empty result, or one
     * that arrives after switching rooms or after logout2, calls neither onResult nor onError.
     */
    public static void getAllKVEntries(final String roomId, final KVResultCallback callback) {
        RongIMClient.getInstance().getAllChatRoomEntries(roomId, new RongIMClient.ResultCallback<Map<String, String>>() {

            @Override
            public void onSuccess(Map<String, String> entries) {
                if (entries == null || entries.size() == 0 || getCurrentRoomId() == null || !getCurrentRoomId().equals(roomId))
                    return;
                callback.onResult(roomId, entries);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (getCurrentRoomId() == null || !getCurrentRoomId().equals(roomId)) return;

                callback.onError();
            }
        });
    }

    /**
     * Uses the same filtering as getAllKVEntries, but for one key; the result still arrives as a
     * map.
     */
    public static void getKVEntry(final String roomId, final String key, final KVResultCallback callback) {
        RongIMClient.getInstance().getChatRoomEntry(roomId, key, new RongIMClient.ResultCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> entries) {
                if (entries == null || entries.size() == 0 || getCurrentRoomId() == null || !getCurrentRoomId().equals(roomId)) {
                    return;
                }
                callback.onResult(roomId, entries);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (getCurrentRoomId() == null || !getCurrentRoomId().equals(roomId)) return;

                callback.onError();
            }
        });
    }


    /**
     * Each fetch-and-connect cycle adds one to the count: a successful fetch passes the same count
     * to connectIMWithToken, and only a failed connect, an HTTP error or an empty token raises it.
     * Starting with no cached token, at most six fetches run, at counts 0 to 5.
     */
    private static void fetchIMToken(final int retryCount, final ConnectChatIMCallback callback) {

        // Accepts counts 0 to 5. For example, a failed cached-token connect at 0 moves to fetch at
        // 1, and so on until fetch at 6 stops. On giving up, the callback's onError is called.
        if (retryCount > 5) {
            Logger.e("RongIM getIMToken  too many times");
            callback.onError();
            return;
        }

        ApiConnectorNew.getInstance().get2(RONG_TOKEN_API, null, new HttpRequestCallback<String>() {

            @Override
            public void onError(final HttpError httpError) {
                Logger.e("RongIM token httpError " + httpError.getMessage());
                fetchIMToken(retryCount + 1, callback);
            }

            @Override
            public void onSuccess(String rongToken) {
                Logger.i("RongIM  token received");
                if (TextUtils.isEmpty(rongToken)) {
                    fetchIMToken(retryCount + 1, callback);
                    Logger.i("RongIM token  is null");
                } else {
                    // The fetched token is cached only when a stored user has a non-empty id,
                    // letting a later connectIM skip the fetch; either way the token is used for
                    // this connect.
                    UserBean userBean = UserCacheManager.getInstance().getUserBean();
                    if (userBean != null && !TextUtils.isEmpty(userBean.getId())) {
                        userBean.setRongIMToken(rongToken);
                        UserCacheManager.getInstance().saveUserBean(userBean);
                    }
                    connectIMWithToken(rongToken, retryCount, callback);
                }
            }
        });


    }

    /**
     * 进入聊天室时间
     */
    public static long getJoinTime() {
        return joinTimestamp;
    }


    private static void dispatchWhat(int what) {
        for (Handler handler : handlers) {
            android.os.Message message = android.os.Message.obtain();
            message.what = what;
            handler.sendMessage(message);
        }
    }

    private static void dispatchMessageWithArgs(int what, int arg1, int arg2, Object obj) {
        // A fresh Message is obtained per handler because an android.os.Message can sit in only
        // one queue at a time; sendMessage posts it to that handler's Looper, so each handler
        // processes it later on its own thread.
        for (Handler handler : handlers) {
            android.os.Message message = android.os.Message.obtain();
            message.what = what;
            message.arg1 = arg1;
            message.arg2 = arg2;
            message.obj = obj;
            handler.sendMessage(message);
        }
    }

    private static void dispatchMessageObject(int what, Object obj) {
        for (Handler handler : handlers) {
            // Same per-handler Message as in dispatchMessageWithArgs, with only what and obj set.
            android.os.Message message = android.os.Message.obtain();
            message.what = what;
            message.obj = obj;
            handler.sendMessage(message);
        }
    }


    /**
     * 初始化 SDK；
     * 注册消息类型；
     * 注册消息监听器；
     * 设置连接状态监听器；
     * 设置 KV 状态，包括 KV 同步和更新结果监听器；
     *
     * @param context
     * @param appKey  融云key
     */
    public static void init(Context context, String appKey) {
        RongIMClient.init(context, appKey);
        // Custom message classes are registered so the SDK can decode those incoming messages into
        // these content types.
        RongIMClient.registerMessageType(messageTypes);
        RongIMClient.setOnReceiveMessageListener(messageListener);
        registerKVStatusListener();
        //设置连接状态监听器
        RongIMClient.setConnectionStatusListener(status -> {
            switch (status) {
                case CONNECTED:
                    Logger.i("RongIM 连接成功");
                    break;
                case UNCONNECTED:
                    Logger.i("RongIM 断开连接");
                    break;
                case CONNECTING:
                    Logger.i("RongIM 连接中");
                    break;
                case NETWORK_UNAVAILABLE:
                    Logger.i("RongIM 网络不可用");
                    break;
                case KICKED_OFFLINE_BY_OTHER_CLIENT:
                    Logger.i("RongIM 用户账户在其他设备登录，本机会被踢掉线");
                    EventBus.getDefault().post(new RongKickedOfflineEvent());
                    break;
                default:
                    Logger.i("RongIM 未知状态 " + String.valueOf(status));
                    break;
            }
        });
    }

    /**
     * defMessage is passed through to joinChatRoom unchanged. On success, currentRoomId and
     * joinTimestamp are set before the caller's onSuccess runs, so the caller already sees the new
     * room.
     */
    private static void joinChatRoom2(final String roomId, int defMessage, final RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().joinChatRoom(roomId, defMessage, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                currentRoomId = roomId;
                joinTimestamp = DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp();
                callback.onSuccess();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // On APP_NOT_CONNECT, the flag is cleared and a reconnect-then-join starts, but
                // onError below still fires with that code. If the retry then joins, the same
                // callback also gets onSuccess. A failed reconnect here reaches no caller, since
                // the lambda has only the default onError.
                if (errorCode == RongIMClient.ErrorCode.APP_NOT_CONNECT) {
                    connected = false;
                    connectIM(() -> joinChatRoom2(roomId, defMessage, callback));
                }
                callback.onError(errorCode);
            }
        });
    }
}
