/*
 * Fetches a content item's comments page by page and turns each page into one flat list of rows
 * for the view. Each comment row is followed by its reply rows and, when more replies remain, a
 * SwitchVO row. Tapping that row later pages in further replies through loadMoreReplies, which
 * updates the same SwitchVO in place so the next request asks for the following page. The page
 * counter for top-level comments lives in this presenter and advances only after a successful
 * response. Like and cancel-like requests send the cached user id and report only a boolean to a
 * LikeListener.
 */
package com.galvara.video.comment.presenter;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.CollectionsUtil;
import com.galvara.video.R;
import com.galvara.video.bean.CommentBaseBean;
import com.galvara.video.bean.CommentListVO;
import com.galvara.video.bean.CommentVO;
import com.galvara.video.bean.ReplyListReturnVO;
import com.galvara.video.bean.ReplyListVO;
import com.galvara.video.bean.ReplyVO;
import com.galvara.video.bean.SwitchVO;
import com.galvara.video.comment.contract.CommentDialogContract;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评论列表的具体操作类
 */

public class CommentDialogPresenter extends BasePresenter<CommentDialogContract.View> implements CommentDialogContract.Presenter {

    /**
     * Remote method names passed to the shared API connector, which routes each request by this
     * string.
     */
    private static final String COMMENT_LIST_METHOD = "com.ralsalor.soa.hpp.platform.ILeagueCommentFacade.getLeagueCommentList";
    private static final String COMMENT_REPLY_LIST_METHOD = "com.ralsalor.soa.hpp.platform.ILeagueCommentFacade.getLeagueCommentReplyList";
    //点赞
    private static final String LIKE_METHOD = "com.ralsalor.soa.consumer.presell.custom.service.league.ILikeRecordFacade.giveALike";
    //取消点赞
    private static final String CANCEL_LIKE_METHOD = "com.ralsalor.soa.consumer.presell.custom.service.league.ILikeRecordFacade.cancelLike";

    /**
     * Both the request page size and the threshold the view uses to decide there are no further
     * pages; a page shorter than this ends paging.
     */
    public static final int PAGE_SIZE = 10;

    private String contentId;
    private String topId;
    //当前请求列表的页数
    private int page = 1;

    /**
     * contentId and topId are fixed for the presenter's lifetime and sent with every comment-list
     * request.
     */
    public CommentDialogPresenter(String contentId, String topId, CommentDialogContract.View mView) {
        super(mView);
        this.contentId = contentId;
        this.topId = topId;
    }

    /**
     * Ids of the replies already shown under a comment, with null entries skipped; an empty list
     * comes back for a null or empty reply list.
     */
    private List<String> collectReplyIds(ReplyListVO replyListVO){
        List<String> commentIds = new ArrayList<>();
        if (replyListVO == null || CollectionsUtil.isCollectionEmpty(replyListVO.getReplyComments())) {
            return commentIds;
        }
        for (CommentBaseBean item : replyListVO.getReplyComments()) {
            if (item == null) {
                continue;
            }
            commentIds.add(item.getCommentId());
        }
        return commentIds;
    }

    /**
     * Sends a GET with the cached user id and the comment id; a request error reports false, and
     * otherwise the server's Boolean is passed through, so the caller's UI state depends only on
     * this flag.
     */
    @Override
    public void likeComment(String commentId, final LikeListener likeListener) {
        Map<String, String> data = new HashMap<>();
        data.put("customerId", UserCacheManager.getInstance().getUserId());
        data.put("commentId", commentId);
        ApiConnectorNew.getInstance().get2(LIKE_METHOD, data, new HttpRequestCallback<Boolean>() {
            @Override
            public void onError(HttpError error) {
                if (likeListener != null) {
                    likeListener.onResult(false);
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                if (likeListener != null) {
                    likeListener.onResult(result);
                }
            }
        });
    }

    /**
     * Copies the non-null replies into a new Object list so they can be mixed with comment and
     * switch rows; null input or no replies gives an empty list, never null.
     */
    @Override
    public List<Object> flattenReplies(ReplyListVO replyListVO) {
        List<Object> replyList = new ArrayList<>();
        if (replyListVO == null || CollectionsUtil.isCollectionEmpty(replyListVO.getReplyComments())) {
            return replyList;
        }
        for (ReplyVO item : replyListVO.getReplyComments()) {
            if (item == null) {
                continue;
            }
            replyList.add(item);
        }
        return replyList;
    }

    /**
     * Example: comment A with replies r1, r2 and 5 unexpanded becomes [A, r1, r2, SwitchVO(A,
     * excludes r1 and r2 ids, unexpanded 5)], and comment B with no replies becomes just [B].
     */
    @Override
    public List<Object> buildListItems(List<CommentVO> commentVOList) {
        List<Object> objectList = new ArrayList<>();

        if (CollectionsUtil.isCollectionEmpty(commentVOList)) {
            return objectList;
        }
        for (CommentVO item : commentVOList) {
            if (item == null) {
                continue;
            }
            objectList.add(item);
            // The switch row is only considered inside the non-empty branch, so a comment whose
            // inline replies are empty gets no load-more row even if the server reports unexpanded
            // replies.
            List<Object> replies = flattenReplies(item.getReplyList());
            //添加这条评论的回复
            if (!CollectionsUtil.isCollectionEmpty(replies)) {
                objectList.addAll(replies);
                // getReplyList() is non-null here, because flattenReplies returned a non-empty
                // list.
                long unExpandedNum = item.getReplyList().getUnexpandedNum();
                //是否可以展开加载更多
                if (unExpandedNum > 0) {
                    //添加加载更多按钮
                    SwitchVO switchVO = new SwitchVO(item.getCommentId());
                    //设置需要去重的数据
                    switchVO.setExcludeCommentIds(collectReplyIds(item.getReplyList()));
                    switchVO.setUnexpandedNum(unExpandedNum);
                    switchVO.setHasMore(unExpandedNum > 0 ? 1 : 0);
                    // The switch row goes right after the last reply so it shows under that
                    // comment's reply block.
                    objectList.add(switchVO);
                }
            }
        }
        return objectList;
    }

    /**
     * A null switch or listener returns at once and sends no request.
     */
    @Override
    public void loadMoreReplies(final SwitchVO switchVO, final GetReplyListListener getReplyListListener) {
        if (switchVO == null || getReplyListListener == null) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("parentId", switchVO.getParentCommentId());
        param.put("page", switchVO.getPage());
        param.put("pageSize", PAGE_SIZE);
        // The ids already shown are sent so the server can leave them out of the page; the key is
        // omitted when there are none.
        if (!CollectionsUtil.isCollectionEmpty(switchVO.getExcludeCommentIds())) {
            param.put("excludeCommentIds", switchVO.getExcludeCommentIds());
        }
        // Sent as a POST, unlike the GET used for likes.
        ApiConnectorNew.getInstance().post(COMMENT_REPLY_LIST_METHOD, param, new HttpRequestCallback<ReplyListReturnVO>() {
            @Override
            public void onSuccess(ReplyListReturnVO result) {
                // A null body or null reply block ends here without calling the listener, so
                // neither onSuccess nor onError fires.
                if (result == null || result.getReply() == null) {
                    return;
                }
                ReplyListVO replyListVO = result.getReply();
                //更新切换数据
                switchVO.nextPage();
                // nextPage runs just before this, so the SwitchVO the adapter holds now points at
                // the next page and carries the server's remaining count and hasMore flag for the
                // next tap.
                switchVO.setUnexpandedNum(replyListVO.getUnexpandedNum());
                switchVO.setHasMore(replyListVO.getHasMore());
                List<Object> replies = flattenReplies(replyListVO);
                getReplyListListener.onSuccess(replies);
            }

            @Override
            public void onError(HttpError error) {
                getReplyListListener.onError();
            }
        });
    }

    /**
     * Shared counter: reset sets page to 1 before the request, and each success raises it, so a
     * reset load asks for page 1 and leaves page at 2.
     */
    @Override
    public void loadComments(final boolean reset) {
        if (reset) {
            page = 1;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentId", contentId);
        params.put("topId", topId);
        params.put("page", page);
        params.put("pageSize", PAGE_SIZE);
        // Callbacks call mView without a check, so the view must still be usable when the response
        // arrives.
        ApiConnectorNew.getInstance().post(COMMENT_LIST_METHOD, params, new HttpRequestCallback<CommentListVO>() {
            @Override
            public void onSuccess(CommentListVO result) {
                // A null body shows the empty view only on a reset load; on a load-more it returns
                // quietly and page is not raised.
                if (result == null) {
                    if (reset) {
                        mView.showEmptyView(mView.getContext().getString(R.string.video_comment_empty_tips));
                    }
                    return;
                }
                if (reset) {
                    mView.showCommentList(result);
                    // showCommentList has already switched to the list, so this must come after it
                    // for the empty view to stay on top when the first page has no comments.
                    if (CollectionsUtil.isCollectionEmpty(result.getCommentList())) {
                        mView.showEmptyView(mView.getContext().getString(R.string.video_comment_empty_tips));
                    }
                } else {
                    // Pagination state (no-more flag, appending rows) is left to the view.
                    mView.appendComments(result.getCommentList());
                }
                // Reached only on success, so a failed load-more tries the same page again next
                // time.
                page++;
            }

            @Override
            public void onError(HttpError error) {
                String exceptionText;
                // Only this exact error code selects the widget_default_net_error text; every
                // other code gets the generic page-error text.
                if ("-23334".equals(error.getErrorCode())) {
                    exceptionText = mView.getContext().getString(R.string.widget_default_net_error);
                } else {
                    exceptionText = mView.getContext().getString(R.string.widget_page_error);
                }
                // A failed reset load replaces the whole list with the error view, while a failed
                // load-more only shows a toast so the rows already shown stay.
                if (reset) {
                    mView.showErrorView(exceptionText);
                } else {
                    Toaster.showShort(exceptionText);
                }
            }
        });
    }

    /**
     * Same request shape and result handling as likeComment, with only the remote method
     * different.
     */
    @Override
    public void cancelLikeComment(String commentId, final LikeListener likeListener) {
        Map<String, String> data = new HashMap<>();
        data.put("customerId", UserCacheManager.getInstance().getUserId());
        data.put("commentId", commentId);
        ApiConnectorNew.getInstance().get2(CANCEL_LIKE_METHOD, data, new HttpRequestCallback<Boolean>() {
            @Override
            public void onError(HttpError error) {
                if (likeListener != null) {
                    likeListener.onResult(false);
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                if (likeListener != null) {
                    likeListener.onResult(result);
                }
            }
        });
    }

    public String getContentId() {
        return contentId;
    }

    /**
     * 获取回复列表回调
     */
    public interface GetReplyListListener {

        /**
         * 获取回复列表回调
         *
         * @param replies 回复列表
         */
        void onSuccess(final List<Object> replies);

        /**
         * 加载异常
         */
        void onError();
    }

    /**
     * 点赞回调
     */
    public interface LikeListener {
        /**
         * Receives false on any request error, or the server's result on success.
         */
        void onResult(boolean isSuccess);
    }
}
