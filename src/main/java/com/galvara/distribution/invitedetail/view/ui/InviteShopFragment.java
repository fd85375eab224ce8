/*
 * Shows the shop invite list. initData creates an InviteShopPresenter with this fragment as its
 * view and requests data. The first showItems call creates an InviteShopAdapter, which also builds
 * the total tab row, and wraps it in an LRecyclerViewAdapter with load more tied to the
 * presenter's loadNextPage. Later calls replace the list and redraw.
 */
package com.galvara.distribution.invitedetail.view.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.distribution.common.viewholder.EmptyViewHolder;
import com.galvara.distribution.invitedetail.presenter.InviteShopPresenter;
import com.galvara.distribution.invitedetail.view.adapter.DetailBaseAdapter;
import com.galvara.distribution.invitedetail.view.adapter.InviteShopAdapter;
import com.galvara.distribution.invitedetail.view.viewholder.ViewHolderDetailHead;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;

import java.util.List;

public class InviteShopFragment extends InviteDetailBaseFragment {

    public static InviteShopFragment newInstance() {

        Bundle args = new Bundle();

        InviteShopFragment fragment = new InviteShopFragment();
        // The arguments bundle is empty and unused here.
        fragment.setArguments(args);
        return fragment;
    }

    private void loadMore() {
        presenter.loadNextPage();
    }

    @Override
    protected void initData() {
        super.initData();
        presenter = new InviteShopPresenter(this);

        presenter.getData();
    }

    @Override
    public void showItems(List<BaseViewTypeItem> result) {
        // Built once. Its list is null until the setData call below.
        if (null == itemAdapter) {
            itemAdapter = new InviteShopAdapter(getContext(), null);
            itemAdapter.setOnItemClickListener(new DetailBaseAdapter.OnItemClickListener() {

                @Override
                public ViewHolderDetailHead.OnClickListener getHeadClickListener() {
                    return headClickListener;
                }

                @Override
                public EmptyViewHolder.OnClickListener getEmptyClickListener() {
                    return emptyClickListener;
                }

            });
        }
        // Wrapping, layout and paging settings run only on the first call, so the load more
        // listener is registered once.
        if (null == adapter) {
            adapter = new LRecyclerViewAdapter(itemAdapter);
            recyclerView.setAdapter(adapter);
            LinearLayoutManager layout = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layout);
            recyclerView.setLoadMoreEnabled(true);
            recyclerView.setPullRefreshEnabled(false);
            recyclerView.setOnLoadMoreListener(() -> loadMore());
        }

        // Replaces the list reference, then notifies the wrapper so the new rows are drawn.
        itemAdapter.setData(result);
        adapter.notifyDataSetChanged();
    }
}
