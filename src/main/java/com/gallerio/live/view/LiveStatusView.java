/*
 * Shows a live broadcast's running duration, audience count, new-fan count and transaction count
 * and amount, and lets the user expand a list of trades. A one-second Handler loop started by
 * startTimer redraws the elapsed time and reports a 48-hour limit through the listener. Chat-room
 * key-value entries, polled on resume and pushed through the KV status listener, feed the audience
 * and fan counts, while "order_volume" command messages from the chat-room message handler feed
 * the transaction fields. Counters are stored in fields and drawn on the UI thread by posted
 * runnables; setTargetId must be called before any KV data is accepted, and onDestroy unregisters
 * everything.
 */
package com.gallerio.live.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.gallerio.live.R;
import com.gallerio.video.commonlib.im.util.ChatroomKit;
import com.gallerio.video.commonlib.im.util.KVResultCallback;
import com.gallerio.video.commonlib.im.util.KVStatusListener;
import com.gallerio.video.commonlib.im.util.message.CmdMsgAudienceNumber;
import com.gallerio.video.commonlib.im.util.message.CmdMsgFansNumber;
import com.gallerio.video.commonlib.im.util.message.CmdMsgTransactionAmount;
import com.gallerio.video.commonlib.utils.ScreenUtils;
import com.gallerio.video.commonlib.utils.TextStyleUtils;
import com.galvara.utils.GsonProvider;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.ThreadUtils;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.orhanobut.logger.Logger;

import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * LiveStatusView <br>
 * 直播状态view (直播时长, 人数, 成交量, 涨粉)
 */
public class LiveStatusView extends ConstraintLayout implements View.OnClickListener, LifecycleObserver, KVStatusListener {

    private ConstraintLayout totalLayout;
    private TextView timerTV;
    private TextView audienceNumberTV;
    private TextView newFansNumberTV;
    private TextView transactionNumberTV;
    private TextView transactionAmountTV;
    private LiveStatusTransactionView transactionListView;
    /**
     * Registered with ChatroomKit in the constructor and removed in onDestroy; it holds this view
     * only through a weak reference.
     */
    private MessageHandler rongIMMessageHandler = new MessageHandler(this);
    /**
     * Start of the broadcast on the SystemClock.elapsedRealtime() time base, so changes to the
     * wall clock do not shift the shown duration.
     */
    private long startTimeValue = 0;
    /**
     * Drives the one-second duration loop; stopTimer sets it to null, after which no further ticks
     * are scheduled.
     */
    private Handler timerHandler = new MyHandler(this);
    /**
     * Last rendered amount and count strings, cached so onClick can redraw both transaction views
     * with a new arrow without the original message; both stay empty until the first order_volume
     * message is drawn.
     */
    private String transactionMoneyContent = "";
    private String transactionNumContent = "";
    private LiveStatusViewListener listener;
    /** 聊天室id **/
    private String targetId;
    /** 人气 **/
    private long audienceNumber = 0;
    /**
     * Latest fan increment from the KV data; like audienceNumber it is read only when its task
     * runs, so rapid updates draw just the newest value.
     */
    private long newFansNumber = 0;
    /** 人气控件更新任务 **/
    private Runnable audienceTask = () -> runAudienceUpdate();
    /** 新增粉丝控件更新任务 **/
    private Runnable newFansTask = () -> runFansUpdate();
    /** 定时检测kv任务 **/
    private Runnable kvTask = new Runnable() {
        @Override
        public void run() {
            // The result arrives in kvCallback, which either forwards it to onChatRoomKVUpdate or
            // re-posts this task after a delay.
            ChatroomKit.getAllKVEntries(targetId, kvCallback);
        }
    };
    /** kv查询结果回调, 失败时3秒后重试 **/
    private KVResultCallback kvCallback = new KVResultCallback() {
        @Override
        public void onResult(@Nullable String roomId, @Nullable Map<String, String> kvs) {
            LiveStatusView.this.onChatRoomKVUpdate(roomId, kvs);
        }

        @Override
        public void onError() {
            // Retries the whole query every 3 seconds until a result arrives; removeCallbacks in
            // onDestroy cancels a pending retry.
            LiveStatusView.this.postDelayed(kvTask, 3000);
        }
    };

    public LiveStatusView(Context context) {
        this(context, null);
    }

    public LiveStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LiveStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lifecycle callbacks, the KV poll in onResume and the cleanup in onDestroy, only fire by
        // themselves when the view's context is an AppCompatActivity; with any other context the
        // host must call onDestroy itself and no KV poll is started.
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getLifecycle().addObserver(this);
        }
        // The message handler and KV listener stay registered for the lifetime of the view, so
        // every instance needs a matching onDestroy.
        ChatroomKit.addHandler(rongIMMessageHandler);
        ChatroomKit.addKVStatusListener(this);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.live_ing_status_view, this,
                true);
        totalLayout = findViewById(R.id.ctl_total);
        timerTV = (TextView) findViewById(R.id.txt_time);
        // Shows 00:00:00 until the first timer tick, one second after startTimer.
        timerTV.setText(String.format(getContext().getString(R.string.live_room_steaming), "00", "00", "00"));
        audienceNumberTV = findViewById(R.id.total_audience_number_tv);
        newFansNumberTV = findViewById(R.id.new_fans_number_tv);
        transactionNumberTV = findViewById(R.id.total_transaction_number_tv);
        transactionAmountTV = findViewById(R.id.total_transaction_amount_number_tv);
        transactionListView = findViewById(R.id.live_status_transaction);
    }

    /**
     * 人气控件更新
     */
    private void runAudienceUpdate() {
        setAudienceTotalNumber(audienceNumber);
    }

    /**
     * 新增粉丝控件更新
     */
    private void runFansUpdate() {
        setNewFansNumber(newFansNumber);
    }

    /**
     * 人气控件更新
     * @param number 人气数量
     */
    private void showAudienceNumber(long number) {
        String title = getContext().getString(R.string.live_total_audience);
        // The count is shortened by NumberUtil.formatCountWithW before it is placed into the unit
        // format string.
        String value = String.format(getContext().getString(R.string.live_unit_ren), NumberUtil.formatCountWithW(number));
        applyStatusText(audienceNumberTV, title, value, null);
    }

    /**
     * 检测kv数据
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // Posted rather than run inline, so the query starts from the message queue; a failed
        // query keeps re-posting itself through kvCallback.onError.
        post(kvTask);
    }

    /**
     * 新增粉丝控件显示
     * @param number 人数
     */
    private void showNewFansNumber(long number) {
        String title = getContext().getString(R.string.live_new_fans);
        String value = String.format(getContext().getString(R.string.live_unit_ren), NumberUtil.formatCountWithW(number));
        applyStatusText(newFansNumberTV, title, value, null);
    }

    /**
     * 成交量控件显示
     * @param message 消息体
     */
    private void showTransactionNumber(CmdMsgTransactionAmount message, Drawable right) {
        // Caches the formatted count for onClick as well as rendering it.
        transactionNumContent = String.format(getContext().getString(R.string.live_unit_dan), message.getTotalTradeNum());
        String title = getContext().getString(R.string.live_total_transaction);
        applyStatusText(transactionNumberTV, title, transactionNumContent, right);
    }

    /**
     * 人气更新
     * @param count 当前总人数
     */
    private void setAudienceTotalNumber(long count) {
        // Posted to the TextView so the text is built on the UI thread from that view's message
        // queue.
        audienceNumberTV.post(() -> showAudienceNumber(count));
    }

    /**
     * 新增粉丝更新
     */
    private void setNewFansNumber(long count) {
        newFansNumberTV.post(() -> showNewFansNumber(count));
    }

    /**
     * 成交量更新
     * @param message 消息体
     */
    private void setTransactionAmount(CmdMsgTransactionAmount message) {
        if (message == null) {
            return;
        }
        Drawable right = null;
        // The arrow and click handling appear only when there is something to list; with both
        // totals zero the views lose their click listener and show plain text.
        if (message.getTotalAmount() > 0 || message.getTotalTradeNum() > 0) {
            right = ContextCompat.getDrawable(getContext(), R.mipmap.live_ic_triangle_down);
            if (right != null) {
                // Same 10 dp square bounds as in onClick, so the arrow keeps its size when it is
                // toggled.
                right.setBounds(0, 0, ScreenUtils.dp2px(10), ScreenUtils.dp2px(10)); //设置宽高
            }
            transactionNumberTV.setOnClickListener(this);
            transactionAmountTV.setOnClickListener(this);
        } else {
            transactionNumberTV.setOnClickListener(null);
            transactionAmountTV.setOnClickListener(null);
        }
        // An effectively final copy is needed by the lambdas; both views share this one Drawable
        // instance.
        Drawable finalRight = right;
        transactionNumberTV.post(() -> showTransactionNumber(message, finalRight));
        transactionAmountTV.post(() -> showTransactionAmount(message, finalRight));
        // The trade list receives its data at once, while the two summary texts are drawn later by
        // the posted runnables.
        transactionListView.setDataView(message.getTradeData());
    }

    /**
     * 成交额控件显示
     * @param message 消息体
     */
    private void showTransactionAmount(CmdMsgTransactionAmount message, Drawable right) {
        // Amount formatted by TextStyleUtils.formatPrice and cached for onClick.
        transactionMoneyContent = String.format(getContext().getString(R.string.live_unit_yuan), TextStyleUtils.formatPrice(message.getTotalAmount()));
        String title = getContext().getString(R.string.live_total_transaction_amount);
        applyStatusText(transactionAmountTV, title, transactionMoneyContent, right);
    }

    /**
     * 文字显示<br>
     * 根据内容长度, 不使用紧凑型显示
     * @param statusTV 要显示的控件
     * @param title 标题
     * @param value 值
     */
    private void applyStatusText(TextView statusTV, String title, String value, Drawable right) {
        // 控件宽度确定
        int targetWidth = (totalLayout.getMeasuredWidth() - ScreenUtils.dp2px(18))/2;
        // 文字长度计算
        StringBuilder content = new StringBuilder().append(title).append(value);
        // 文字换行处理
        if (targetWidth < (int) Layout.getDesiredWidth(content.toString(), statusTV.getPaint()) + ScreenUtils.dp2px(5)) {
            // Each view gets half of totalLayout's measured width minus 18 dp; when title plus
            // value plus a 5 dp margin would not fit, the value moves to a second line. For
            // example, a 400 px layout with 18 dp at 36 px gives 182 px, so a text measuring 180
            // px needs 190 px and is split. Before totalLayout has been measured its width is 0,
            // the target is negative and the text is always split.
            content.insert(title.length(), "\n");
        }
        // 文字顏色处理
        SpannableString spannableString = TextStyleUtils.applyBoldStyle(content.toString(), content.length() - value.length(), content.length());
        // The bold range is counted back from the end, so it still covers exactly the value after
        // a newline was inserted before it; with an arrow the styled string is rebuilt with the
        // drawable appended instead of only bolded.
        if (right != null) {
            spannableString = TextStyleUtils.appendImageWithBold(content.toString(), content.length() - value.length(), content.length(), right);
        }
        statusTV.setText(spannableString);
    }

    /**
     * 停止定时更新时长
     */
    private void stopTimer() {
        // The null check makes repeated calls harmless; removeMessages(0) drops the pending tick
        // so updateTimerText does not run again.
        if (timerHandler != null) {
            timerHandler.removeMessages(0);
            timerHandler = null;
        }
    }


    /**
    * 更新显示时间
     */
    private void updateTimerText() {
        // The cast applies to the millisecond difference before dividing, which fits in an int for
        // spans up to about 24 days, far beyond the 48-hour limit.
        int timeValue = (int) (SystemClock.elapsedRealtime() - startTimeValue) / 1000;
        String hours = String.format(Locale.ENGLISH, "%02d", timeValue / 3600);
        String minute = String.format(Locale.ENGLISH, "%02d", timeValue % 3600 / 60);
        String second = String.format(Locale.ENGLISH, "%02d", timeValue % 60);
        // From 47:55 on, a warning toast is shown on every tick while the clock keeps running. At
        // 48:00 the minutes are below 55, so the second branch fires: the listener is told the
        // limit is reached and no further tick is scheduled, which freezes the display.
        if (Integer.parseInt(hours) >= 47 && Integer.parseInt(minute) >= 55) {
            Toaster.show("单次直播时长即将超过了48小时，直播即将在5分钟后关闭...");
        } else if (Integer.parseInt(hours) >= 48) {
            if (listener != null) {
                listener.onDurationLimitReached();
            }
            return;
        }
        timerTV.setText(String.format(getContext().getString(R.string.live_room_steaming), hours, minute, second));
        // Re-arms the loop: MyHandler calls back into this method one second later with what 0.
        Message msg = Message.obtain(timerHandler, 0);
        timerHandler.sendMessageDelayed(msg, 1000);
    }

    @Override
    public void onChatRoomKVUpdate(@Nullable String roomId, @Nullable Map<String, String> kvs) {
        // Both the polled result and pushed KV updates arrive here, possibly for other rooms; data
        // is dropped while targetId is unset or differs from the room id.
        if (kvs == null) {
            return;
        }
        if (targetId == null || !targetId.equals(roomId) ) {
            return;
        }
        String audienceKV = kvs.get("online_number_audience");
        if (audienceKV != null) {
            // Each entry is a JSON string parsed with Gson; a missing key leaves the current count
            // unchanged.
            CmdMsgAudienceNumber number = GsonProvider.getGson().fromJson(audienceKV, CmdMsgAudienceNumber.class);
            if (number != null) {
                audienceNumber = number.getTotalNumber();
                // Only the field is set here; the task reads it on the UI thread and posts again
                // to the TextView, so the latest stored value is what gets drawn.
                ThreadUtils.runOnUiThread(audienceTask);
            }
        }
        String fansKV = kvs.get("fans_number");
        if (fansKV != null) {
            CmdMsgFansNumber fans = GsonProvider.getGson().fromJson(fansKV, CmdMsgFansNumber.class);
            if (fans != null) {
                newFansNumber = fans.getIncrNumber();
                ThreadUtils.runOnUiThread(newFansTask);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks come only from the two transaction views, and only while setTransactionAmount
        // found non-zero totals. The arrow points up while the list is shown and down while it is
        // hidden.
        transactionListView.toggleVisibility();
        Drawable right;
        if (transactionListView.isContentVisible()) {
            right = ContextCompat.getDrawable(getContext(), R.mipmap.live_ic_triangle_up);
        } else {
            right = ContextCompat.getDrawable(getContext(), R.mipmap.live_ic_triangle_down);
        }
        if (right != null) {
            right.setBounds(0, 0, ScreenUtils.dp2px(10), ScreenUtils.dp2px(10)); //设置宽高
        }
        // Redraws both views from the cached strings, sharing one arrow drawable.
        applyStatusText(transactionAmountTV, getContext().getString(R.string.live_total_transaction_amount), transactionMoneyContent, right);
        applyStatusText(transactionNumberTV, getContext().getString(R.string.live_total_transaction), transactionNumContent, right);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // The timer is stopped and timerTV dropped, then the chat-room handler, any pending KV
        // poll or retry, the KV listener and the lifecycle observer are removed, so none of the
        // registrations made in the constructor remain.
        stopTimer();
        timerTV = null;
        ChatroomKit.removeHandler(rongIMMessageHandler);
        removeCallbacks(kvTask);
        ChatroomKit.removeKVStatusListener(this);
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getLifecycle().removeObserver(this);
        }
    }

    private static class MessageHandler extends Handler {
        /**
         * The view is held weakly, so the handler alone does not keep it reachable; once it is
         * cleared, order messages are ignored.
         */
        private WeakReference<LiveStatusView> viewWeakReference;

        MessageHandler(LiveStatusView view) {
            this.viewWeakReference = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {

                // Codes 0 and 1 are handled alike: the payload must be a RongIM Message whose
                // content is a CommandMessage.
                case 0:
                case 1:
                    if (message.obj == null
                            || !(message.obj instanceof io.rong.imlib.model.Message)) {
                        return;
                    }
                    io.rong.imlib.model.Message msg = (io.rong.imlib.model.Message) message.obj;

                    MessageContent content = msg.getContent();
                    if (content == null) {
                        return;
                    }
                    if (content instanceof CommandMessage) {
                        CommandMessage cmdMsg = (CommandMessage) content;
                        String name = cmdMsg.getName(); // 消息名称。
                        String data = cmdMsg.getData(); // 消息数据。
                        Logger.i("RongIM CommandMessage [" + name + "] " + data);
                        LiveStatusView statusView = viewWeakReference.get();
                        // Only command messages named order_volume are used; their data JSON
                        // becomes a CmdMsgTransactionAmount, which is applied only while the view
                        // still exists.
                        if ("order_volume".equals(name)) {
                            CmdMsgTransactionAmount amountBean = GsonProvider.getGson().fromJson(data, CmdMsgTransactionAmount.class);
                            if (amountBean != null && statusView != null) {
                                statusView.setTransactionAmount(amountBean);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
            Logger.e("RongIM unknown message " + message.what);
        }
    }

    /**
     * 设置检测时间
     * @param startTime 检测时间，为0则按手机时开始记时
     */
    public void startTimer(Long startTime) {
        // startTime is compared with System.currentTimeMillis(), so it is a wall-clock time in
        // milliseconds; null, zero or a future value start counting from now.
        if (startTime == null || startTime == 0) {
            startTimeValue = SystemClock.elapsedRealtime();
        } else {
            if (System.currentTimeMillis() > startTime) {
                // Converts to the elapsedRealtime base by subtracting the current offset between
                // the two clocks. Example: currentTimeMillis 1,000,000, elapsedRealtime 200,000
                // and startTime 940,000 give 940,000 − 800,000 = 140,000, so the display starts
                // with 60 seconds already elapsed.
                startTimeValue = startTime - (System.currentTimeMillis() - SystemClock.elapsedRealtime());
            } else {
                startTimeValue = SystemClock.elapsedRealtime();
            }
        }
        // The first redraw comes one second later; each later tick is scheduled by
        // updateTimerText.
        Message msg = Message.obtain(timerHandler, 0);
        timerHandler.sendMessageDelayed(msg, 1000);
    }

    /**
     * 设置监听器
     * @param listener 监听器
     */
    public void setLiveStatusListener(LiveStatusViewListener listener) {
        this.listener = listener;
    }

    /**
     * 设置聊天室id
     * @param targetId 聊天室id
     */
    public void setTargetId(@Nullable String targetId) {
        // Must be set before KV data arrives; onChatRoomKVUpdate discards everything while this is
        // null or names a different room.
        this.targetId = targetId;
    }

    /**
     * 监听器
     */
    public interface LiveStatusViewListener {
        /**
         * 检测到直播达到时长上限, 需要停止直播
         */
        void onDurationLimitReached();
    }

    private static class MyHandler extends Handler {
        WeakReference<LiveStatusView> viewWeakReference;

        MyHandler(LiveStatusView view) {
            this.viewWeakReference = new WeakReference<>(view);

        }

        @Override
        public void handleMessage(Message msg) {

            // The view may be gone by the time a tick is delivered; the message is then dropped
            // and the loop ends.
            if (viewWeakReference.get() == null) {
                return;
            }

            if (msg.what == 0) {
                viewWeakReference.get().updateTimerText();
            }
        }
    }
}
