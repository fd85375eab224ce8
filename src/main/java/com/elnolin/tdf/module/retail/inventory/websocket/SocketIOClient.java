/*
 * Creates a Socket.IO client whose server URL depends on the configured environment. After
 * connecting, it joins a room tied to the platform entity and then asks the server to notify the
 * batch stock job. The constructor sets the options and creates the socket but does not connect.
 * connect() registers the listeners and opens the socket. On the connect event, joinRoomListener
 * emits join_room and registers joinRoomReplyListener, which emits a notify payload when
 * join_room_reply arrives. With forceNew set, each newInstance call gets its own client and
 * socket.
 */
package com.elnolin.tdf.module.retail.inventory.websocket;

import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;

import java.net.URISyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.bridge.FlavorsUtil;
import elnolin.share.service.utils.HttpConfigUtils;

public class SocketIOClient {
    private final String transport = "websocket";
    private final String devUrl = "http://10.1.28.142:9003/notify";
    private final String localUrl = "http://10.1.6.218:9003/notify";
    private final String preUrl = "https://websocket.shop-pre.example/notify";
    private final String prodUrl = "https://websocket.shop.example/notify";
    /**
     * Assigned in the constructor, which throws if no socket can be created, so later methods can
     * use it without a null check.
     */
    private Socket socket;

    private Emitter.Listener joinRoomListener;
    private Emitter.Listener joinRoomReplyListener;
    private Emitter.Listener disconnectListener;
    private Emitter.Listener connectErrorListener;
    private Emitter.Listener connectTimeoutListener;

    private SocketIOClient() {
        joinRoomListener = new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                JSONObject object = new JSONObject();
                try {
                    // The room id is the entity id plus a fixed suffix; for example, entity "E1"
                    // gives "E1_batch_set_stock". A JSONException is only printed, and the array
                    // is still emitted.
                    object.put("id", SingletonCenter.getmPlatform().getEntityId() + "_batch_set_stock");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONArray array = new JSONArray();
                array.put(object);
                socket.emit(SocketContansts.JOIN_ROOM, array);
                // Removing the listener before adding it keeps exactly one reply listener when
                // connect fires again after a reconnect, so each reply triggers one notify.
                socket.off(SocketContansts.JOIN_ROOM_REPLY, joinRoomReplyListener);
                socket.on(SocketContansts.JOIN_ROOM_REPLY, joinRoomReplyListener);
            }
        };
        this.joinRoomReplyListener = new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                JSONObject object = new JSONObject();
                JSONObject object1 = new JSONObject();
                try {
                    object1.put("batchTag","batch_set_stock" );
                    object1.put("entityId",SingletonCenter.getmPlatform().getEntityId() );
                    object.put("tag","socket_to_batch");
                    // data holds the inner object as a JSON string, not as a nested object.
                    object.put("data",object1.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                socket.emit(SocketContansts.NOTIFY,object);
            }
        };
        this.disconnectListener = new Emitter.Listener() {
            @Override
            public void call(Object... objects) {

            }
        };
        this.connectErrorListener = new Emitter.Listener() {
            @Override
            public void call(Object... objects) {

            }
        };
        this.connectTimeoutListener = new Emitter.Listener() {
            @Override
            public void call(Object... objects) {

            }
        };
        try {
            IO.Options options = new IO.Options();
            // The query string passes the platform token as uid along with the build flavor's app
            // key.
            options.query = "uid=" + SingletonCenter.getmPlatform().getToken() + "&appKey=" + FlavorsUtil.appKey;
            options.transports = new String[]{transport};
            // Connection attempts time out after 10 seconds. After a drop, the client retries up
            // to 20 times, starting with a 1000 ms delay.
            options.timeout = 10 * 1000;
            options.reconnection = true;
            options.reconnectionAttempts = 20;
            options.reconnectionDelay = 1000;
            options.forceNew = true;
            // Environment 2 selects the local URL, 3 pre, 4 prod; any other value, including
            // unknown ones, falls back to the dev URL.
            switch (HttpConfigUtils.getEnvironment()) {
                case 2:
                    socket = IO.socket(localUrl, options);
                    break;
                case 3:
                    socket = IO.socket(preUrl, options);
                    break;
                case 4:
                    socket = IO.socket(prodUrl, options);
                    break;
                default:
                    socket = IO.socket(devUrl, options);
                    break;
            }
        } catch (URISyntaxException e) {
            // A malformed URL is rethrown unchecked, so newInstance fails rather than returning a
            // client without a socket.
            throw new RuntimeException(e);
        }
    }

    public static SocketIOClient newInstance() {
        return new SocketIOClient();
    }

    public Socket connect() {
        // All handlers are attached before socket.connect() runs.
        socket.on("connect", joinRoomListener);
        socket.on("disconnect", disconnectListener);
        socket.on("connect_error", connectErrorListener);
        socket.on("connect_timeout", connectTimeoutListener);
        socket.connect();
        // The socket is returned so callers can register their own event handlers on it.
        return socket;
    }

    public void disconnect() {
        socket.close();
    }

    public Socket getSocket() {
        return this.socket;
    }
}
