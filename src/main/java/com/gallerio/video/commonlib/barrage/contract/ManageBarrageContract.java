/*
 * Declares the MVP pairing for managing chat room comments: the presenter sends a silence or
 * remove request, and the view is told only after the server confirms success.
 */
package com.gallerio.video.commonlib.barrage.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

/**
 * Description：辅助类（用于聊天室内点击【删除评论】和【禁止发送】接口请求处理）
 * <p/>
 */
public interface ManageBarrageContract {

    interface View extends IBaseView {

        /**
         * Called once the server has confirmed that a comment was removed.
         */
        void onCommentRemoved();

        /**
         * Receives the same silence flag that was passed to the request, so the view can update
         * its state without asking again.
         */
        void onSilenceChanged(boolean isSilent);
    }

    interface Presenter extends IBasePresenter {

        void silenceUser(String userId, String entityId, boolean isSilent);

        void removeBarrageComment(String commentId, String msgUID, String chatRoomId);
    }
}
