/*
 * Drives the comment list in a video comment dialog. One flat list mixes CommentVO rows, ReplyVO
 * rows and SwitchVO expand/collapse rows, and each row is mapped to a view type and one of two
 * layouts. Binding wires every comment or reply row to a like toggle, tap-to-reply and a
 * long-press menu. Each of these sends a guest to the login route first, and otherwise calls the
 * presenter and its view. Expanding, collapsing, replying and deleting edit dataList in place
 * through the insert and remove helpers. Those helpers issue the matching RecyclerView
 * notifications and show the empty view once the list is drained.
 */
package com.galvara.video.comment.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.LogUtil;
import com.galvara.utils.UiUtil;
import com.galvara.utils.glide.GlideUtil;
import com.galvara.video.R;
import com.galvara.video.bean.CommentBaseBean;
import com.galvara.video.bean.CommentVO;
import com.galvara.video.bean.ReplyVO;
import com.galvara.video.bean.SwitchVO;
import com.galvara.video.comment.presenter.CommentDialogPresenter;
import com.galvara.video.comment.view.CommentInputDialog;
import com.galvara.video.comment.view.CommentLikeView;
import com.galvara.video.comment.view.LongClickMyCommentDialog;
import com.galvara.video.comment.view.LongClickOtherCommentDialog;
import com.galvara.widgetmodule.library.singletextlogo.SingleTextLogoDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表的适配器。
 */
public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType. Comment and reply rows share one layout and
     * differ only in the indent and avatar size that bindAvatar applies, while switch rows get
     * their own layout.
     */
    private static final int TYPE_REPLY = 2; //回复条
    private static final int TYPE_SWITCH = 3; //折叠条
    private static final int TYPE_COMMENT = 1; //评论条
    private CommentDialogPresenter presenter;
    /**
     * Holds CommentVO, ReplyVO and SwitchVO objects in display order, and the find helpers read it
     * as runs of a comment followed by its replies and a switch row. It is the list passed to
     * updateData and is edited in place, and it stays null until updateData or insertItem sets it.
     */
    private List<Object> dataList; //评论列表的数据
    /**
     * Captured from the parent in onCreateViewHolder and used by every click handler and bind
     * helper, so it is null until the first holder is created.
     */
    private Context context; //上下文

    public CommentAdapter(CommentDialogPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getItemViewType(int position) {
        Object obj = dataList.get(position);
        if (obj instanceof CommentVO) {
            return TYPE_COMMENT; //评论消息
        }
        if (obj instanceof ReplyVO) {
            return TYPE_REPLY; //回复消息
        }
        if (obj instanceof SwitchVO) {
            return TYPE_SWITCH; //展开或折叠消息
        }
        // Any other object falls back to the default type. onCreateViewHolder inflates that as a
        // comment row, and onBindViewHolder then casts it to CommentBaseBean.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view;
        if (viewType == TYPE_SWITCH) {
            //展开或折叠消息
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_comment_switch, parent, false);
            return new SwitchViewHolder(view);
        } else {
            //评论或回复信息
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_comment, parent, false);
            return new CommentViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object obj = dataList.get(position);
        if (getItemViewType(position) == TYPE_SWITCH) {
            //展开或折叠消息
            bindSwitchView((SwitchViewHolder) holder, (SwitchVO) obj); //展开或折叠消息处理
        } else {
            //评论或回复信息
            CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
            CommentBaseBean commentBaseBean = (CommentBaseBean) obj;
            // Text, tags and like state are set first. The avatar, indent and listeners are then
            // reapplied on every bind, because a holder can be recycled between comments and
            // replies.
            commentViewHolder.bind(commentBaseBean);
            bindAvatar(commentViewHolder, commentBaseBean, position); //设置评论或回复的头像和间距
            bindCommentListeners(commentViewHolder.itemView, commentBaseBean); //绑定评论点击和长按监听事件
            bindLikeListener(commentViewHolder.likeView, commentBaseBean); //绑定点赞监听事件
        }
    }

    /**
     * 选择点赞图标点击事件.
     *
     * @param view 点赞图标
     * @param item 评论数据
     */
    private void bindLikeListener(CommentLikeView view, final CommentBaseBean item) {
        if (view == null || item == null) {
            return;
        }
        // The tag records which item this recycled like view currently shows, so the async
        // callbacks below can tell whether the view still belongs to their item.
        view.setTag(R.id.comment_like_view, item);
        view.setOnClickListener(v -> toggleLike(item, view, v)); //设置点击事件
    }

    private void toggleLike(CommentBaseBean item, CommentLikeView view, View v) {
        if (!UserCacheManager.getInstance().isLoggedInUser()) {
            //用户未登录则登录
            CardRouter.build("LoginActivity").start(context);
            return;
        }
        // Optimistic update: the icon, flag and count change at once, and the presenter callback
        // undoes them only when the request fails. For example, a liked comment with 10 likes
        // drops to 9 immediately, and goes back to 10 with isLike 1 if the cancel call reports
        // failure.
        if (item.getIsLike() == 1) {
            //取消点赞:包括本地和接口
            view.cancelLike(); //点赞效果
            item.setIsLike(0); //设置未点赞标识
            item.likeNumMinus(); //点赞减1
            //请求接口
            presenter.cancelLikeComment(item.getCommentId(), succeed -> {
                if (!succeed) {
                    //请求接口失败
                    //回复本地状态
                    item.setIsLike(1); //设置为点赞标识
                    // Only touch the icon if the view was not rebound to another item while the
                    // request was pending; the item's own flag and count are restored either way.
                    if (view.getTag(R.id.comment_like_view) == item) {
                        view.addLike(); //设置为选中图标和文本
                    }
                    item.likeNumAdd(); //点赞加1
                }
            });
        } else {
            //点赞
            view.addLike(); //选中点赞效果
            item.setIsLike(1); //设置为点赞标识
            item.likeNumAdd(); //点赞加1
            //请求接口
            presenter.likeComment(item.getCommentId(), succeed -> {
                if (!succeed) {
                    //请求接口失败
                    //回复本地状态
                    item.setIsLike(0); //清除点赞标识
                    // Same recycling guard as in the cancel branch, so a view now showing another
                    // comment keeps its icon.
                    if (view.getTag(R.id.comment_like_view) == item) {
                        view.cancelLike(); //清空点赞图标效果
                    }
                    item.likeNumMinus(); //点赞减1
                }
            });
        }
    }

    /**
     * 选择评论或回复点击事件.
     *
     * @param view 评论或回复信息
     * @param item 评论数据
     */
    private void bindCommentListeners(View view, final CommentBaseBean item) {
        if (view == null || item == null) {
            return;
        }
        view.setOnClickListener(v -> onCommentClick(item, v)); //添加点监听事件
        view.setOnLongClickListener(v -> onCommentLongClick(item, v)); //添加加长按监听事件
    }

    /**
     * 评论或回复点击事件.
     *
     * @param item 评论数据
     * @param v    评论或回复信息
     */
    private void onCommentClick(CommentBaseBean item, View v) {
        if (!UserCacheManager.getInstance().isLoggedInUser()) {
            //用户未登录则登录
            CardRouter.build("LoginActivity").start(context);
            return;
        }
        showReplyDialog(item); //显示回复输入框
    }

    /**
     * 选择评论或回复长按事件.
     *
     * @param item 评论数据
     * @param v    评论或回复信息
     */
    private boolean onCommentLongClick(CommentBaseBean item, View v) {
        if (!UserCacheManager.getInstance().isLoggedInUser()) {
            //用户未登录则登录
            CardRouter.build("LoginActivity").start(context);
            // Returning true consumes the long press even when it only redirects to login, so no
            // ordinary click follows it.
            return true;
        }
        // The owner check picks the menu: the current user's own comment gets the delete menu, and
        // anyone else's gets the menu that carries the content id and offers a reply.
        if (UserCacheManager.getInstance().getUserId().equals(item.getCustomerId())) {
            //显示长按自己评论对应的菜单
            LongClickMyCommentDialog dialog = new LongClickMyCommentDialog(context, item.getCommentId());
            dialog.setOnCommentDeleteListener(() -> deleteComment(item)); //设置删除回调
            dialog.show(); //显示菜单
        } else {
            //显示长按别人评论对应的菜单
            LongClickOtherCommentDialog dialog = new LongClickOtherCommentDialog(context, presenter.getContentId(), item.getCommentId(), item.getUserName());
            dialog.setOnReplyCommentClickListener(() -> replyToComment(item)); //设置回复回调
            dialog.show();
        }
        return true;
    }

    private void deleteComment(CommentBaseBean item) {
        removeComment(item);
    }

    /**
     * 回复指定的评论或回复的
     *
     * @param item 评论数据
     */
    private void replyToComment(CommentBaseBean item) {
        showReplyDialog(item); //显示回复输入框
    }

    /**
     * 为指定的位置插入新的评论或回复
     *
     * @param position 评论或回复插入的为止
     * @param data     插入的评论或回复数据
     */
    private void onReplyAdded(int position, CommentBaseBean data) {
        if (data == null) {
            return; //无新加的评论数据
        }
        // Places the new reply directly below the row that was replied to, using the index
        // captured when the dialog opened. Replying to row 3 inserts the new row at 4 and raises
        // the header count by one.
        insertItem(data, position + 1); //显示最新添加的评论或回复
        presenter.mView.addCommentCount(1); //更新标题栏的评论数累加1
    }

    /**
     * 展开更多回复.
     *
     * @param item       结束标识
     * @param viewHolder 结束标识视图
     * @param v          事件所属视图
     */
    private void expandReplies(SwitchVO item, SwitchViewHolder viewHolder, View v) {
        // Two paths: replies hidden by an earlier collapse are cached on the switch and reinserted
        // without a request; otherwise the presenter fetches more.
        List<Object> collapseList = item.getCollapseReplies(); //获取折叠列表
        if (!CollectionsUtil.isCollectionEmpty(collapseList)) {
            //不为空则展开显示，为空则加载折叠回复评论列表数据
            insertDataList(collapseList, dataList.indexOf(item)); //添加回复评论列表
            item.clearCollapseReplies(); //清除收起来的回复评论列表数据
            // The cache and count are cleared before rebinding so that bindSwitchView picks the
            // label and click action from the updated state.
            item.setUnexpandedNum(0); //清除剩余未展开的回复数
            bindSwitchView(viewHolder, item); //重新绑定展开事件
        } else {
            //加载更多回复评论列表
            presenter.loadMoreReplies(item, new CommentDialogPresenter.GetReplyListListener() {
                @Override
                public void onSuccess(List<Object> data) {
                    //获取回复评论列表
                    if (!CollectionsUtil.isCollectionEmpty(data)) {
                        //回复评论列表不为空
                        int index = dataList.indexOf(item); //找到结束的下标
                        notifyItemChanged(index); //刷新新增的回复评论列表的UI布局
                        insertDataList(data, index); //把新的评论或回复插入到index下标中
                    }
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    /**
     * 收起回复，折叠所有回复.
     * 从当前的结束下标开始向上查找，把其上方连续的回复都纳入折叠中
     *
     * @param item       结束标识
     * @param viewHolder 结束标识视图
     * @param v          事件所属视图
     */
    private void collapseReplies(SwitchVO item, SwitchViewHolder viewHolder, View v) {
        // Worked case: for [C0, R1, R2, R3, S4] the switch is at 4 and begin comes back as 1. The
        // three replies R1 to R3 are then cached and removed.
        int end = dataList.indexOf(item); //当前结束的下标
        int begin = findReplyStartIndex(end); //找到回复评论起始的下标
        // begin must lie above the switch and past index 0. When no reply sits directly above the
        // switch, begin equals end and nothing is collapsed.
        if (begin > 0 && begin < end) {
            int collapseNum = end - begin; //需要折叠的回复数
            LogUtil.info("[CCCComment] 收起：beginIndex " + begin + " collapseCount " + collapseNum);
            // Copied because subList is only a view of dataList, and the removal below would
            // otherwise change or invalidate the cached list.
            List<Object> collapseList = new ArrayList<>(dataList.subList(begin, end)); //需要折叠的回复评论列表
            item.setCollapseReplies(collapseList); //添加新的折叠的回复评论列表
            item.resetPage(); //重置页码
            item.setExcludeCommentIds(null); //清除已加载的回复评论Id列表
            item.setUnexpandedNum(collapseNum); //设置剩余未展开的回复数
            bindSwitchView(viewHolder, item); //重新绑定展开事件
            int lastIndex = end - 1; //最后一条回复评论的下标
            // end is the switch itself, so the range stops at end - 1 and the switch row stays
            // where it is.
            removeItemRange(begin, lastIndex); //删除从beginIndex到lastIndex的回复评论列表
        }
    }

    /**
     * 从当前列表下标开始向上遍历，查找回复评论的起始下标.
     *
     * @param end 当前列表的结束下标
     * @return 回复评论的起始下标
     */
    private int findReplyStartIndex(int end) {
        // end may equal size; anything above that returns -1, which the caller's begin > 0 check
        // rejects.
        if (end > dataList.size()) {
            return -1; //不存在的起始下标
        }
        int begin = end; //回复评论的起始下标
        /**
         * 从结束位置不断遍历查找起始下标
         */
        for (int i = end - 1; i > 0; i--) {
            if (dataList.get(i) instanceof ReplyVO) {
                if (CollectionsUtil.isCollectionEmpty(dataList) || i >= dataList.size()) {
                    break;
                }
                begin--; //向上遍历，下标减1
            } else {
                break; //当前位置不是回复评论就终止查找
            }
        }
        return begin; //最终找到的回复评论的起始下标
    }

    /**
     * 查找删除一条回复时需要删除的结束下标.
     *
     * @param begin 回复评论的起始下标
     * @return 需要删除的结束下标
     */
    private int findReplyEndIndex(int begin) {
        int end = begin; //回复评论的结束下标
        int preIndex = begin - 1; //起始下标的上一个下标
        // A reply whose previous row is not a comment is not the first reply under it, so only
        // that single row is deleted.
        if (preIndex >= 0 && !(dataList.get(preIndex) instanceof CommentVO)) {
            /**
             * 上一个不是评论，说明不是评论下的首条回复，只删除本条
             */
            return end;
        }
        int nextIndex = begin + 1; //下一个下标
        if (nextIndex < dataList.size()) {
            Object obj = dataList.get(nextIndex);
            // For a first reply, a following switch that shows collapse (hasMore false) is removed
            // with it. For example, deleting R1 in [C0, R1, S2] gives end 2, so R1 and S2 both go.
            if (obj instanceof SwitchVO && !((SwitchVO) obj).hasMore()) {
                end = nextIndex; //下一个是收起标识，一并删除
            }
        }
        return end; //最终找到的结束下标
    }

    /**
     * 从评论的下标向下遍历，查找评论及其回复的结束下标.
     *
     * @param begin 评论的下标
     * @return 评论及其回复的结束下标
     */
    private int findCommentEndIndex(int begin) {
        // Extends end across every following ReplyVO or SwitchVO and stops at the next comment or
        // at the list end. For [C0, R1, R2, S3, C4], starting at 0, it returns 3.
        int end = begin; //评论及其回复的结束下标
        int nextIndex = 1 + begin; //结束位置的下一个下标
        do {
            if (nextIndex >= dataList.size()) {
                break; //终止条件，没有更多的数据
            }
            Object obj = dataList.get(nextIndex);
            if (!(obj instanceof ReplyVO) && !(obj instanceof SwitchVO)) {
                break; //查找终止条件，下一个既不是回复评论也不是折叠标识
            }
            end++; //继续向下遍历，下标加1
            nextIndex++; //下一个下标加1
        } while (true); //不断查找，直到终止条件
        return end; //评论及其回复的结束下标
    }

    /**
     * 开始删除回复评论.
     *
     * @param item 需要删除的评论或回复信息
     */
    private void removeComment(CommentBaseBean item) {
        if (item == null) {
            return; //没有选定评论或回复
        }
        // begin and end are inclusive indices. A comment takes its whole reply block, while a
        // reply takes at most itself plus a trailing collapse switch.
        int begin = dataList.indexOf(item); //起始下标
        int end = -1; //需要删除的最后一条数据
        if (item instanceof ReplyVO) {
            end = findReplyEndIndex(begin); //从起始下标begin开始计算回复评论的结束下标end
        } else {
            end = findCommentEndIndex(begin); //评论则向下查找其回复的结束下标
        }
        LogUtil.info("[CCCComment] 删除：beginIndex " + begin + " endIndex " + end);
        int deleteCount; //需要删除的数量，以便改变总数
        // A single row goes through removeItem and a range through removeItemRange; both refresh
        // the rows that follow and the empty view. The header count falls by 1 for a single row
        // and by end - begin for a range, so removing C0 to S3 lowers it by 3.
        if (begin == end) {
            //删除一条数据
            removeItem(begin); //只删除起始下标对应的数据
            deleteCount = 1; //删除数为1
        } else {
            //删除起始到结束的所有数据
            removeItemRange(begin, end); //删除起始到结束的所有数据
            deleteCount = end - begin; //需要删除的数量，以便改变总数
        }
        presenter.mView.addCommentCount(deleteCount * -1); //更新评论列表总数量
    }

    /**
     * 显示回复输入框的逻辑
     *
     * @param item 回复的评论或回复对象.
     */
    private void showReplyDialog(final CommentBaseBean item) {
        if (item == null) {
            return;
        }
        // Captured now and reused by the send callback, so the new reply is inserted relative to
        // where the target row was when the dialog opened.
        int position = dataList.indexOf(item); //回复列表中回复对象的下标
        //回复输入框
        CommentInputDialog dialog = new CommentInputDialog(context, presenter.getContentId(), item.getCommentId(), "回复" + item.getUserName() + ":");
        dialog.setSendCommentListener(data -> onReplyAdded(position, data)); //设置添加回复的回调，data为回复的新对象
        dialog.show();
        presenter.mView.scrollToItem(position); //重新调整列表跳转的下标
    }

    /**
     * 评论或回复时绑定头像和间距.
     *
     * @param holder      评论或回复的视图容器
     * @param item        评论或回复的列表数据
     * @param position    评论或回复的当前下标
     */
    private void bindAvatar(CommentViewHolder holder, CommentBaseBean item, int position) {
        int iconSize; //自定义头像的大小
        int leftMargin; //评论或回复距离屏幕左边的左边距
        int textSize; //用户名文本大小
        // Replies indent 60dp with a 16dp avatar and 8sp logo text, while comments use 16dp, 32dp
        // and 16sp. All values are converted to pixels before they are applied.
        if (getItemViewType(position) == TYPE_REPLY) {
            //回复评论
            leftMargin = UiUtil.dp2px(context, 60F); //屏幕左边到视图之间的左边距
            iconSize = UiUtil.dp2px(context, 16F); //自定义头像的大小
            textSize = UiUtil.sp2px(context, 8F); ////自定义头像上用户名文本大小
        } else {
            //评论，评论和回复在列表的视图样式不同
            leftMargin = UiUtil.dp2px(context, 16F); //屏幕左边到视图之间的左边距
            iconSize = UiUtil.dp2px(context, 32F); //自定义头像的大小
            textSize = UiUtil.sp2px(context, 16F); //用户自定义头像上用户名文本大小
        }
        handleLeftMargin(holder, leftMargin); //调整屏幕左边到视图之间的左边距
        handleIconMargin(holder, iconSize); //定义头像大小

        // Types 2 and 3 are the ones bind tags as boss and mall. They load the logo through Glide
        // together with a drawable built from the user name, while other users' logo URI goes
        // straight into the SimpleDraweeView.
        if (item.getType() == 2 || item.getType() == 3) {
            //老板或商家
            SingleTextLogoDrawable logoDrawable = new SingleTextLogoDrawable( item.getUserName()); //自定义头像
            logoDrawable.setSize(iconSize); //自定义头像大小
            logoDrawable.setTextSize(textSize); //自定义用户名文本大小
            //生成自定义头像加载到用户头像上
            GlideUtil.loadCircleImageWithDrawable(context, item.getLogo(), holder.userIcon, logoDrawable);
        } else {
            holder.userIcon.setImageURI(item.getLogo());
        }
    }

    /**
     * 调整屏幕左边到视图之间的左边距.
     *
     * @param holder    视图容器
     * @param leftMargin 需要重新设置的左边距
     */
    private void handleLeftMargin(CommentViewHolder holder, int leftMargin) {
        ViewGroup.MarginLayoutParams itemLayoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams(); //获取评论或回复的视图布局参数
        // Only the left margin changes; the other three are read back from the same params, so
        // they keep their values.
        itemLayoutParams.setMargins(leftMargin, itemLayoutParams.topMargin, itemLayoutParams.rightMargin, itemLayoutParams.bottomMargin); //设置新的左边距的布局参数
    }

    /**
     * 调整头像的大小..
     *
     * @param holder 视图容器
     * @param iconSize   需要重新设置的头像大小
     */
    private void handleIconMargin(CommentViewHolder holder, int iconSize) {
        ViewGroup.LayoutParams iconParams = holder.userIcon.getLayoutParams(); //获取头像的布局参数
        // Width and height are both set to iconSize, so the avatar is always square.
        iconParams.width = iconSize; //设置头像宽度
        iconParams.height = iconSize; //设置头像高度
        holder.userIcon.setLayoutParams(iconParams); //重新设置头像的布局参数
    }

    /**
     * 绑定评论或回复时展开和折叠的功能.
     *
     * @param holder 视图容器
     * @param item         数据
     */
    private void bindSwitchView(SwitchViewHolder holder, SwitchVO item) {
        if (holder == null || item == null) {
            return;
        }
        // hasMore decides both the label and the click target, so this must run again whenever the
        // switch's state changes, as expandReplies and collapseReplies do.
        if (item.hasMore()) {
            //还有更多回复，显示展开
            if (item.getUnexpandedNum() > 0) {
                // A positive unexpanded count is formatted into the expand label; zero falls back
                // to the generic expand text.
                holder.switchText.setText(context.getString(R.string.video_comment_expand, item.getUnexpandedNum())); //没展开的总评论数
            } else {
                holder.switchText.setText(context.getString(R.string.video_comment_expand_text));
            }
            holder.itemView.setOnClickListener(v -> expandReplies(item, holder, v));
        } else {
            holder.switchText.setText(context.getString(R.string.video_comment_collapse)); //收起
            holder.itemView.setOnClickListener(v -> collapseReplies(item, holder, v));
        }
    }

    /**
     * 删除操作之后列表为空时显示空视图.
     */
    private void updateEmptyView() {
        // Called after every removal. It only shows the empty view and never hides it.
        if (CollectionsUtil.isCollectionEmpty(dataList)) {
            presenter.mView.showEmptyView(context.getString(R.string.video_comment_empty_tips)); //显示空视图提示
        }
    }

    /**
     * 在结束位置添加更多评论或回复的数据到列表中.
     *
     * @param data 评论或回复列表
     */
    public void appendData(List<Object> data) {
        if (CollectionsUtil.isCollectionEmpty(data)) {
            return;
        }
        // Index size is the one position past the end that insertDataList's bounds check accepts,
        // so the data is appended.
        insertDataList(data, dataList.size());
    }

    /**
     * 在指定位置插入评论或回复的数据.
     *
     * @param data 评论列表
     */
    public void insertDataList(List<Object> data, int position) {
        // position may equal size but not exceed it. dataList is read without a null check here,
        // so a list must already have been set.
        if (CollectionsUtil.isCollectionEmpty(data) || position < 0 || position > dataList.size()) {
            return;
        }
        dataList.addAll(position, data); //在起始为止开始添加数据
        notifyItemRangeInserted(position, data.size()); //更新新插入的区域
    }

    /**
     * 更新列表数据.
     *
     * @param data 评论列表
     */
    public void updateData(List<Object> data) {
        // Keeps the given list itself rather than a copy, so the in-place edits made here also
        // show in that list.
        dataList = data;
        notifyDataSetChanged(); //更新全部列表
    }

    /**
     * 指定的位置插入新的评论或回复的数据.
     *
     * @param data     新的评论或回复数据
     * @param position 插入位置的下标
     */
    public void insertItem(Object data, int position) {
        // Unlike insertDataList, this creates an empty list on demand; position must then be 0 for
        // the insert to go through.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        if (data == null || position < 0 || position > dataList.size()) {
            return; //新的评论或回复数据为空或位置不对应返回
        }
        dataList.add(position, data); //在指定位置添加数据
        notifyItemInserted(position); //更新UI
    }

    /**
     * 删除指定的评论或回复的数据.
     *
     * @param position 删除位置的下标
     */
    public void removeItem(int position) {
        if (CollectionsUtil.isCollectionEmpty(dataList) || position < 0 || position >= dataList.size()) {
            return; //列表为空或位置不对应返回
        }
        dataList.remove(position); //删除position对应的数据
        notifyItemRemoved(position); //更新UI
        //更新列表被删除数据的位置
        notifyItemRangeChanged(position, getItemCount() - position);
        //删除操作之后列表为空时显示空视图
        updateEmptyView();
    }

    /**
     * 删除指定的评论或回复的范围数据.
     *
     * @param begin 删除评论或回复的起始下标
     * @param end   删除评论或回复的结束下标
     */
    public void removeItemRange(int begin, int end) {
        // end is inclusive and must be inside the list; begin is only checked for being
        // non-negative.
        if (CollectionsUtil.isCollectionEmpty(dataList) || begin < 0 || end >= dataList.size()) {
            return; //列表为空或位置不对应返回
        }
        //起始下标到结束下标删除操作
        for (int i = end; i >= begin; i--) {
            dataList.remove(i);
        }
        //更新删除
        notifyItemRangeRemoved(begin, end - begin + 1);
        //更新列表被删除数据的位置
        notifyItemRangeChanged(begin, getItemCount() - begin);
        //删除操作之后列表为空时显示空视图
        updateEmptyView();
    }

    /**
     * 缓存评论视图的容器
     */
    static class CommentViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView userIcon; //用户的头像
        private final TextView userName; //用户名，如果是老板则添加标识
        private final TextView content; //评论或回复的具体内容
        private CommentLikeView likeView; //点赞图标和文本

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            userIcon = itemView.findViewById(R.id.user_icon); //绑定用户头像控件
            userName = itemView.findViewById(R.id.user_name); //绑定用户名控件
            content = itemView.findViewById(R.id.comment_content); //绑定评论或回复的具体内容
            likeView = itemView.findViewById(R.id.comment_like_view); //绑定点赞控件
        }

        /**
         * 向UI填充数据
         *
         * @param data 评论或回复列表的数据
         */
        public void bind(CommentBaseBean data) {
            if (data == null) {
                return;
            }
            userName.setText(data.getUserName()); //设置用户名
            //如果是老板则添加标识，如果是商家添加标识
            if (data.getType() == 2) {
                //老板类型评论或回复
                userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.video_tag_boss, 0); //老板标识
            } else if (data.getType() == 3) {
                //商店类型评论或回复
                userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.video_tag_mall, 0); //商家标识
            } else {
                userName.setCompoundDrawables(null, null, null, null);
            }
            if (!TextUtils.isEmpty(data.getContent())) {
                SpannableStringBuilder builder = new SpannableStringBuilder(); //样式字符串创建器
                /**
                 * 向样式字符串设置回复及对应的用户名
                 */
                if (!TextUtils.isEmpty(data.getReplyUserName())) {
                    //回复
                    builder.append(GlobalEnv.getGlobalApp().getString(R.string.video_comment_reply)); //回复
                    builder.append(" ");
                    int replyBegin = builder.length(); //起始位置的下标
                    builder.append(data.getReplyUserName()); //追加被回复的用户名
                    //设置被回复的用户名字体颜色和样式
                    builder.setSpan(new ForegroundColorSpan(GlobalEnv.getGlobalApp().getResources().getColor(R.color.widget_white70cap)), replyBegin, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new StyleSpan(Typeface.BOLD), replyBegin, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append("："); //追加冒号
                }
                builder.append(data.getContent()); //拼接评论或回复的具体内容
                /**
                 * 设置评论的时间
                 */
                int timeBegin = builder.length(); //起始位置的下标
                builder.append("   ");
                builder.append(data.getTime()); //拼接时间
                builder.setSpan(new ForegroundColorSpan(GlobalEnv.getGlobalApp().getResources().getColor(R.color.widget_white50cap)), timeBegin, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置时间颜色
                builder.setSpan(new AbsoluteSizeSpan(12, true), timeBegin, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置时间字号
                content.setText(builder); //设置回复及对应的用户名
            } else {
                content.setText("");
            }
            likeView.setLikeInfo(data.getLikeNum(), data.getIsLike()); //设置点赞图标和文本的显示
        }
    }

    /**
     * 缓存折叠视图的容器
     */
    static class SwitchViewHolder extends RecyclerView.ViewHolder {
        TextView switchText;

        public SwitchViewHolder(@NonNull View itemView) {
            super(itemView);
            switchText = itemView.findViewById(R.id.switch_tv); //显示文本
        }
    }
}
