/*
 * View and presenter pair for listing available red packets and sending one.
 */
package com.gallerio.live.redpocket.contract;

import com.gallerio.video.commonlib.beans.ReadPacketBean;

import java.util.List;

public interface SendRedPocketContract {
    /**
     * Service method name used by sendRedPacket; the close request in RedPocketDetailsPresenter
     * spells out the same string.
     */
    String changeRedEnvelopeStatusMethod = "com.ralsalor.soa.hpp.platform.redenvelope.service.IHppRedEnvelopeServiceFacade.changeRedEnvelopeStatus";

    interface View {

        void showEmptyView();

        void showRedPackets(List<ReadPacketBean> vos);

        void finishPage();
    }


    interface Presenter {
        void loadAvailableRedPackets();

        void sendRedPacket(String redEnvelopeTemplateId,String roomId);
    }

}
