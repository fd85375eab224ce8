/*
 * Schedules comment beans onto a BarrageView from three lists at randomized intervals. addHistory
 * appends to a history list, which one runnable walks in order starting 2.5 s after it is
 * scheduled. addTimely puts each live bean into a list that is shown once and into a cycle list
 * that another runnable replays after 30 s. Each runnable sleeps a random interval on the
 * adapter's scheduler, takes its next bean under the adapter's monitor, and posts it as a Message
 * to a main-looper handler. The handler gets a cached view for the bean's view type, binds a
 * holder with a click action by type, and passes the view and the message's arg1 to the
 * BarrageView.
 */
package com.gallerio.video.commonlib.barrage.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.barrage.model.BarrageBean;
import com.gallerio.video.commonlib.barrage.model.CommentTypeEnum;
import com.gallerio.video.commonlib.barrage.ui.BarrageView;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;

public class BarrageAdapter {

    /**
     * Only messages with this what value are rendered; the handler ignores all others.
     */
    final private static int MESSAGE_WHAT_BARRAGE = 1;
    private String videoId;
    private Context context;
    /**
     * Beans stay in this list after they are shown; historyIndex marks the next one to send.
     */
    private LinkedList<BarrageBean> historyList;
    /**
     * Live beans not yet consumed sit at and after timelyIndex. addTimely inserts there, so the
     * newest bean is shown next.
     */
    private LinkedList<BarrageBean> timelyList;
    private LinkedList<BarrageBean> cycleList;  // 循环重播的实时弹幕
    private BarrageView barrageView;
    /**
     * View types of beans that needed a freshly created holder, exposed through getViewTypes().
     */
    private Set<Integer> viewTypes = new HashSet<>();
    private ScheduledExecutorService scheduler;
    private Thread updateThread;
    private BarrageAdapterHandler handler;
    /**
     * True once a history runnable is scheduled, so addHistory schedules at most one at a time.
     * The runnable clears it when it runs out of items.
     */
    private boolean historyRunning;
    private boolean timelyRunning;
    private boolean cycleRunning;
    /**
     * Volatile because destroy() writes it on the caller's thread while each runnable reads it on
     * a scheduler thread at the top of every loop.
     */
    private volatile boolean destroyed;
    private boolean historyPending;
    private int historyIndex;
    private int cycleIndex;
    private int timelyIndex;
    private OnItemClickListener itemClickListener;

    public BarrageAdapter(Context context) {
        this.context = context;
        // Three threads, one per runnable kind, because each runnable keeps its thread in a sleep
        // loop. Daemon threads do not block JVM exit.
        scheduler = new ScheduledThreadPoolExecutor(3, new BasicThreadFactory.Builder().namingPattern("example-schedule-pool-%d").daemon(true).build());
        // Bound to the main looper, so views are created and added on the UI thread.
        handler = new BarrageAdapterHandler(Looper.getMainLooper(), this);
        historyRunning = false;
        timelyRunning = false;
        cycleRunning = false;
        destroyed = false;
        historyPending = false;
        timelyIndex = 0;
        cycleIndex = 0;
        historyList = new LinkedList<>();
        timelyList = new LinkedList<>();
        cycleList = new LinkedList<>();
    }

    public void setBarrageView(BarrageView barrageView) {
        this.barrageView = barrageView;
    }

    /**
     * The flag is set first so loops stop at their next check. shutdownNow interrupts their
     * sleeps; each runnable catches that and then sees the flag. Pending messages are removed
     * before the handler and view are dropped.
     */
    public void destroy() {
        this.destroyed = true;
        clearAll();
        if (!scheduler.isShutdown()) {
            scheduler.shutdownNow();
        }

        this.historyRunning = false;
        this.timelyRunning = false;

        if (this.handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        barrageView = null;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Example: the first call schedules a runnable that starts 2.5 s later. Calls made while it
     * runs only append, because it rereads the size each step. After it has run out, the next call
     * schedules a fresh one, which resets historyIndex to 0 and walks the whole list again.
     */
    public synchronized void addHistory(List<BarrageBean> barrageList) {
        historyList.addAll(barrageList); // 追加到列表结尾
        if (!this.historyRunning) {
            this.scheduler.schedule(new CreateHistoryUiRunnable(), 2500, TimeUnit.MILLISECONDS);
            this.historyRunning = true;
        } else if (this.historyPending && this.updateThread != null) {
            this.updateThread.interrupt();
        }
    }

    /**
     * Example: with timelyList [a, b, c] and timelyIndex 1 (a already shown), adding d gives [a,
     * d, b, c], so d is sent next. Every bean also goes to cycleList for replay.
     */
    public synchronized void addTimely(BarrageBean barrageBean) {
        if (this.timelyIndex < this.timelyList.size()) {
            timelyList.add(this.timelyIndex, barrageBean);
        } else {
            timelyList.add(barrageBean);
        }
        cycleList.add(barrageBean);

        // The timely runnable loops until destroyed, so it is scheduled once, 1 s after the first
        // live bean.
        if (!this.timelyRunning) {
            this.scheduler.schedule(new CreateTimelyUiRunnable(), 1000, TimeUnit.MILLISECONDS);
            this.timelyRunning = true; // 开启实时试图的发送
        }

        // The replay runnable starts 30 s after the first live bean.
        if (!this.cycleRunning) {
            this.scheduler.schedule(new CreateTimelyCycleUiRunnable(), 30, TimeUnit.SECONDS);
            this.cycleRunning = true;
        }


    }

    /**
     * Resetting the indexes lets any running loop start again from the head of whatever is added
     * next.
     */
    public synchronized void clearAll() {
        if(this.historyList != null){
            this.historyList.clear();
        }
        if(this.timelyList != null){
            this.timelyList.clear();
        }
        if(this.cycleList != null){
            this.cycleList.clear();
        }
        this.timelyIndex = 0;
        this.historyIndex = 0;
        this.cycleIndex = 0;
    }

    /**
     * Removes only history items of the base comment type whose customer id matches. Null items,
     * other types, and the timely and cycle lists are left alone.
     */
    public synchronized void removeByCustomerId(String customerId) {
        if (this.historyList == null || TextUtils.isEmpty(customerId)) {
            return;
        }
        Iterator<BarrageBean> it = this.historyList.iterator();
        while (it.hasNext()) {
            BarrageBean item = it.next();
            if ((item != null && item.getType() != CommentTypeEnum.BASE.getType()) || item == null
                    || item.getCustomerId() == null || !item.getCustomerId().equals(customerId)) {
                continue;
            }
            it.remove();
        }
    }

    /**
     * Removes every history item with this comment id; the timely and cycle lists are not touched.
     */
    public synchronized void removeByCommentId(String commentId) {
        if (this.historyList == null || TextUtils.isEmpty(commentId)) {
            return;
        }
        Iterator<BarrageBean> it = this.historyList.iterator();
        while (it.hasNext()) {
            BarrageBean item = it.next();
            if (item != null && !TextUtils.isEmpty(item.getCommentId()) && item.getCommentId().equals(commentId)) {
                it.remove();
            }
        }
    }

    /**
     * Types 1, 2 and 3 get the overlord, popular and tycoon layouts; any other value, including 0,
     * gets the plain item layout.
     */
    int getLayoutRes(int viewType) {
        if (viewType == 1) {
            return R.layout.video_barrage_item_overlord_view;
        }
        if (viewType == 2) {
            return R.layout.video_barrage_item_popular_view;
        }
        if (viewType != 3) {
            return R.layout.video_barrage_item_view;
        }
        return R.layout.video_barrage_item_tycoon_view;
    }

    public Set<Integer> getViewTypes() {
        return this.viewTypes;
    }

    private void sendBarrageMessage(BarrageBean bean, int thread) {
        // The timely runnable passes null when it has nothing new, so an idle tick posts no
        // message.
        if(bean == null){
            return;
        }
        Message message = this.handler.obtainMessage();
        message.what = MESSAGE_WHAT_BARRAGE;
        Bundle bundle = new Bundle();
        ArrayList<BarrageBean> barrageBeans = new ArrayList<>();
        barrageBeans.add(bean);
        // The raw cast lets a list of beans travel in the string-list slot; the handler reads it
        // back with the same key and cast. arg1 is later passed to addBarrageItemView as threadId.
        bundle.putStringArrayList("data", (ArrayList) barrageBeans);
        message.setData(bundle);
        message.arg1 = thread;
        this.handler.sendMessage(message);
    }

    private void renderBarrage(BarrageBean bean, View view, int threadId) {
        // 复用 view 上缓存的 holder
        BaseBarrageViewHolder holder = (view != null) ? (BaseBarrageViewHolder) view.getTag(R.id.barrage_view_holder) : null;
        // A view from the BarrageView cache carries the holder that createViewHolder tagged on it.
        // A new view and holder are built only when there is no view or no tag.
        if (holder == null) {
            holder = createViewHolder(this.context, bean.getType());
            viewTypes.add(bean.getViewType());
        }

        bindHolder(holder, bean);

        if (barrageView != null) {
            barrageView.addBarrageItemView(holder.getItemView(), threadId);
        }
    }

    /**
     * Type 0 items call the listener only when one is set, type 2 opens the hot list page, and
     * type 3 opens the rich list page. Other types get no listener from this call.
     */
    private void bindHolder(BaseBarrageViewHolder holder, BarrageBean bean) {
        if (bean == null) {
            return;
        }
        holder.bind(bean); // 1. 执行 holder 里面的，提交数据的方法.
        if ((bean.getType() == 0) && itemClickListener != null) {
            holder.itemView.setOnClickListener(view -> notifyItemClick(bean, view));
        } else if (2 == bean.getType()) {
            holder.itemView.setOnClickListener(view -> openLoginOrPage(view));
        } else if (3 == bean.getType()) {
            holder.itemView.setOnClickListener(view -> openTycoonPage(view));
        }
    }

    private void notifyItemClick(BarrageBean bean, View v) {
        this.itemClickListener.onItemClick(bean);
    }

    /**
     * Logged-in users get the hot list page in a hybrid web view; others go to LoginActivity with
     * that page's URL in the h5Path extra.
     */
    private void openLoginOrPage(View v) {
        String startPageRouter = HybridDirectRouter.buildHotListUrl(UserCacheManager.getInstance().getTokenString(), this.videoId);
        if (UserCacheManager.getInstance().isLoggedInUser()) {
            EmbedUrlObject embedUrlObject = new EmbedUrlObject(startPageRouter, 1);
            HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(), embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
        } else {
            CardRouter.build("LoginActivity").putExtra("h5Path", startPageRouter).start(this.context);
        }
    }

    /**
     * Unlike the hot list, this opens without any login check.
     */
    private void openTycoonPage(View v) {
        String tycoonRouteUrl = HybridDirectRouter.buildRichListUrl(UserCacheManager.getInstance().getTokenString(), this.videoId);
        EmbedUrlObject urlObject = new EmbedUrlObject(tycoonRouteUrl, 1);
        HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(), urlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
    }

    // 此 holder 是本 item 独享的
    private BaseBarrageViewHolder createViewHolder(Context context, int type) {
        // Inflates with no parent, then tags the holder onto the view, so a later renderBarrage
        // can reuse it when the BarrageView hands the view back.
        View view = LayoutInflater.from(context).inflate(getLayoutRes(type), null);
        BaseBarrageViewHolder holder;
        if (type == 1) {
            holder = new OverlordBarrageViewHolder(this.context, view);
        } else if (type == 2) {
            holder = new PopularBarrageViewHolder(this.context, view);
        } else if (type != 3) {
            holder = new BarrageViewHolder(this.context, view);
        } else {
            holder = new TycoonBarrageViewHolder(this.context, view);
        }
        view.setTag(R.id.barrage_view_holder, holder);
        return holder;
    }

    /**
     * bind() stores the bean and then calls bindData. Subclasses look up their child views once in
     * the constructor, so rebinding a reused view only sets values.
     */
    public abstract static class BaseBarrageViewHolder {
        public BarrageBean bean;
        protected View itemView;
        private Context context;

        public BaseBarrageViewHolder(Context context, View itemView) {
            this.itemView = itemView;
            this.context = context;
        }

        void bind(BarrageBean bean) {
            this.bean = bean;
            bindData(bean);
        }

        View getItemView() {
            return this.itemView;
        }

        // 填自己内部的字段
         protected abstract void bindData(BarrageBean barrageBean);
    }

    /**
     * Plain item with avatar, name, content and an optional second line.
     */
    public static class BarrageViewHolder extends BaseBarrageViewHolder {
        private LinearLayout rootLayout;
        private SimpleDraweeView avatarView;
        private TextView nickNameView;
        private TextView contentView;
        private TextView subContentView;

        public BarrageViewHolder(Context context, View itemView) {
            super(context, itemView);
            this.rootLayout = (LinearLayout) itemView.findViewById(R.id.ll_root);
            this.avatarView = (SimpleDraweeView) itemView.findViewById(R.id.iv_avatar);
            this.nickNameView = (TextView) itemView.findViewById(R.id.tv_nickName);
            this.contentView = (TextView) itemView.findViewById(R.id.tv_content);
            this.subContentView = (TextView) itemView.findViewById(R.id.tv_subContent);
        }


        @Override
        protected void bindData(BarrageBean bean) {
            // Placeholder and failure images are set on every bind. getContent and getUserName
            // must be non-null, which the handler checks before rendering.
            avatarView.getHierarchy().setFailureImage(R.mipmap.base_default_ic_avatar_square);
            avatarView.getHierarchy().setPlaceholderImage(R.mipmap.base_default_ic_avatar_square);
            avatarView.setImageURI(bean.getUserHeadPic());
            contentView.setText(bean.getContent().replace("\n", " "));
            nickNameView.setText(bean.getUserName().replace("\n", " "));

            // Both branches set the background and the sub-content visibility, so a reused view
            // keeps nothing from the previous bean.
            if (!TextUtils.isEmpty(bean.getSubContent())) {
                rootLayout.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.video_bg_barrage_item));
                subContentView.setVisibility(View.VISIBLE);
                subContentView.setText(bean.getSubContent());
            } else {
                subContentView.setVisibility(View.GONE);
                rootLayout.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_black_30_rectangle_corner_12));
            }
        }
    }

    /**
     * Shows the bean's name with its content.
     */
    public static class PopularBarrageViewHolder extends BaseBarrageViewHolder {
        private TextView contentNameView;
        private TextView menuNameView;

        public PopularBarrageViewHolder(Context context, View itemView) {
            super(context, itemView);
            this.menuNameView = (TextView) itemView.findViewById(R.id.tv_menu_name);
            this.contentNameView = (TextView) itemView.findViewById(R.id.tv_content_name);
        }


        @Override
        protected void bindData(BarrageBean bean) {
            this.menuNameView.setText(bean.getName());
            this.contentNameView.setText(bean.getContent());
        }
    }

    public static class OverlordBarrageViewHolder extends BaseBarrageViewHolder {
        private TextView nameView;
        private TextView contentView;

        public OverlordBarrageViewHolder(Context context, View itemView) {
            super(context, itemView);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_names);
            this.contentView = (TextView) itemView.findViewById(R.id.tv_content);
        }

        @Override
        protected void bindData(BarrageBean bean) {
            this.nameView.setText(bean.getUserName().replace("\n", " "));
            this.contentView.setText(bean.getContent());
        }
    }

    /**
     * Avatar, name and content; unlike the plain item, it sets no placeholder image.
     */
    public static class TycoonBarrageViewHolder extends BaseBarrageViewHolder {

        private SimpleDraweeView avatarView;
        private TextView nickNameView;
        private TextView contentView;

        public TycoonBarrageViewHolder(Context context, View itemView) {
            super(context, itemView);
            this.avatarView = (SimpleDraweeView) itemView.findViewById(R.id.iv_avatar);
            this.nickNameView = (TextView) itemView.findViewById(R.id.tv_nickName);
            this.contentView = (TextView) itemView.findViewById(R.id.tv_content);
        }

        @Override
        protected void bindData(BarrageBean bean) {
            this.avatarView.setImageURI(bean.getUserHeadPic());
            this.nickNameView.setText(bean.getUserName().replace("\n", " "));
            this.contentView.setText(bean.getContent());
        }
    }

    // 在主线程把弹幕渲染到 BarrageView
    public class BarrageAdapterHandler extends Handler {

        private WeakReference<BarrageAdapter> adapterRef;

        BarrageAdapterHandler(Looper looper, BarrageAdapter adapter) {
            super(looper);
            this.adapterRef = new WeakReference<>(adapter);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what != BarrageAdapter.MESSAGE_WHAT_BARRAGE) {
                return;
            }

            Bundle bundle = msg.getData();
            // Reads back the one-bean list that sendBarrageMessage and the history runnable put
            // under "data".
            ArrayList<BarrageBean> list = (ArrayList) bundle.getStringArrayList("data");
            if(list == null) {
                return;
            }

            BarrageBean bean = list.get(0);
            // Name and content are required because the holders call replace() on them or set them
            // as text.
            if (bean != null && bean.getUserName() != null && bean.getContent() != null) {
                if (adapterRef.get().barrageView != null) {
                    // Looks up by the bean's view type; a null result makes renderBarrage build a
                    // new holder.
                    View view = adapterRef.get().barrageView.getCachedView(bean.getViewType());
                    adapterRef.get().renderBarrage(bean, view, msg.arg1);
                }
            }
        }
    }

    /**
     * Called only for type 0 items, and only if a listener was set when the item was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(BarrageBean bean);
    }


    /**
     * Each step sleeps 700 to 999 ms, because Math.random() * 300 + 700 is cast down to an int.
     */
    public class CreateHistoryUiRunnable implements Runnable {
        @Override
        public void run() {
            historyIndex = 0;
            while (!destroyed) {
                try {
                    int time = (int) ((Math.random() * 300) + 700);
                    Thread.sleep(time);
                    BarrageBean bean;
                    synchronized (BarrageAdapter.this) {
                        // The end check and the clearing of historyRunning share the monitor with
                        // addHistory. So an item added concurrently is either picked up here or
                        // makes addHistory schedule a new runnable.
                        if (historyIndex >= historyList.size()) {
                            historyRunning = false;
                            break;
                        }
                        bean = historyList.get(historyIndex);
                        historyIndex++;
                    }
                    Message message = handler.obtainMessage();
                    historyPending = false;
                    message.what = BarrageAdapter.MESSAGE_WHAT_BARRAGE;
                    Bundle bundle = new Bundle();
                    ArrayList<BarrageBean> barrageBeans = new ArrayList<>();
                    barrageBeans.add(bean); //添加一个，位置还是有序的
                    bundle.putStringArrayList("data", (ArrayList) barrageBeans);

                    // The value 1 is passed to addBarrageItemView for history items.
                    message.arg1 = 1;
                    message.setData(bundle);
                    handler.sendMessage(message);
                } catch (Exception ignore) {

                }
            }
        }
    }

    /**
     * Loops until destroyed, sleeping 500 to 1499 ms per step and sending the bean at timelyIndex,
     * or nothing if none is waiting.
     */
    public class CreateTimelyUiRunnable implements Runnable {
        @Override
        public void run() {
            timelyIndex = 0;
            while (!destroyed) {
                try {
                    int time = (int) ((Math.random() * 1000) + 500);
                    Thread.sleep(time);
                    BarrageBean bean = null;
                    synchronized (BarrageAdapter.this) {
                        if (timelyIndex < timelyList.size()) {
                            bean = timelyList.get(timelyIndex);
                            timelyIndex++;
                        }
                    }
                    sendBarrageMessage(bean, 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sleeps 1200 to 1499 ms per step. After passing the end of the list, it waits another 30 s
     * and wraps to index 0.
     */
    public class CreateTimelyCycleUiRunnable implements Runnable {
        @Override
        public void run() {
            cycleIndex = 0;
            while (!destroyed) {
                try {
                    int time = (int) ((Math.random() * 300) + 1200);
                    Thread.sleep(time);
                    if (cycleIndex == cycleList.size()) {
                        Thread.sleep(30000);
                        cycleIndex = 0;
                    }
                    BarrageBean bean;
                    synchronized (BarrageAdapter.this) {
                        if (cycleList != null && cycleList.size() >= cycleIndex) {
                            bean = cycleList.get(cycleIndex);
                            // A bean whose count is below 1 is counted up and the index moves on.
                            // Otherwise the bean is removed at this index, the next bean slides
                            // into its slot, and it is still sent once more below.
                            if (bean.getLocalCycleTime() >= 1) {
                                cycleList.remove(cycleIndex);
                            } else {
                                bean.increaseLocalCycleTime(); // local time + 1
                                cycleIndex++;
                            }
                        } else {
                            return;
                        }
                    }
                    sendBarrageMessage(bean, 2);

                } catch (Exception ignore) {
                }
            }
        }
    }
}
