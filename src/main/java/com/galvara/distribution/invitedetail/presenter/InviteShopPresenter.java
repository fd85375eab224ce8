/*
 * Drives the type 3 screen that lists invited shops. getData requests the type 3 statistics
 * through requestManagerStatistic and the first page of the shop list at the same time, and
 * loadNextPage fetches later shop pages. Both go through the DetailBasePresenter handlers. The
 * rows differ from the other presenters only in their placeholder image, set by the overridden
 * toInviteItems. The empty state uses the shop image and strings.
 */
package com.galvara.distribution.invitedetail.presenter;

import com.galvara.distribution.R;
import com.galvara.distribution.bean.InviteListBean;
import com.galvara.distribution.bean.InviteStatisticBean;
import com.galvara.distribution.common.network.HttpResponseListener;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.distribution.common.viewholder.EmptyViewHolder;
import com.galvara.distribution.invitedetail.contract.DetailContract;
import com.galvara.distribution.invitedetail.view.viewholder.ViewHolderDetailItem;

import java.util.ArrayList;
import java.util.List;

public class InviteShopPresenter extends DetailBasePresenter {
    public InviteShopPresenter(DetailContract.View view) {
        super(view);
    }

    @Override
    protected List<BaseViewTypeItem> buildEmptyItems(String url) {
        List<BaseViewTypeItem> items = new ArrayList<>();
        EmptyViewHolder.EmptyBean empty = new EmptyViewHolder.EmptyBean();
        empty.imageRes = R.drawable.distribution_icon_invite_shop_empty;
        empty.buttonText = mView.getContext().getString(R.string.distribution_go_invite);
        empty.title = mView.getContext().getString(R.string.distribution_invite_shop_null);
        empty.des = mView.getContext().getString(R.string.distribution_invite_shop_null_continue);
        empty.extra = url;
        items.add(empty);
        return items;
    }

    @Override
    public List<BaseViewTypeItem> toItems(InviteListBean bean) {
        List<BaseViewTypeItem> items = new ArrayList<>();
        if (bean != null) {
            List<InviteListBean.InviteItem> list = bean.dataList;
            if (list != null) {
                items.addAll(toInviteItems(list));
            }
        }
        return items;
    }

    @Override
    protected List<BaseViewTypeItem> toInviteItems(List<InviteListBean.InviteItem> list) {
        List<BaseViewTypeItem> items = new ArrayList<>();
        for (InviteListBean.InviteItem item : list) {
            ViewHolderDetailItem.DetailItemBean detailItemBean = new ViewHolderDetailItem.DetailItemBean();
            detailItemBean.desc = item.consumeInfo;
            detailItemBean.name = item.name;
            detailItemBean.dateDesc = item.registorInfo;
            detailItemBean.avatarUrl = item.headerImg;
            detailItemBean.placeholderRes = R.drawable.distribution_icon_default_shop;
            detailItemBean.tags = item.tags;
            items.add(detailItemBean);
        }
        return items;
    }

    @Override
    public void getData() {
        super.getData();
        // Statistics failures are ignored, so the shop list can still appear without a header.
        inviteModel.requestManagerStatistic(new HttpResponseListener<InviteStatisticBean>() {
            @Override
            public void onSuccess(InviteStatisticBean bean) {
                onStatisticLoaded(bean);
            }

            @Override
            public void onError(String message) {

            }
        });
        // Fetches page 1 through the shop endpoint, which sends no queryType. A failure shows the
        // message and hides the loading view.
        inviteModel.requestFirstShopInvites(new HttpResponseListener<InviteListBean>() {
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
        // Advanced before the request. Page 1 came from getData, so the first call asks for page
        // 2. On error the counter is stepped back so a retry asks for the same page.
        page++;
        inviteModel.requestShopInvites(page, new HttpResponseListener<InviteListBean>() {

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
