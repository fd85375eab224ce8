/*
 * Shows the shop's decoration records in a pull-to-refresh list and wires a model, presenter and
 * adapter together for it. onCreate hands the title and layout to the base class before its own
 * setup runs. initEvent builds the model over the base service helper, then the presenter over
 * that model, this view and the JSON helper, and attaches the adapter. loadInitdata then asks the
 * presenter to load the records.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.contract.DecorationRecordContract;
import com.elnolin.firewaiter.module.decoration.model.DecorationRecordModel;
import com.elnolin.firewaiter.module.decoration.presenter.DecorationRecordPresenter;
import com.elnolin.firewaiter.module.decoration.ui.adapter.DecorationRecordAdapter;

import java.util.List;

import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

/**
 * @Description 画面装修记录
 */
public class DecorationRecordActivity extends BaseDecorationActivity implements DecorationRecordContract.View {
    @BindView(R.id.prlv_record_list)
    PullToRefreshListView mRefreshListView;

    DecorationRecordContract.Presenter presenter;
    DecorationRecordContract.Model model;
    DecorationRecordAdapter adapter;

    @Override
    protected void initEvent(Activity contentView) {
        setHelpVisible(false);
        // The model has to exist before the presenter, because the presenter receives it in its
        // constructor.
        model = new DecorationRecordModel(mServiceUtils);
        presenter = new DecorationRecordPresenter(model, this, mJsonUtils);
        // The adapter is given the row layout and is attached before any records are requested.
        adapter = new DecorationRecordAdapter(this, R.layout.firewaiter_item_decoration_record_layout);
        mRefreshListView.setAdapter(adapter);
    }

    @Override
    protected void loadInitdata() {
        presenter.loadRecords();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity runs before super.onCreate so the base class already has the title and
        // layout when it sets the screen up.
        super.initActivity(getString(R.string.firewaiter_shop_decoration_title), R.layout.firewaiter_activity_decoration_record_layout, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content is supplied, matching the help icon hidden in initEvent.
        return null;
    }

    @Override
    public void reConnect(String apiName, List errorlist) {

    }

    @Override
    public void renderRecords() {

    }
}
