/*
 * Groups the view and presenter interfaces for the group-buy card list. The presenter owns the
 * card list and its paging, and the view is told when cards arrive or change.
 */
package com.galvara.usercentercomponentlib.personal.profile.groupcardlist;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

import java.util.List;

public class GroupCardListContract {

    public interface View extends IBaseView {
        void onLoadComplete();
        void showCards(List<GroupCard> groupCards);
        void onCardChanged(GroupCard card);
    }

    public interface Presenter extends IBasePresenter {
        void start();
        void loadMore();
        /**
         * The fragment's pager adapter reads this list directly for its page count, item lookup
         * and page positions, so it must stay in step with what the view was last told.
         */
        List<GroupCard> getCards();
        void removeCard(GroupCard groupCard);
    }

}
