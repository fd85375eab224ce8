/*
 * Pairs the view and presenter of a red packet details page: the presenter sends close, pop-up and
 * query requests and drives the view from their results.
 */
package com.gallerio.live.redpocket.contract;

import com.gallerio.live.bean.OpeningRedPocketDetailsVO;

public interface RedPocketDetailsContract {
    interface View{
        void setNotifyStatusCountdown(long startTime, long millisInFuture);

        void updateRedPacketDetails(OpeningRedPocketDetailsVO vo);

        void finishPage();
    }

    interface Presenter{
        void closeRedPacket(String redEnvelopeTemplateId, String roomId);

        void popUpRedEnvelop(String roomId, String redEnvelopeId);

        void queryRedPacketDetails(String roomId, String redEnvelopeId);
    }
}
