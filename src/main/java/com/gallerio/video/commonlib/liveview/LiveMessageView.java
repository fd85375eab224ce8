/*
 * Shows a live room's chat as a scrolling list: LiveMessageHelper reports text and mute-status
 * messages through callbacks, the view filters them, and appendMessage hands each one to
 * LivingMessageAdapter. After each append the list either follows the newest item or, if the user
 * has scrolled up, counts it on a notice that jumps to the end when tapped. When the host is an
 * AppCompatActivity, the view follows its lifecycle: on resume it rejoins the chatroom unless it
 * is marked for video, and on destroy it reports the exit to the server and unregisters the
 * helper. It also resizes itself from the keyboard height the input dialog reports, and fades with
 * the slide drawer. Callers set the room id, target id and layout sizes before resume and keyboard
 * events need them.
 */
package com.gallerio.video.commonlib.liveview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.im.util.ChatroomKit;
import com.gallerio.video.commonlib.im.util.message.CmdMsgMuteStatus;
import com.gallerio.video.commonlib.view.BaseInputDialog;
import com.gallerio.video.commonlib.widget.SlideLayout;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.convenientbanner.utils.ScreenUtil;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.DisplayConfig;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.UiUtil;
import com.orhanobut.logger.Logger;

import io.rong.imlib.RongIMClient;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * 直播弹幕 View
 */
public class LiveMessageView extends ConstraintLayout implements LifecycleObserver, SlideLayout.SlideDrawerViewListener, BaseInputDialog.InputDialogListener, LiveMessageHelper.LiveMessageHelperCallback {

    /**
     * Rows come from adapter; whether this list can still scroll toward its end decides between
     * auto-scrolling and counting unread items.
     */
    private RecyclerView messageRecyclerView;
    private LivingMessageAdapter adapter;
    /**
     * Visible only while newer items sit below the visible area; its text is built from
     * unreadCount.
     */
    private TextView newMessageNotice;

    // 未读消息数
    private int unreadCount;

    // 按下时的触摸坐标
    private float downX, downY;

    /**
     * targetId is the chatroom that is joined and rejoined; roomId is sent as liveId when the view
     * reports leaving.
     */
    private String targetId, roomId;

    // 视频直播间
    private boolean forVideo = false;

    /**
     * Registered in initView, registered again by switchTarget, and unregistered by onDestroy and
     * clearMessages.
     */
    private final LiveMessageHelper messageHelper = new LiveMessageHelper();

    private final int screenWidth = ScreenUtil.getScreenWidth(getContext());
    /**
     * Field initializers run after the ConstraintLayout constructor, so getContext() is already
     * set; this 80 dp gap is added above the keyboard height as the bottom margin.
     */
    private final int bottomOffset = UiUtil.dp2px(getContext(), 80);

    // 按键盘自适应处理
    private int messageLayoutHeight = 0, messageLayoutMarginTop = 0, messageLayoutMarginBottom = 0;

    public LiveMessageView(Context context) {
        this(context, null);
    }

    public LiveMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Lifecycle callbacks fire only when the view is created with an AppCompatActivity context;
     * with any other context nothing rejoins on resume, and the helper is released only through
     * clearMessages.
     */
    public LiveMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getLifecycle().addObserver(this);
        }

        initView();
    }

    private void showWelcomeAfterJoin() {
        showWelcomeMessage();
    }

    private void initView() {
        // Inflated with attachToRoot true, so the layout's children become children of this view
        // and the findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.video_ing_message_view, this, true);

        newMessageNotice = findViewById(R.id.new_message_notice);
        messageRecyclerView = findViewById(R.id.message_recyclerView);
        disableItemAnimations(messageRecyclerView);

        // 消息
        adapter = new LivingMessageAdapter(getContext());
        messageRecyclerView.setAdapter(adapter);
        messageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setupScrollListener();

        // 注册融云监听
        messageHelper.registerHandler();
        messageHelper.setCallback(this);
    }

    /**
     * Zero durations make appended items appear at once, so quick bursts of chat don't animate
     * against the scroll-to-bottom. The cast requires the animator to be a SimpleItemAnimator.
     */
    private void disableItemAnimations(RecyclerView recyclerView) {
        if (recyclerView.getItemAnimator() == null) {
            return;
        }

        // 去除弹幕列表的条目动画
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void setupScrollListener() {
        messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(1) is false once the last row is reached, so reaching the
                // end by hand resets the unread count and hides the notice.
                if (!messageRecyclerView.canScrollVertically(1)) {
                    newMessageNotice.setVisibility(GONE);
                    unreadCount = 0;
                }
            }
        });

        newMessageNotice.setOnClickListener(this::onNewMessageClick);
    }

    private void onNewMessageClick(View v) {
        scrollToBottom();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        leaveLiveRoom();
        releaseMessageHelper();

        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getLifecycle().removeObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        if (forVideo) {
            return;
        }

        if (targetId == null) {
            return;
        }

        // 如果不是视频直播间，onResume后加入直播间
        joinRoom(targetId, false);
    }

    /**
     * Asks the server to lower the online count for roomId as liveId; both outcomes are ignored
     * and nothing waits for the reply.
     */
    private void leaveLiveRoom() {
        Map<String, String> params = new HashMap<>();
        params.put("liveId", roomId);
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.decrLiveRoomOnlineNum", params, new HttpRequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // 修改成功，无需任何操作
            }

            @Override
            public void onError(HttpError httpError) {
                // 不需返回，无需做什么
            }
        });
    }

    private void releaseMessageHelper() {
        messageHelper.unregisterHandler();
    }

    @Override
    public void onDrawerOffset(float percent) {
        // The drawer percent is used directly as alpha, from 0 (hidden) to 1 (opaque).
        setAlpha(percent);
    }

    /**
     * 收到文字，添加文字至弹幕区底部
     * @param textMessage 文字
     */
    @Override
    public void onTextMessageReceived(TextMessage textMessage) {
        if (textMessage == null) {
            return;
        }

        String content = textMessage.getContent();
        Logger.i("RongIM TextMessage [" + content + "] ");

        if (TextUtils.isEmpty(content)) {
            return;
        }

        // Drops messages without a sender name, so every TextMessage row starts with a coloured
        // "name:" prefix.
        if (textMessage.getUserInfo() == null || TextUtils.isEmpty(textMessage.getUserInfo().getName())) {
            return;
        }

        appendMessage(textMessage);
    }

    /**
     * 静音状态变化通知，添加对应通知至弹幕区底部
     * @param statusMsg 静音状态变化通知
     */
    @Override
    public void onMuteStatusChanged(CmdMsgMuteStatus statusMsg) {
        if (statusMsg == null) {
            return;
        }

        String content = statusMsg.getUserName();
        Logger.i("RongIM MuteNotifyMessage [" + content + "] ");

        // A mute notice without a user name would read as a sentence with no subject, so it is
        // dropped.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        appendMessage(statusMsg);
    }

    // 键盘高度变化时调整弹幕区布局
    @Override
    public void onKeyboardHeightChanged(int keyBoardHeight) {
        // Any non-zero height counts as the keyboard being open; 0 means closed.
        boolean waitKeyView = keyBoardHeight != 0;

        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
            // Only the bottom margin moves here, to keyboard + 80 dp; when the height is 0 it
            // falls back to just bottomOffset.
            layoutParams.bottomMargin = keyBoardHeight + bottomOffset;
            setLayoutParams(layoutParams);
        } else if (getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams liveLayoutParams = (LinearLayout.LayoutParams) getLayoutParams();
            if (waitKeyView) {
                // Caps the height so the list fits above the keyboard. Example: height 600,
                // screen height 1080, keyboard 700, top and bottom margins 100 each gives min(600,
                // 180) = 180. With the layout setters never called, all values stay 0 and the
                // height becomes 0.
                liveLayoutParams.height = Math.min(messageLayoutHeight, getResources().getDisplayMetrics().heightPixels - keyBoardHeight - messageLayoutMarginBottom - messageLayoutMarginTop);
                liveLayoutParams.bottomMargin = keyBoardHeight + bottomOffset;
            } else {
                // Restores the height and bottom margin passed through the setters once the
                // keyboard closes.
                liveLayoutParams.height = messageLayoutHeight;
                liveLayoutParams.bottomMargin = messageLayoutMarginBottom;
            }

            setLayoutParams(liveLayoutParams);
        }

        // Keeps the newest message in view after the resize.
        scrollToBottom();
    }

    @Override
    public void dismiss() {
        // Closing the input dialog is handled as a keyboard height of 0.
        onKeyboardHeightChanged(0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Keeps vertical drags inside the list. On move, if the finger travelled further
        // vertically than horizontally and the list can scroll that way, the parent is told not to
        // intercept. For example, down at (100, 500) and moved to (110, 450) gives x = -10 and y =
        // 50, so the check is whether the list can scroll toward its end. Up, cancel and other
        // actions hand control back to the parent.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                float x = downX - ev.getX();
                float y = downY - ev.getY();
                boolean canScrollVertically = Math.abs(x) < Math.abs(y) && messageRecyclerView.canScrollVertically((int)(y));
                getParent().requestDisallowInterceptTouchEvent(canScrollVertically);
                break;

            default:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    // 加入直播间，isAppend 为 true 时加入后显示欢迎消息
    public void joinRoom(String targetId, boolean isAppend) {
        // Only this view stores the id; the helper keeps whatever setTargetId or switchTarget gave
        // it.
        this.targetId = targetId;

        ChatroomKit.joinRoom(targetId, -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                // 加入成功
                if (!isAppend) {
                    return;
                }
                showWelcomeAfterJoin();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // 加入失败
                Logger.e("RongIM 聊天室加入失败! [] errorCode = " + errorCode);
            }
        });
    }

    public void switchTarget(String targetId) {
        // Switches rooms in place: the helper gets the new id, the old messages are cleared,
        // listening is registered again, and the welcome line appears without joining.
        this.targetId = targetId;
        messageHelper.setTargetId(targetId);
        adapter.clearMessages();
        messageHelper.registerHandler();
        showWelcomeAfterJoin();
    }

    // 添加消息
    public void appendMessage(Object obj) {
        // Example: with the user scrolled up, three messages in a row raise unreadCount to 3 and
        // show it on the notice. With the list already at its end, the notice is hidden and the
        // list follows the new item.
        adapter.addMessage(obj);

        if (messageRecyclerView.canScrollVertically(1)) {
            newMessageNotice.setVisibility(VISIBLE);
            newMessageNotice.setText(getContext().getString(R.string.video_room_new_message_tips, ++unreadCount));
        } else {
            newMessageNotice.setVisibility(GONE);
            scrollToBottom();
        }
    }

    // 注销消息监听并清空消息
    public void clearMessages() {
        // Stops incoming messages first, so none arrive into the list while it is being emptied.
        releaseMessageHelper();
        adapter.clearMessages();
    }

    public void setForVideo(boolean forVideo) {
        this.forVideo = forVideo;
    }

    public void setMessageLayoutHeight(int messageLayoutHeight) {
        this.messageLayoutHeight = messageLayoutHeight;
    }

    public void setMessageLayoutMarginBottom(int messageLayoutMarginBottom) {
        this.messageLayoutMarginBottom = messageLayoutMarginBottom;
    }

    public void setMessageLayoutMarginTop(int messageLayoutMarginTop) {
        this.messageLayoutMarginTop = messageLayoutMarginTop;
    }

    public void setRoomId(@Nullable String roomId) {
        this.roomId = roomId;
    }

    public void setTargetId(@Nullable String targetId) {
        this.targetId = targetId;
        // The helper gets the id here and in switchTarget; joinRoom stores it only in this view.
        messageHelper.setTargetId(targetId);
    }

    public void setTextMessageListener(LiveMessageHelper.ITextMessageListener listener) {
        messageHelper.setTextMessageListener(listener);
    }

    public void scrollToBottom() {
        messageRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    public void showWelcomeMessage() {
        // The welcome text comes from the cached server display config and is added as a plain
        // String row; nothing is shown when the config or its text is missing.
        DisplayConfig displayConfig = DynamicConfigCacheManager.getInstance().getServerConfInfo().getDisplayConfig();
        if (displayConfig == null || TextUtils.isEmpty(displayConfig.getLivingWelcomeWords())) {
            return;
        }

        appendMessage(displayConfig.getLivingWelcomeWords());
    }
}
