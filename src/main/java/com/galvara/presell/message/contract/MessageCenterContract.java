/*
 * Pairs a message center view that receives an array of message beans with a presenter that loads
 * one page, chosen by message type and a time cursor.
 */
package com.galvara.presell.message.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.messagecomponet.bean.MessageCenterBean;

public interface MessageCenterContract {

    interface View extends IBaseView {
        void showMessages(MessageCenterBean[] messages);
    }

    interface Presenter extends IBasePresenter {
        /**
         * The presenter treats createTime as the paging cursor, and 0 requests the first page.
         */
        void loadMessages(int source, long createTime);
    }
}
