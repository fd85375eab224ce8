/*
 * Shows a horizontal list of skins supplied by ChangeSkinPresenter and sets the page background to
 * the saved skin's light image. setupPage fixes the order: it builds the list and adapter, lets
 * the presenter fill skinList, then calls showSkinList. The title bar is pushed below the status
 * bar by a top margin equal to the status bar's height.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.adapter.ChangeSkinAdapter;
import com.galvara.usercentercomponentlib.personal.content.contract.ChangeSkinContract;
import com.galvara.usercentercomponentlib.personal.content.presenter.ChangeSkinPresenter;
import com.galvara.utils.UiUtil;

import java.util.HashMap;
import java.util.List;

@Route("ChangeSkinActivity")
public class ChangeSkinActivity extends BaseActivity implements ChangeSkinContract.View {

    @BindView(13179)
    RecyclerView mRecyclerView;
    @BindView(9383)
    RelativeLayout mChangeSkinTitle;
    @BindView(13180)
    RelativeLayout mSkinRoot;

    private ChangeSkinAdapter skinAdapter;
    private ChangeSkinPresenter presenter;
    private List<HashMap<String, String>> skinList;

    @Override
    protected int getContentView() {
        return R.layout.main_activity_change_skin;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupPage();
    }

    private void setupPage() {
        initView();
        initData();
        // applySkinBackground reads the skinList field, so initData must run before this call;
        // initView must run before it too, since it creates the adapter.
        showSkinList(skinList);
    }

    private void initData() {
        presenter = new ChangeSkinPresenter(this);
        skinList = presenter.getSkinList();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        skinAdapter = new ChangeSkinAdapter(this);
        mRecyclerView.setAdapter(skinAdapter);

        // Assumes the title sits in a RelativeLayout; the cast fails for any other parent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mChangeSkinTitle.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        mChangeSkinTitle.setLayoutParams(layoutParams);
    }

    @OnClick(8973)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void showSkinList(List<HashMap<String, String>> skinList) {

        int postion = DynamicConfigCacheManager.getInstance().getChangeSkinPosition();
        // A stored position of -1 falls back to the first skin, so -1 becomes 0 while 3 stays 3.
        postion = postion == -1 ? 0 : postion;
        applySkinBackground(postion);

        skinAdapter.setData(skinList);

    }

    public void applySkinBackground(int position) {

        // The name under each skin's BG_LIGHT key is resolved to a mipmap resource id; a result of
        // -1 leaves the current background in place.
        String bg = skinList.get(position).get("BG_LIGHT");
        int resId = UiUtil.getResId(bg, R.mipmap.class);
        if (resId != -1) {
            mSkinRoot.setBackground(ContextCompat.getDrawable(this, resId));
        }
    }
}
