/*
 * Hosts a BarrageView inside an inflated layout and feeds it through a BarrageAdapter, mixing
 * history lists with live items. History is either pushed in by setHistoryList or setmHistoryList,
 * or fetched by loadHistory when a chatroom command asks for it. Every list swap and live add is
 * posted to the barrage view so it runs on the main thread. A static MessageHandler registered
 * with ChatroomKit reads chatroom command messages and turns them into deletions, mutes or history
 * reloads. When the context is an AppCompatActivity, teardown follows its ON_DESTROY; otherwise
 * release or onDestory must be called to unregister the handler.
 */
package com.gallerio.video.commonlib.barrage.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.barrage.adapter.BarrageAdapter;
import com.gallerio.video.commonlib.barrage.model.BarrageBean;
import com.gallerio.video.commonlib.barrage.model.BarrageListVO;
import com.gallerio.video.commonlib.im.util.ChatroomKit;
import com.gallerio.video.commonlib.im.util.message.CmdMsgDeleteMessageStatus;
import com.gallerio.video.commonlib.im.util.message.CmdMsgMuteStatus;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.GsonProvider;
import com.galvara.utils.UiUtil;
import com.google.gson.JsonSyntaxException;
import com.orhanobut.logger.Logger;

import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomBarrageView extends LinearLayout implements LifecycleObserver {


    /**
     * Sent as the entityId parameter when history is queried, and handed to the adapter as its
     * video id.
     */
    private String entityId;
    /**
     * Chatroom id used to filter incoming messages; while it is null or empty, messages from any
     * chatroom are accepted.
     */
    private String targetId;

    private BarrageAdapter adapter;
    private BarrageView barrageView;
    private Context context;

    /**
     * Created at field initialisation so it already exists when initBarrageView registers it with
     * ChatroomKit.
     */
    private MessageHandler messageHandler = new MessageHandler(this);

    public CustomBarrageView(Context context) {
        this(context, null);
    }

    public CustomBarrageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Only activity contexts get automatic cleanup; a view built with any other context stays
        // registered with ChatroomKit until release or onDestory is called.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getLifecycle().addObserver(this);
        }
        initBarrageView(attrs);
    }

    private void initBarrageView(AttributeSet attrs) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.video_barrage_view_layout, this, true);
        barrageView = inflate.findViewById(R.id.bv);
        // Reads the clickable flag from the video_barrage_view styleable; it defaults to false
        // when the attribute is absent or attrs is null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.video_barrage_view);
        boolean clickable = typedArray.getBoolean(R.styleable.video_barrage_view_video_barrage_clickable, false);
        BarrageView.Options options = new BarrageView.Options().interval(50L).duration(5000).clickable(clickable).mode(1);
        barrageView.setOptions(options);
        adapter = new BarrageAdapter(context);
        // Each barrage line is 24dp tall, converted to pixels for the current density.
        barrageView.setSingleLineHeight(UiUtil.dp2px(getContext(), 24f));
        barrageView.setAdapter(adapter);

        // Registering here means chatroom messages start arriving as soon as the view is built,
        // before any chatroom is bound.
        ChatroomKit.addHandler(messageHandler);
    }

    private void addBarrage(BarrageBean barrage) {
        adapter.addTimely(barrage);
    }


    /**
     * Clears first so the new history replaces, rather than extends, what is on screen.
     */
    private void replaceHistoryList(List<BarrageBean> barrageList) {
        adapter.clearAll();
        adapter.addHistory(barrageList);
    }

    private void resetBarrageList(List<BarrageBean> barrageList) {
        adapter.clearAll();
        adapter.addHistory(barrageList);
    }

    /**
     * Queries history for the current entityId; on success the result goes through setHistoryList,
     * while errors and null bodies leave the current barrages as they are.
     */
    private void loadHistory() {
        Map<String, String> param = new HashMap<>();
        param.put("entityId", entityId);

        ApiConnectorNew.getInstance().get2(
                "com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.queryBarrage",
                param, new HttpRequestCallback<BarrageListVO>() {
                    @Override
                    public void onSuccess(BarrageListVO barrageListVO) {
                        if (barrageListVO != null) {
                            setHistoryList(barrageListVO);
                        }
                    }

                    @Override
                    public void onError(HttpError httpError) {

                    }
                }
        );

    }

    /**
     * Null beans are dropped; others are queued on the barrage view so the adapter is only touched
     * on the main thread.
     */
    public void postBarrage(BarrageBean bean) {
        if (bean == null) {
            return;
        }
        barrageView.post(() -> addBarrage(bean));
    }

    public void clearBarrages() {
        adapter.clearAll();
    }

    /**
     * Ignores null or empty ids; MessageHandler calls this when a delete command arrives.
     */
    public void deleteComment(String commentId) {
        if (adapter != null && !TextUtils.isEmpty(commentId)) {
            adapter.removeByCommentId(commentId);
        }
    }

    /**
     * Removes the customer's barrages already held by the adapter; MessageHandler calls this for a
     * mute command whose isMute is true.
     */
    public void muteCustomer(String customerId) {
        if (adapter != null && !TextUtils.isEmpty(customerId)) {
            adapter.removeByCustomerId(customerId);
        }
    }

    /**
     * Sets the chatroom filter used by MessageHandler and registers the handler with ChatroomKit.
     */
    public void bindChatroom(String chatroomId) {
        targetId = chatroomId;
        ChatroomKit.addHandler(messageHandler);
    }

    /**
     * Clears barrages, stops message delivery and destroys the barrage view; unlike onDestory it
     * does not destroy the adapter or remove the lifecycle observer.
     */
    public void release() {
        clearBarrages();
        ChatroomKit.removeHandler(messageHandler);
        barrageView.destroy();
    }


    /**
     * Runs when the observed activity is destroyed and can also be called directly; it detaches
     * itself from the activity lifecycle last.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory() {
        adapter.destroy();
        ChatroomKit.removeHandler(messageHandler);
        barrageView.destroy();
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getLifecycle().removeObserver(this);
        }
    }

    /**
     * The adapter check only matters if this is called before initBarrageView has run.
     */
    public void setEntityId(String entityId) {
        this.entityId = entityId;
        if (adapter != null) {
            adapter.setVideoId(entityId);
        }
    }


    /**
     * Builds one list in this order: otherBarrage items, then the in-three-day and out-three-day
     * items merged and shuffled, then the in-three-day items appended after them; null sublists
     * are skipped. The result replaces everything on screen.
     */
    public void setHistoryList(BarrageListVO barrageListVO) {
        if (barrageListVO == null) {
            return;
        }
        List<BarrageBean> showList = new ArrayList<>();
        if (barrageListVO.getOtherBarrage() != null) {
            showList.addAll(barrageListVO.getOtherBarrage());
        }

        List<BarrageBean> customerList = new ArrayList<>();
        if (barrageListVO.getInThreeDayBarrage() != null) {
            customerList.addAll(barrageListVO.getInThreeDayBarrage());
        }
        if (barrageListVO.getOutThreeDayBarrage() != null) {
            customerList.addAll(barrageListVO.getOutThreeDayBarrage());
        }
        // The customer block is reshuffled on every load, so two calls with the same data can show
        // it in different orders.
        Collections.shuffle(customerList);
        showList.addAll(customerList);
        if (barrageListVO.getInThreeDayBarrage() != null) {
            showList.addAll(barrageListVO.getInThreeDayBarrage());
        }
        barrageView.post(() -> replaceHistoryList(showList));
    }

    public void setOnItemClickListener(BarrageAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    /**
     * Holds the view only weakly so ChatroomKit's reference to the handler does not keep a
     * destroyed view alive; once the view is collected, messages are dropped.
     */
    private static class MessageHandler extends Handler {

        private WeakReference<CustomBarrageView> view;

        MessageHandler(CustomBarrageView view) {
            this.view = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what values 0 and 1 are handled as chatroom messages; any other value is
            // ignored.
            if (msg.what != 0 && msg.what != 1) {
                return;
            }
            if (msg.obj == null || !(msg.obj instanceof io.rong.imlib.model.Message)) {
                return;
            }
            io.rong.imlib.model.Message message = (io.rong.imlib.model.Message) msg.obj;
            MessageContent content = message.getContent();
            if (content == null) {
                return;
            }
            CustomBarrageView barrageView = view.get();
            if (barrageView == null) {
                return;
            }
            // With no target set, every chatroom's messages pass; with one set, a message for
            // another chatroom is ignored.
            if (!TextUtils.isEmpty(barrageView.targetId)) {
                if (!barrageView.targetId.equals(message.getTargetId())) {
                    return;
                }
            }
            if (content instanceof CommandMessage) {
                // 直播命令消息
                CommandMessage commandMessage = (CommandMessage) content;
                String msgName = commandMessage.getName();
                String commandData = commandMessage.getData();
                Logger.i("RongIM CommandMessage [" + msgName + "] " + commandData);
                // 删除弹幕
                if ("delete_message_status".equals(msgName)) {
                    CmdMsgDeleteMessageStatus deleteStatus = null;
                    // Malformed JSON is swallowed and leaves deleteStatus null, so the command
                    // does nothing.
                    try {
                        deleteStatus = GsonProvider.getGson().fromJson(commandData, CmdMsgDeleteMessageStatus.class);
                    } catch (JsonSyntaxException ignored) {

                    }
                    if (deleteStatus != null) {
                        barrageView.deleteComment(deleteStatus.getCommentId());
                    }
                } else if ("forbidden_speak_status".equals(msgName)) {
                    // 禁言
                    CmdMsgMuteStatus muteStatus = null;
                    try {
                        muteStatus = GsonProvider.getGson().fromJson(commandData, CmdMsgMuteStatus.class);
                    } catch (JsonSyntaxException ignored) {
                    }
                    // Only a mute is acted on; an unmute command changes nothing on screen, since
                    // removed barrages are not put back.
                    if (muteStatus != null && muteStatus.isMute()) {
                        barrageView.muteCustomer(muteStatus.getCustomerId());
                    }
                } else if ("update_history_barrage".equals(msgName)) {
                    // 更新弹幕
                    if (message.getSentTime() < ChatroomKit.getJoinTime()) {
                        return;
                    }
                    // Only commands sent at or after ChatroomKit's join time get here; earlier
                    // ones returned above, so replayed old commands do not trigger a refetch.
                    barrageView.loadHistory();
                }
            }
        }
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * Unlike setHistoryList, a null or empty list is ignored and the current barrages stay on
     * screen.
     */
    public void setmHistoryList(List<BarrageBean> mHistoryList) {
        if (CollectionsUtil.isEmpty(mHistoryList)) {
            return;
        }
        barrageView.post(() -> resetBarrageList(mHistoryList));
    }
}
