/*
 * Like button and counter for a live chat room. A click plays a scale animation and then either
 * hands off to the click listener or sends a one-like chat room message. The counter is fed by
 * command messages arriving on the registered handler and by the chat room key-value entry
 * "like_num". That entry is fetched when a target is bound or set, and it also arrives through
 * onChatRoomKVUpdate. Both paths end in showLikeUpdate, which fires one love-listener callback per
 * new like and then sets the shown total. Registration with ChatroomKit follows attach and detach,
 * and an activity context adds lifecycle observation so pending runnables are removed on destroy.
 */
package com.gallerio.video.commonlib.liveview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.im.util.ChatroomKit;
import com.gallerio.video.commonlib.im.util.KVResultCallback;
import com.gallerio.video.commonlib.im.util.KVStatusListener;
import com.gallerio.video.commonlib.im.util.message.ChatroomLike;
import com.gallerio.video.commonlib.im.util.message.CmdMsgLikeNumber;
import com.gallerio.video.commonlib.im.util.message.CmdMsgMaskWordStatus;
import com.gallerio.video.commonlib.loveview.LoveOnClickListener;
import com.galvara.basemodelcomponent.mta.MTATrackManager;
import com.galvara.utils.GsonProvider;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.ThreadUtils;
import com.orhanobut.logger.Logger;

import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;

import java.lang.ref.WeakReference;
import java.util.Map;

public class LiveLikeView extends FrameLayout implements LifecycleObserver, KVStatusListener {
    /**
     * Count of leading children that resetLikes keeps; every child at this index or above is
     * removed.
     */
    private static final int FIXED_CHILD_COUNT = 2;
    private TextView likeNumberView;
    /**
     * Total last shown in likeNumberView; setLikeNumber writes it, and addLikeNumber changes it
     * through a compound add.
     */
    private long likeNumber;
    private LoveOnClickListener loveListener = null;
    InMaskWordMessageListener maskWordListener = null;
    IClickListener clickListener = null;
    private String targetId;
    /**
     * The last counts and number read from the key-value entry, kept by onChatRoomKVUpdate.
     */
    private int serverCounts;
    private int serverNumber;
    /**
     * Only controls whether a like click sends the tracking event; it does not affect sending the
     * like.
     */
    private boolean userType = false;

    public LiveLikeView(@NonNull Context context) {
        this(context, null);
    }

    public LiveLikeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveLikeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
        // Only an AppCompatActivity context gets lifecycle observation; with any other context,
        // onDestory runs only through resetLikes.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getLifecycle().addObserver(this);
        }
    }

    private void initView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.video_live_like_view_item, this, true);
        this.likeNumberView = findViewById(R.id.like_number);
        // One Animation instance is loaded here and restarted on every click.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.video_anim_live_love_scale);
        setOnClickListener(v -> onLikeClick(animation, v));
    }

    private void onLikeClick(Animation animation, View v) {
        startAnimation(animation);
        // A click listener replaces the default behaviour: no like message is sent and no tracking
        // event fires, though the animation still plays.
        if (clickListener != null) {
            clickListener.onClick();
            return;
        }
        ChatroomLike chatroomLike = new ChatroomLike();
        chatroomLike.setCounts(1);
        ChatroomKit.sendMessage2(chatroomLike);
        if (userType) {
            MTATrackManager.getInstance().trackEvent(getContext(), "liveDetail_like", MTATrackManager.getInstance().getTrackParams());
        }
    }

    public void setClickListener(IClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void addLikeNumber(int diffNumber) {
        // The compound assignment updates the field first and then passes the new value, so 10
        // plus 3 stores and shows 13.
        setLikeNumber(likeNumber += diffNumber);
    }

    public void bindTarget(String targetId) {
        this.targetId = targetId;
        // Registers here as well as on attach, so binding before attach still receives messages.
        // The fetch is posted to run later on the view's message queue.
        ChatroomKit.addHandler(messageHandler);
        ChatroomKit.addKVStatusListener(this);
        post(fetchLikeRunnable);
    }

    public void showLikeUpdate(int counts, int number) {
        // Fires one love callback per count before setting the total; for example, counts 3 fires
        // three, while 0 or a negative value fires none.
        while (counts-- > 0) {
            Logger.i("RongIM newFlyingHeart()");
            notifyLoveClick();
        }
        setLikeNumber(number);
    }

    public void resetLikes() {
        setLikeNumber(0);
        // keep the fixed children, drop the views added on top of them
        if (getChildCount() - FIXED_CHILD_COUNT > 0) {
            removeViews(FIXED_CHILD_COUNT, getChildCount() - FIXED_CHILD_COUNT);
        }
        // Besides cancelling the pending runnables, this also stops lifecycle observation, so a
        // later activity destroy no longer reaches this view.
        onDestory();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ChatroomKit.addHandler(messageHandler);
        ChatroomKit.addKVStatusListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ChatroomKit.removeHandler(messageHandler);
        ChatroomKit.removeKVStatusListener(this);
    }

    private final Runnable loveRunnable = () -> notifyLoveClick();

    private void notifyLoveClick() {
        if (loveListener != null) {
            loveListener.onClick();
        }
    }

    public void setLikeNumber(long like) {
        this.likeNumber = like;
        this.likeNumberView.setText(NumberUtil.formatCountWithW(like));
        // Values below 1, including 0 and negatives, hide the number instead of showing it.
        this.likeNumberView.setVisibility(like < 1 ? GONE : VISIBLE);
    }

    private final MessageHandler messageHandler = new MessageHandler(this);

    private static class MessageHandler extends Handler {
        /**
         * A weak reference lets queued messages go without keeping the view alive.
         */
        private WeakReference<LiveLikeView> viewRef;

        MessageHandler(LiveLikeView playerView) {
            this.viewRef = new WeakReference<>(playerView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            super.handleMessage(msg);
            switch (msg.what) {
                // Both what codes are handled in the same way.
                case 0:
                case 1:
                    if (!(msg.obj instanceof io.rong.imlib.model.Message)) {
                        break;
                    }

                    MessageContent content = ((io.rong.imlib.model.Message) msg.obj).getContent();
                    if (content == null) {
                        break;
                    }

                    String targetId = ((io.rong.imlib.model.Message) msg.obj).getTargetId();
                    // With a target id set, messages from other targets are dropped; with an empty
                    // id, messages from every target pass.
                    if (!TextUtils.isEmpty(viewRef.get().targetId)) {
                        if (!viewRef.get().targetId.equals(targetId)) {
                            break;
                        }
                    }

                    if (content instanceof CommandMessage) {
                        CommandMessage commandMessage = (CommandMessage) content;
                        String cmd = commandMessage.getName();
                        String data = commandMessage.getData();
                        Logger.i("RongIM CommandMessage [" + cmd + "] " + data);
                        // The command data is JSON for CmdMsgLikeNumber, whose counts and number
                        // feed showLikeUpdate.
                        if ("like_num".equals(cmd)) {
                            CmdMsgLikeNumber cmdMsgLikeNumber = GsonProvider.getGson().fromJson(data, CmdMsgLikeNumber.class);
                            if (null != cmdMsgLikeNumber && viewRef.get() != null) {
                                viewRef.get().showLikeUpdate(cmdMsgLikeNumber.getCounts(), cmdMsgLikeNumber.getNumber());
                            }
                        } else if ("forbidden_word_status".equals(cmd)) {
                            // The parsed status goes to the mask-word listener; this view itself
                            // takes no action on it.
                            CmdMsgMaskWordStatus cmdMsgMaskWordStatus = GsonProvider.getGson().fromJson(data, CmdMsgMaskWordStatus.class);
                            if (viewRef.get() != null) {
                                if (viewRef.get().maskWordListener != null) {
                                    viewRef.get().maskWordListener.onMaskWordStatus(cmdMsgMaskWordStatus);
                                }
                            }
                        }
                    }
                    break;
                default:
                    // Any other what code is only logged and not acted on.
                    Logger.e("RongIM unknown message " + msg.what);
                    break;
            }
        }

    }

    public interface InMaskWordMessageListener {
        void onMaskWordStatus(CmdMsgMaskWordStatus msgMaskWordStatus);
    }

    public interface IClickListener {
        void onClick();
    }

    public void setLoveListener(LoveOnClickListener loveListener) {
        this.loveListener = loveListener;
    }

    public void setMaskWordMessageListener(InMaskWordMessageListener maskWordListener) {
        this.maskWordListener = maskWordListener;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
        // Changing the target starts a fresh fetch of the like entry for the new room.
        post(fetchLikeRunnable);
    }

    public void setUserType(boolean userType) {
        this.userType = userType;
    }

    /**
     * Called by the activity lifecycle on destroy when this view was added as an observer in the
     * constructor.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestory() {
        removeCallbacks(loveRunnable);
        removeCallbacks(fetchLikeRunnable);
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void onChatRoomKVUpdate(String chatRoomId, Map<String, String> values) {
        // A null map is ignored; a map without "like_num" passes through without a change.
        if (values == null) {
            return;
        }
        String like = values.get("like_num");
        if (like != null) {
            CmdMsgLikeNumber cmdMsgLikeNumber = GsonProvider.getGson().fromJson(like, CmdMsgLikeNumber.class);
            if (null != cmdMsgLikeNumber) {
                serverCounts = cmdMsgLikeNumber.getCounts();
                serverNumber = cmdMsgLikeNumber.getNumber();
                // The parsed counts and number are handed to ThreadUtils.runOnUiThread, because
                // showLikeUpdate touches views.
                ThreadUtils.runOnUiThread(() -> showLikeUpdate(cmdMsgLikeNumber.getCounts(), cmdMsgLikeNumber.getNumber()));
            }
        }
    }

    private final Runnable applyLikeRunnable = new Runnable() {
        @Override
        public void run() {
            showLikeUpdate(serverCounts, serverNumber);
        }
    };

    private final Runnable fetchLikeRunnable = new Runnable() {
        @Override
        public void run() {
            // The result reaches likeKvCallback, which passes it to onChatRoomKVUpdate.
            ChatroomKit.getKVEntry(targetId, "like_num", likeKvCallback);
        }
    };

    private final KVResultCallback likeKvCallback = new KVResultCallback() {
        @Override
        public void onResult(String chatroomId, Map<String, String> values) {
            onChatRoomKVUpdate(chatroomId, values);
        }

        @Override
        public void onError() {
            // On error the fetch is retried every 3 seconds with no retry limit, until it succeeds
            // or onDestory removes the pending runnable.
            postDelayed(fetchLikeRunnable, 3000);
        }
    };

}
