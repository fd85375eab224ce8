/*
 * Shared base for the invite detail lists. It holds the recycler view, the two adapters and the
 * presenter that subclasses create, and it implements DetailContract.View. Subclasses build their
 * adapters in showItems and their presenter in initData. appendItems and updatePaging here work on
 * those fields, so they need the first showItems to have run. The click listeners defined here are
 * handed to each adapter: a head tap opens an OK dialog showing the head text, and an empty row
 * tap opens the row's extra link in a hybrid web page.
 */
package com.galvara.distribution.invitedetail.view.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.distribution.R;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.distribution.common.viewholder.EmptyViewHolder;
import com.galvara.distribution.invitedetail.contract.DetailContract;
import com.galvara.distribution.invitedetail.presenter.DetailBasePresenter;
import com.galvara.distribution.invitedetail.view.adapter.DetailBaseAdapter;
import com.galvara.distribution.invitedetail.view.viewholder.ViewHolderDetailHead;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.List;

public class InviteDetailBaseFragment extends BaseFragment implements DetailContract.View {
    protected LRecyclerView recyclerView;
    /**
     * This is the inner list adapter. The adapter field wraps it and is the one set on the
     * recycler view, so change notifications go through the adapter field.
     */
    protected DetailBaseAdapter itemAdapter;
    protected LRecyclerViewAdapter adapter;
    protected DetailBasePresenter presenter;
    /**
     * Given to empty row holders through DetailBaseAdapter.OnItemClickListener; headClickListener
     * below reaches head holders the same way.
     */
    EmptyViewHolder.OnClickListener emptyClickListener = (bean) -> {
        openEmptyLink(bean);
    };

    ViewHolderDetailHead.OnClickListener headClickListener = (string) -> {
        showHeadDialog(string);
    };

    private void showHeadDialog(String title) {
        // A fragment that is not attached has no activity, so no dialog is shown.
        if (null != getActivity()) {
            IosStyleDialog dialog = IosStyleDialog.newInstanceWithOk(title, getActivity().getString(R.string.widget_i_know));
            dialog.setOkListener(v -> dialog.dismissAllowingStateLoss());
            dialog.showAllowingStateLoss(getActivity().getSupportFragmentManager(), IosStyleDialog.class.getSimpleName());
        }
    }

    private void openEmptyLink(EmptyViewHolder.EmptyBean bean) {
        String url = bean.extra;
        // A null or empty extra shows a toast and skips navigation.
        if (TextUtils.isEmpty(url)) {
            Toaster.showShort("没有任何跳转链接，请重试！");
            return;
        }
        final EmbedUrlObject embedUrlObject = new EmbedUrlObject();
        embedUrlObject.setType(1);
        embedUrlObject.setUrl(url);
        Bundle bundle = new Bundle();
        // Opens the link with an empty bundle, passing along the user's cookies and the current
        // language.
        HybridRouter.getInstance().startHybridWeb(getContext(), bundle, embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.distribution_fragment_detail;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rv_detail);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * An empty hook; subclasses call super and then create their presenter.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void showItems(List<BaseViewTypeItem> result) {

    }

    @Override
    public void appendItems(List<BaseViewTypeItem> items) {
        // Adds the items to the existing list in place, then redraws every row through the
        // wrapping adapter.
        itemAdapter.addItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaging(boolean hasPreviousPage, int pageSize) {
        // hasPreviousPage receives isEnd (DetailContract.updatePaging). Every page ends the current
        // load; the last one also marks the end and switches load more off.
        recyclerView.setNoMore(hasPreviousPage);
        if (hasPreviousPage) {
            recyclerView.setLoadMoreEnabled(false);
        }
    }
}
