/* Stand-in for the RongCloud IM SDK (cn.rongcloud.sdk:im_lib, not served): a plain in-process chat service with one connection, joined chat rooms and their key/value entries; it reaches no server. */
package io.rong.imlib;

import android.content.Context;
import android.text.TextUtils;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongIMClient {

    public enum ErrorCode {
        UNKNOWN(-1), APP_NOT_CONNECT(33001), RC_CHATROOM_NOT_EXIST(23410), FORBIDDEN_IN_CHATROOM(23408),
        RC_CHATROOM_KEY_NOT_EXIST(23427), PARAMETER_ERROR(33003);

        private final int value;

        ErrorCode(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT, RC_CONNECTION_EXIST, RC_CONN_USER_BLOCKED }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onDatabaseOpened(DatabaseOpenStatus status);

        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public abstract static class OnReceiveMessageWrapperListener implements OnReceiveMessageListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);

        @Override
        public boolean onReceived(Message message, int left) {
            return onReceived(message, left, false, false);
        }
    }

    public interface KVStatusListener {
        void onChatRoomKVSync(String roomId);

        void onChatRoomKVUpdate(String roomId, Map<String, String> updated);

        void onChatRoomKVRemove(String roomId, Map<String, String> removed);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, UNCONNECTED, CONNECTING, NETWORK_UNAVAILABLE, KICKED_OFFLINE_BY_OTHER_CLIENT }

        void onChanged(ConnectionStatus status);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static OnReceiveMessageListener receiveListener;
    private static ConnectionStatusListener statusListener;
    private static final List<Class<? extends MessageContent>> messageTypes = new ArrayList<>();
    private static String appKey;

    private String userId;
    private final Set<String> rooms = new HashSet<>();
    private final Map<String, Map<String, String>> entries = new HashMap<>();
    private KVStatusListener kvStatusListener;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        messageTypes.addAll(types);
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    /** The token names the user; an empty token is refused. */
    public static RongIMClient connect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return INSTANCE;
        }
        if (INSTANCE.userId != null) {
            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST);
            return INSTANCE;
        }
        INSTANCE.userId = token;
        if (callback != null) callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        notifyStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) callback.onSuccess(token);
        return INSTANCE;
    }

    private static void notifyStatus(ConnectionStatusListener.ConnectionStatus status) {
        if (statusListener != null) statusListener.onChanged(status);
    }

    public static List<Class<? extends MessageContent>> getRegisteredMessageTypes() {
        return messageTypes;
    }

    public String getCurrentUserId() {
        return userId;
    }

    public void logout() {
        userId = null;
        rooms.clear();
        notifyStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        if (userId == null) {
            if (callback != null) callback.onError(ErrorCode.APP_NOT_CONNECT);
            return;
        }
        rooms.add(roomId);
        if (callback != null) callback.onSuccess();
    }

    public void joinExistChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        joinChatRoom(roomId, defMessageCount, callback);
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        if (roomId == null || !rooms.remove(roomId)) {
            if (callback != null) callback.onError(ErrorCode.RC_CHATROOM_NOT_EXIST);
            return;
        }
        if (callback != null) callback.onSuccess();
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (callback != null) callback.onAttached(message);
        if (userId == null) {
            if (callback != null) callback.onError(message, ErrorCode.APP_NOT_CONNECT);
            return;
        }
        if (!rooms.contains(message.getTargetId())) {
            if (callback != null) callback.onError(message, ErrorCode.RC_CHATROOM_NOT_EXIST);
            return;
        }
        message.setSenderUserId(userId);
        message.setUId(java.util.UUID.randomUUID().toString());
        message.setSentTime(System.currentTimeMillis());
        if (callback != null) callback.onSuccess(message);
    }

    /** What the service delivers to this client, as a message of another member of the room. */
    public void deliver(Message message) {
        if (message.getSentTime() == 0) message.setSentTime(System.currentTimeMillis());
        if (message.getUId() == null) message.setUId(java.util.UUID.randomUUID().toString());
        if (receiveListener != null && rooms.contains(message.getTargetId())) receiveListener.onReceived(message, 0);
    }

    /** The room's entries as the service sets them; listeners hear of the change. */
    public void setChatRoomEntry(String roomId, String key, String value) {
        Map<String, String> room = entries.get(roomId);
        if (room == null) {
            room = new HashMap<>();
            entries.put(roomId, room);
        }
        room.put(key, value);
        if (kvStatusListener != null) {
            Map<String, String> updated = new HashMap<>();
            updated.put(key, value);
            kvStatusListener.onChatRoomKVUpdate(roomId, updated);
        }
    }

    public void setKVStatusListener(KVStatusListener listener) {
        kvStatusListener = listener;
    }

    public void getAllChatRoomEntries(String roomId, ResultCallback<Map<String, String>> callback) {
        if (!rooms.contains(roomId)) {
            callback.onError(ErrorCode.RC_CHATROOM_NOT_EXIST);
            return;
        }
        Map<String, String> room = entries.get(roomId);
        callback.onSuccess(room == null ? new HashMap<>() : new HashMap<>(room));
    }

    public void getChatRoomEntry(String roomId, String key, ResultCallback<Map<String, String>> callback) {
        Map<String, String> room = entries.get(roomId);
        if (!rooms.contains(roomId) || room == null || !room.containsKey(key)) {
            callback.onError(ErrorCode.RC_CHATROOM_KEY_NOT_EXIST);
            return;
        }
        Map<String, String> result = new HashMap<>();
        result.put(key, room.get(key));
        callback.onSuccess(result);
    }
}
