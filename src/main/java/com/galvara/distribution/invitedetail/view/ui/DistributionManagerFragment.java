/*
 * Shows the distribution manager list. initData creates a DistributionManagerPresenter with this
 * fragment as its view and asks it for data. The first showItems call builds an
 * InviteManagerAdapter, wraps it in an LRecyclerViewAdapter and turns on load more, which asks the
 * presenter for the next page. Later calls only swap in the new list and redraw.
 */
package com.galvara.distribution.invitedetail.view.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.distribution.common.viewholder.EmptyViewHolder;
import com.galvara.distribution.invitedetail.presenter.DistributionManagerPresenter;
import com.galvara.distribution.invitedetail.view.adapter.DetailBaseAdapter;
import com.galvara.distribution.invitedetail.view.adapter.InviteManagerAdapter;
import com.galvara.distribution.invitedetail.view.viewholder.ViewHolderDetailHead;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;

import java.util.List;

public class DistributionManagerFragment extends InviteDetailBaseFragment {

    public static DistributionManagerFragment newInstance() {

        Bundle args = new Bundle();

        DistributionManagerFragment fragment = new DistributionManagerFragment();
        // The bundle is empty; nothing in this fragment reads its arguments.
        fragment.setArguments(args);
        return fragment;
    }

    private void loadMore() {
        presenter.loadNextPage();
    }

    @Override
    protected void initData() {
        super.initData();
        presenter = new DistributionManagerPresenter(this);
        presenter.getData();
    }

    @Override
    public void showItems(List<BaseViewTypeItem> result) {
        // Built once and reused by later calls. Its list starts null and is set below, before the
        // notify.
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
        // The layout manager, load more on and pull to refresh off are set once, together with the
        // wrapper adapter.
        if (null == adapter) {
            adapter = new LRecyclerViewAdapter(itemAdapter);
            recyclerView.setAdapter(adapter);
            LinearLayoutManager layout = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layout);
            recyclerView.setLoadMoreEnabled(true);
            recyclerView.setPullRefreshEnabled(false);
            recyclerView.setOnLoadMoreListener(() -> loadMore());
        }

        // Replaces the whole list, whereas appendItems in the base class adds pages to the
        // existing one.
        itemAdapter.setData(result);
        adapter.notifyDataSetChanged();
    }

}
