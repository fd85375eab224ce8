/*
 * Pairs the mute-list view, which shows, appends and removes muted users, with a presenter that
 * pages through the list and confirms unmuting.
 */
package com.gallerio.live.admin.mute;

import com.gallerio.live.bean.LiveKeepSilentVO;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

import java.util.List;

public interface LiveMuteListContract {
    interface View extends IBaseView {
        void showMuteList(List<LiveKeepSilentVO> items);

        void removeMuteItem(String customerId);

        void appendMuteList(List<LiveKeepSilentVO> items);
    }

    interface Presenter extends IBasePresenter {
        void loadFirstPage();

        void loadNextPage();

        void confirmUnmute(String customerId, String userName);
    }
}
