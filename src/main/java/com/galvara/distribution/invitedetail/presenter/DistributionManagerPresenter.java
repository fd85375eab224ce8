/*
 * Drives the type 1 invite-detail screen. getData requests the type 1 statistics and the first
 * page of the type 1 invite list at the same time, and loadNextPage fetches later pages. Results
 * go to the shared handlers in DetailBasePresenter. The empty state uses the manager image and
 * strings.
 */
package com.galvara.distribution.invitedetail.presenter;

import com.galvara.distribution.R;
import com.galvara.distribution.bean.InviteListBean;
import com.galvara.distribution.bean.InviteStatisticBean;
import com.galvara.distribution.common.network.HttpResponseListener;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.distribution.common.viewholder.EmptyViewHolder;
import com.galvara.distribution.invitedetail.contract.DetailContract;

import java.util.ArrayList;
import java.util.List;

public class DistributionManagerPresenter extends DetailBasePresenter {
    public DistributionManagerPresenter(DetailContract.View view) {
        super(view);
    }

    @Override
    protected List<BaseViewTypeItem> buildEmptyItems(String url) {
        List<BaseViewTypeItem> items = new ArrayList<>();
        EmptyViewHolder.EmptyBean empty = new EmptyViewHolder.EmptyBean();
        empty.imageRes = R.drawable.distribution_icon_invite_manager_empty;
        empty.buttonText = mView.getContext().getString(R.string.distribution_go_invite);
        empty.title = mView.getContext().getString(R.string.distribution_invite_manager_null);
        empty.des = mView.getContext().getString(R.string.distribution_invite_manager_null_continue);
        empty.extra = url;
        items.add(empty);
        return items;
    }

    @Override
    public List<BaseViewTypeItem> toItems(InviteListBean bean) {
        List<BaseViewTypeItem> items = new ArrayList<>();
        // A null bean or null dataList gives an empty list instead of failing.
        if (bean != null) {
            List<InviteListBean.InviteItem> list = bean.dataList;
            if (list != null) {
                items.addAll(toInviteItems(list));
            }
        }
        return items;
    }

    @Override
    public void getData() {
        super.getData();
        // A statistics failure is ignored, so the list still shows, just without a header.
        inviteModel.requestChildStatistic(new HttpResponseListener<InviteStatisticBean>() {
            @Override
            public void onSuccess(InviteStatisticBean bean) {
                onStatisticLoaded(bean);
            }

            @Override
            public void onError(String message) {
            }
        });
        // Runs alongside the statistics request. On failure it shows the message and hides the
        // loading view that super.getData turned on.
        inviteModel.requestFirstChildInvites(new HttpResponseListener<InviteListBean>() {
            @Override
            public void onSuccess(InviteListBean bean) {
                onInvitesLoaded(bean);
            }

            @Override
            public void onError(String message) {
                showError(message);
            }
        });
    }

    @Override
    public void loadNextPage() {
        // Incremented before the request. getData already loaded page 1, so the first call asks
        // for page 2. On failure page is stepped back so a retry asks for the same page.
        page++;
        inviteModel.requestChildInvites(page, new HttpResponseListener<InviteListBean>() {
            @Override
            public void onSuccess(InviteListBean bean) {
                onMoreInvitesLoaded(bean);
            }

            @Override
            public void onError(String message) {
                page--;
                showError(message);
            }
        });
    }
}
