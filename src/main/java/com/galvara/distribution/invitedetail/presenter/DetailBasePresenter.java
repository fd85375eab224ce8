/*
 * Shared paging and list logic for the invite-detail screens. getData resets the state and shows
 * loading; each subclass then starts a statistics request and a first-page request together. Their
 * callbacks arrive in onStatisticLoaded and onInvitesLoaded, and later pages arrive in
 * onMoreInvitesLoaded. The fields items, page and endReached are shared by these callbacks.
 * Subclasses supply row conversion through toItems and the empty-state row through
 * buildEmptyItems.
 */
package com.galvara.distribution.invitedetail.presenter;

import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.distribution.R;
import com.galvara.distribution.bean.ColumnBean;
import com.galvara.distribution.bean.InviteListBean;
import com.galvara.distribution.bean.InviteStatisticBean;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.distribution.invitedetail.contract.DetailContract;
import com.galvara.distribution.invitedetail.model.DistributionInviteRequestModel;
import com.galvara.distribution.invitedetail.view.viewholder.ViewHolderDetailHead;
import com.galvara.distribution.invitedetail.view.viewholder.ViewHolderDetailItem;

import java.util.ArrayList;
import java.util.List;

public abstract class DetailBasePresenter extends BasePresenter<DetailContract.View> implements DetailContract.Presenter {

    /**
     * Set when the first page came back empty. Once set, the statistics header is no longer added
     * on top of the empty state.
     */
    protected boolean endReached;
    /**
     * The list shown after the first load, with the header at index 0 once statistics arrive.
     * getData replaces it with a new list.
     */
    protected List<BaseViewTypeItem> items;
    protected int page;
    protected DistributionInviteRequestModel inviteModel = new DistributionInviteRequestModel();

    public DetailBasePresenter(DetailContract.View view) {
        super(view);
    }

    public void onStatisticLoaded(InviteStatisticBean bean) {
        if (bean == null) {
            return;
        }
        List<InviteStatisticBean.SummarizeInfo> summarizeInfo = bean.summarizeInfo;
        if (summarizeInfo == null || endReached) {
            return;
        }
        // The two requests can finish in either order, so the header is inserted at index 0. For
        // example, 5 invite rows followed by statistics gives 6 items with the header first.
        items.add(0, buildHeadBean(summarizeInfo, bean.dataExplain));
        mView.showItems(items);
    }

    protected void showError(String msg) {
        mView.showToast(msg);
        mView.hideLoadingView();
    }

    public void onInvitesLoaded(InviteListBean bean) {
        // A null bean or a totalSize of 0 both count as no invites. The empty row receives
        // inviteUrl, or "" when the bean is null, and paging is reported as ended.
        if (bean == null || bean.totalSize == 0) {
            endReached = true;
            mView.showItems(buildEmptyItems(bean == null ? "" : bean.inviteUrl));
            mView.updatePaging(true, page);
        } else {
            // Added after any header that already arrived, so the header stays first.
            items.addAll(toItems(bean));
            mView.showItems(items);
            mView.updatePaging(bean.isEnd(), page);
        }
        mView.hideLoadingView();
    }

    public void onMoreInvitesLoaded(InviteListBean bean) {
        if (bean == null) {
            return;
        }
        // Later pages go only to the view's appendItems and are not stored in items.
        mView.updatePaging(bean.isEnd(), page);
        mView.appendItems(toItems(bean));
    }

    /**
     * Builds one column per summary entry, in list order. dataExplain becomes the header's
     * detailUrl.
     */
    protected ViewHolderDetailHead.DetailHeadBean buildHeadBean(List<InviteStatisticBean.SummarizeInfo> items, String dataExplain) {
        ViewHolderDetailHead.DetailHeadBean bean = new ViewHolderDetailHead.DetailHeadBean();
        bean.detailUrl = dataExplain;
        for (InviteStatisticBean.SummarizeInfo item : items) {
            ColumnBean columnBean = new ColumnBean();
            columnBean.title = item.title;
            columnBean.value = item.value;
            columnBean.unit = item.unit;
            bean.columns.add(columnBean);
        }
        return bean;
    }

    /**
     * Every row gets the default avatar placeholder. InviteShopPresenter overrides this to use a
     * shop placeholder instead.
     */
    protected List<BaseViewTypeItem> toInviteItems(List<InviteListBean.InviteItem> list) {
        List<BaseViewTypeItem> items = new ArrayList<>();
        for (InviteListBean.InviteItem item : list) {
            ViewHolderDetailItem.DetailItemBean detailItemBean = new ViewHolderDetailItem.DetailItemBean();
            detailItemBean.desc = item.consumeInfo;
            detailItemBean.name = item.name;
            detailItemBean.dateDesc = item.registorInfo;
            detailItemBean.avatarUrl = item.headerImg;
            detailItemBean.placeholderRes = R.drawable.distribution_icon_default_avatar;
            detailItemBean.tags = item.tags;
            items.add(detailItemBean);
        }
        return items;
    }

    public abstract List<BaseViewTypeItem> toItems(InviteListBean bean);

    protected abstract List<BaseViewTypeItem> buildEmptyItems(String extra);

    @Override
    public void getData() {
        // Subclasses call this before issuing their requests, because the callbacks write into the
        // new items list and read page.
        endReached = false;
        page = 1;
        mView.showLoadingView();
        items = new ArrayList<>();
    }
}
