/*
 * Declares the view and presenter contracts for a comment-list dialog. The presenter loads pages
 * of comments and fetches replies in pages. It also turns comments and replies into flat rows for
 * a list, and sends like and cancel-like requests. The view receives a first page to show, or a
 * later page to append, and can scroll the list and bump the comment count. Results for likes and
 * reply pages go to listener interfaces declared on the presenter class, not through the view.
 */
package com.galvara.video.comment.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.video.bean.CommentListVO;
import com.galvara.video.bean.CommentVO;
import com.galvara.video.bean.ReplyListVO;
import com.galvara.video.bean.SwitchVO;
import com.galvara.video.comment.presenter.CommentDialogPresenter;

import java.util.List;

/**
 * 评论列表的操作接口
 */

public interface CommentDialogContract {

    /**
     * Callbacks the presenter uses to push loaded data into the UI; a first page goes to
     * showCommentList, later pages to appendComments.
     */
    interface View extends IBaseView {

        /**
         * 展示评论列表
         *
         * @param commentListVO 请求返回的列表对象
         */
        void showCommentList(CommentListVO commentListVO);

        /**
         * 滑动到某个item
         */
        void scrollToItem(int index);

        /**
         * 追加评论列表
         */
        void appendComments(List<CommentVO> commentVOList);

        /**
         * 添加评论数量
         */
        void addCommentCount(int count);
    }


    /**
     * Loading and like operations run asynchronously, and their outcome reaches either the bound
     * View or the listener passed to the call.
     */
    interface Presenter extends IBasePresenter {
        /**
         * 点赞评论
         */
        void likeComment(String commentId, CommentDialogPresenter.LikeListener likeListener);

        /**
         * 把回复列表变成单个的条目
         */
        List<Object> flattenReplies(ReplyListVO commentVO);

        /**
         * 把评论内容拼成列表内容
         */
        List<Object> buildListItems(List<CommentVO> commentVOList);

        /**
         * 分页加载更多回复列表
         */
        void loadMoreReplies(final SwitchVO switchVO, final CommentDialogPresenter.GetReplyListListener getReplyListListener);

        /**
         * 加载列表数据
         *
         * @param reset 是否刷新列表
         */
        void loadComments(final boolean reset);

        /**
         * 取消点赞
         */
        void cancelLikeComment(String commentId, CommentDialogPresenter.LikeListener likeListener);
    }
}
