/*
 * Shows a guide screen: a background image loaded from a URL passed at creation, and an open
 * button. newInstance puts the URL into the arguments and onCreate reads it back. initData creates
 * the presenter and loads the image. Tapping open calls presenter.openPresell. onOpenSuccess
 * starts PreSellSettingActivity and, when the host is PreSellActivity, tells it the feature was
 * opened.
 */
package com.elnolin.firewaiter.module.presell.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseWaiterFragment;
import com.elnolin.firewaiter.module.presell.contract.PreSellGuideContract;
import com.elnolin.firewaiter.module.presell.model.PreSellGuideModel;
import com.elnolin.firewaiter.module.presell.presenter.PreSellGuidePresenter;
import com.elnolin.firewaiter.module.presell.ui.activity.PreSellActivity;
import com.elnolin.firewaiter.module.presell.ui.activity.PreSellSettingActivity;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.List;

public class PreSellGuideFragment extends BaseWaiterFragment implements PreSellGuideContract.View {

    private static final String IMG_URL_KEY = "imgUrl";
    @BindView(R.id.pre_sell_guide_bg)
    ImageView mPreSellGuideBg;

    private String imgUrl;

    public static PreSellGuideFragment newInstance(String imgUrl) {
        PreSellGuideFragment fragment = new PreSellGuideFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IMG_URL_KEY, imgUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    private PreSellGuideContract.Presenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.firewaiter_fragment_pre_sell_guide, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are only set by newInstance, so this expects the fragment to have been created
        // that way.
        imgUrl = getArguments().getString(IMG_URL_KEY);
    }

    @Override
    public void reConnect(String reFreshAction, List realParamList) {

    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void onOpenSuccess() {
        Intent intent = new Intent(getActivity(), PreSellSettingActivity.class);
        startActivity(intent);
        // The instanceof check lets other hosts still open the settings screen without being
        // notified.
        if (getActivity() instanceof PreSellActivity) {
            ((PreSellActivity) getActivity()).onPreSellOpened();
        }
    }

    @Override
    protected void initData() {
        // The presenter is created here rather than in initView, so the open button relies on
        // initData having run.
        presenter = new PreSellGuidePresenter(new PreSellGuideModel(), this, mJsonUtils);
        ImageLoader.loadImage(mPreSellGuideBg, imgUrl);
    }

    @OnClick(R.id.openBtn)
    void onOpenClick() {
        presenter.openPresell();
    }
}
