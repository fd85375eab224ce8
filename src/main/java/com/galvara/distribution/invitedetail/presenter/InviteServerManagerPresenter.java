/*
 * Drives the type 2 invite-detail screen. getData requests the type 2 statistics and the first
 * type 2 invite page at the same time, and loadNextPage fetches later pages. Responses go to the
 * DetailBasePresenter handlers. The empty state uses the server-manager strings with the manager
 * empty image.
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

public class InviteServerManagerPresenter extends DetailBasePresenter {
    public InviteServerManagerPresenter(DetailContract.View view) {
        super(view);
    }

    @Override
    protected List<BaseViewTypeItem> buildEmptyItems(String url) {
        List<BaseViewTypeItem> items = new ArrayList<>();
        EmptyViewHolder.EmptyBean empty = new EmptyViewHolder.EmptyBean();
        empty.imageRes = R.drawable.distribution_icon_invite_manager_empty;
        empty.buttonText = mView.getContext().getString(R.string.distribution_go_invite);
        empty.title = mView.getContext().getString(R.string.distribution_invite_server_manager_null);
        empty.des = mView.getContext().getString(R.string.distribution_invite_server_manager_null_continue);
        empty.extra = url;
        items.add(empty);
        return items;
    }

    @Override
    public List<BaseViewTypeItem> toItems(InviteListBean bean) {
        List<BaseViewTypeItem> items = new ArrayList<>();
        // A missing bean or dataList yields no rows.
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
        // Errors are dropped here, so a failed statistics call leaves the list without a header
        // row.
        inviteModel.requestChildStatisticTypeTwo(new HttpResponseListener<InviteStatisticBean>() {
            @Override
            public void onSuccess(InviteStatisticBean bean) {
                onStatisticLoaded(bean);
            }

            @Override
            public void onError(String message) {

            }
        });
        // Starts without waiting for the statistics call. A failure shows the message and hides
        // the loading view.
        inviteModel.requestFirstChildInvitesTypeTwo(new HttpResponseListener<InviteListBean>() {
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
        // Advanced before the request, so the first call after getData asks for page 2. A failed
        // request rolls it back.
        page++;
        inviteModel.requestChildInvitesTypeTwo(page, new HttpResponseListener<InviteListBean>() {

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
