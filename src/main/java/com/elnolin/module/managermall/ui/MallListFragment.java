/*
 * Base fragment for mall pages that show a vertical RecyclerView backed by a CommonAdapter, both
 * created in initContentView. On create it reads a PageJumpInfo stored under page_jump in its
 * arguments and passes it to handlePageJump. Subclasses override handlePageJump and onRightClick,
 * which MallManagerActivity wires to its title bar's right button. The RxHelper is released in
 * onDestroy.
 */
package com.elnolin.module.managermall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.managermall.base.PageJumpInfo;
import com.elnolin.module.managermall.common.util.LayoutManagerUtil;

import phone.rest.elnolin.base.rx.RxHelper;
import phone.rest.zmsoft.pageframe.Fragment.CommonAdapter;
import phone.rest.elnolin.pageframe.base.AbsFragment;

public abstract class MallListFragment extends AbsFragment {
    protected CommonAdapter adapter;
    protected RecyclerView recyclerView;
    protected RxHelper rxHelper = RxHelper.getHelper();

    @Override
    protected View initContentView() {
        this.recyclerView = new RecyclerView(getActivity());
        this.recyclerView.setLayoutManager(LayoutManagerUtil.createVerticalLayoutManager(getActivity()));
        this.adapter = new CommonAdapter();
        this.recyclerView.setAdapter(this.adapter);
        return this.recyclerView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key matches MallManagerActivity.PAGE_JUMP_EXTRA, whose intent extras the
            // activity passes on as arguments; a missing bundle or value skips handlePageJump.
            PageJumpInfo jumpInfo = (PageJumpInfo) bundle.getSerializable("page_jump");
            if (jumpInfo != null) {
                handlePageJump(jumpInfo);
            }
        }
    }

    public void handlePageJump(PageJumpInfo info) {
    }

    public void onRightClick() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxHelper.onDestroy();
    }
}
