/*
 * Shows the server manager invite list. initData creates an InviteServerManagerPresenter with this
 * fragment as its view and asks it for data. The first showItems call builds an
 * InviteManagerAdapter with the shared head and empty click handlers, wraps it in an
 * LRecyclerViewAdapter and enables load more, which requests the next page from the presenter.
 * Each later call just replaces the list and redraws.
 */
package com.galvara.distribution.invitedetail.view.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.distribution.common.viewholder.EmptyViewHolder;
import com.galvara.distribution.invitedetail.presenter.InviteServerManagerPresenter;
import com.galvara.distribution.invitedetail.view.adapter.DetailBaseAdapter;
import com.galvara.distribution.invitedetail.view.adapter.InviteManagerAdapter;
import com.galvara.distribution.invitedetail.view.viewholder.ViewHolderDetailHead;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;

import java.util.List;

public class InviteServerManagerFragment extends InviteDetailBaseFragment {

    public static InviteServerManagerFragment newInstance() {

        Bundle args = new Bundle();

        InviteServerManagerFragment fragment = new InviteServerManagerFragment();
        // Arguments are an empty bundle; none are read back.
        fragment.setArguments(args);
        return fragment;
    }

    private void loadMore() {
        presenter.loadNextPage();
    }

    @Override
    protected void initData() {
        super.initData();
        presenter = new InviteServerManagerPresenter(this);
        presenter.getData();
    }

    @Override
    public void showItems(List<BaseViewTypeItem> result) {
        // Created only on the first call. The adapter begins with a null list that setData fills
        // below.
        if (null == itemAdapter) {
            itemAdapter = new InviteManagerAdapter(getContext(), null);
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
        // The recycler view is configured once: linear layout, load more on, pull to refresh off.
        if (null == adapter) {
            adapter = new LRecyclerViewAdapter(itemAdapter);
            recyclerView.setAdapter(adapter);
            LinearLayoutManager layout = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layout);
            recyclerView.setLoadMoreEnabled(true);
            recyclerView.setPullRefreshEnabled(false);
            recyclerView.setOnLoadMoreListener(() -> loadMore());
        }

        // Swaps in the full list; further pages arrive through appendItems instead.
        itemAdapter.setData(result);
        adapter.notifyDataSetChanged();
    }

}
