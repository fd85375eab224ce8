/*
 * A list fragment that serves as the receipt base view. During initView it builds a
 * ReceiptBaseComponent from the shared receipt source component and from itself, and that
 * injection sets mPresenter. unBindPresenterFromView forwards to the presenter's unsubscribe, and
 * the IQueryLastLogic sync callbacks arrive here.
 */
package com.elnolin.ccd.module.receipt.receipt.base;

import android.os.Bundle;
import android.view.View;

import com.elnolin.ccd.db.uploadorder.UploadOrderPosPayRecord;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.module.receipt.receipt.base.dagger.DaggerReceiptBaseComponent;
import com.elnolin.ccd.module.receipt.receipt.base.dagger.ReceiptBasePresenterModule;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class ReceiptBaseFragment extends BaseListFragment implements ReceiptBaseContract.View {

    /**
     * Injection assigns this twice with the same instance: first through setPresenter from the
     * presenter's injected setup method, then directly by the members injector.
     */
    @Inject
    public ReceiptBasePresenter mPresenter;

    public static ReceiptBaseFragment newInstance() {
        Bundle bundle = new Bundle();
        ReceiptBaseFragment fragment = new ReceiptBaseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // ComponentManager must already hold a non-null source component, because the builder
        // rejects null through checkNotNull and build throws IllegalStateException if either part
        // is missing.
        DaggerReceiptBaseComponent.builder()
                .sourceComponent(ComponentManager.getInstance().getReceiptSourceComponent())
                .presenterModule(new ReceiptBasePresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void unBindPresenterFromView() {
        // This works only after initView has injected the presenter, and mPresenter is null before
        // that.
        mPresenter.unsubscribe();
    }

    @Override
    public void setPresenter(ReceiptBaseContract.Presenter presenter) {
        this.mPresenter = (ReceiptBasePresenter) presenter;
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return null;
    }

    @Override
    protected void loadListData() {

    }

    @Override
    public void syncPosPaySuccess(@Nullable UploadOrderPosPayRecord record) {

    }

    @Override
    public void syncPosPayFailed(@Nullable String machineCode) {

    }
}
