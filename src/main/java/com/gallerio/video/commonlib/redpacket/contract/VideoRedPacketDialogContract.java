/*
 * Pairs the red packet dialog's view and presenter: the presenter makes the grab, status, detail
 * and exposure requests and reports back through showRedPacketStatus, showRedPacketDetail or
 * showGrabFailed.
 */
package com.gallerio.video.commonlib.redpacket.contract;

import com.gallerio.video.commonlib.beans.RedPacketDetailVo;
import com.gallerio.video.commonlib.beans.RedPacketStatusVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface VideoRedPacketDialogContract {
    interface View extends IBaseView {
        void showRedPacketStatus(RedPacketStatusVo statusVo);
        void showRedPacketDetail(RedPacketDetailVo detailVo);
        /**
         * Called when the grab request comes back as a refusal, as opposed to a network error.
         */
        void showGrabFailed();
    }

    interface Presenter extends IBasePresenter{
        /**
         * 抢红包
         *
         * @param redEnvelopeId redEnvelopeId
         * @param passParams    passParams
         */
        void grabRedEnvelope(String redEnvelopeId, String passParams);

        /**
         * 加载红包状态
         *
         * @param redEnvelopeId redEnvelopeId
         */
        void loadRedPacketStatus(String redEnvelopeId);


        /**
         * Loads the red packet's detail message; a grab that succeeds also calls this.
         */
        void loadRedPacketDetail(String redEnvelopeId);

        /**
         * 增加红包曝光次数
         * @param roomId 直播间id
         * @param redEnvelopeId 红包id
         */
        void addExposeNum(String roomId, String redEnvelopeId);
    }
}
