/*
 * Full-screen dialog that pages through a list of home-page tips in a ViewPager with a row of dot
 * indicators. getInstance serializes the list into the arguments, and onCreateView restores it,
 * builds one dot per tip and hands the tips to EpayViewPagerAdapter. Page changes call
 * updateIntroAndDot, which keeps the dots in step with the pager. Button taps go to btnAction,
 * which depending on the op type navigates with analytics, closes the dialog, or sends a
 * cancel_attention request that closes it however the request ends.
 */
package phone.rest.zmsoft.template.base.widget;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.navigation.scheme.filter.BasePageNavigationHelper;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.base.widget.adapter.EpayViewPagerAdapter;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.zmsoft.template.vo.TipDialogBtnVo;
import phone.rest.zmsoft.template.vo.TipDialogVo;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Description:首页弹窗
 */
public class TipDialogFragment extends DialogFragment {

    ServiceUtils serviceUtils = SingletonCenter.getmServiceUtils();

    /**
     * Starts empty so the dots and adapter still work without arguments. onCreateView replaces it
     * with the restored list.
     */
    private List<TipDialogVo> infos = new ArrayList<>();
    Platform platform = SingletonCenter.getmPlatform();
    ViewPager epayViewPager;
    LinearLayout dotLayout;

    public static TipDialogFragment getInstance(List<TipDialogVo> infos) {
        TipDialogFragment fragment = new TipDialogFragment();
        Bundle args = new Bundle();
        // The list is stored as bytes under the key "dialog", and onCreateView reads the same key
        // back.
        args.putByteArray("dialog", SerializeToFlatByte.serializeToByte(infos));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the black full-screen theme without a title bar. onCreateView then makes the window
        // background transparent.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (this.getDialog().getWindow() != null) {
            // Color 0 is fully transparent, so only the inflated layout shows over the screen.
            this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.infos = (List<TipDialogVo>) SerializeToFlatByte.restoreObject(bundle.getByteArray("dialog"));
        }
        View view = inflater.inflate(R.layout.ttm_epay_pager, container, false);
        epayViewPager = view.findViewById(R.id.epay_viewpager);
        dotLayout = view.findViewById(R.id.dots);
        view.setVisibility(View.VISIBLE);
        // Keeps two pages on each side of the current page alive.
        epayViewPager.setOffscreenPageLimit(2);
        epayViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateIntroAndDot();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The dots must exist before updateIntroAndDot runs below, because that method walks
        // dotLayout's children.
        initDota();
        EpayViewPagerAdapter epayViewPagerAdapter = new EpayViewPagerAdapter(getActivity(), infos);
        epayViewPagerAdapter.setViewClickListener(new EpayViewPagerAdapter.ViewClickListener() {
            @Override
            public void centerBtnClick(TipDialogBtnVo vo, String txId) {
                btnAction(vo, txId);
            }

            @Override
            public void rightBtnClick(TipDialogBtnVo vo, String txId) {
                btnAction(vo, txId);
            }

            @Override
            public void closeBtnClick(TipDialogVo txId) {
                // The close button only dismisses the dialog. Unlike the other buttons it sends no
                // request and logs no event.
                hideDialog();
            }

            @Override
            public void leftBtnClick(TipDialogBtnVo vo, String txId) {
                btnAction(vo, txId);
            }
        });
        epayViewPager.setAdapter(epayViewPagerAdapter);
        // The initial dot highlight is set explicitly on the next line rather than relying on the
        // page listener.
        epayViewPager.setCurrentItem(0);
        updateIntroAndDot();
        return view;
    }

    /**
     * Builds one 30x30 px dot per tip, with a 5 px left margin on every dot after the first.
     * Tapping dot i jumps the pager to page i. Clearing the layout first stops repeated calls from
     * stacking duplicate dots.
     */
    private void initDota() {
        dotLayout.removeAllViews();
        for (int i = 0; i < infos.size(); i++) {
            View v = new View(getActivity());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(30, 30);
            if (i != 0) {
                lp.leftMargin = 5;
            }
            v.setLayoutParams(lp);
            v.setBackgroundResource(R.drawable.ttm_tdf_template_img_spot_trans2);
            final int finalI = i;
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    epayViewPager.setCurrentItem(finalI);
                }
            });
            dotLayout.addView(v);
        }
    }

    private void updateIntroAndDot() {
        for (int i = 0; i < dotLayout.getChildCount(); i++) {
            // The current page gets the linkicon drawable and the others get the plain spot. For
            // example, with 3 tips on page 1, dot 1 is highlighted and dots 0 and 2 are not.
            dotLayout.getChildAt(i).setBackgroundResource(
                    (i == epayViewPager.getCurrentItem()) ? R.drawable.ttm_tdf_template_linkicon_uncheck : R.drawable.ttm_tdf_template_img_spot_trans2);
        }
        // A single tip hides the dot row. Zero or several tips keep it visible.
        dotLayout.setVisibility(dotLayout.getChildCount() == 1 ? View.GONE : View.VISIBLE);
    }

    private void hideDialog() {
        // Allowing state loss lets dismissal run from the async request callbacks even after the
        // host has saved its state.
        dismissAllowingStateLoss();
    }

    private void btnAction(TipDialogBtnVo vo, String txID) {
        // Op type 1 logs a click with the image URL, navigates to jumpUrl for the platform's
        // entity type, closes the dialog, then logs a per-link event. Type 2 only closes, and type
        // 3 sends cancel_attention. Any other type does nothing.
        if (1 == vo.getOpType()) {
            Map<String, String> map = new HashMap();
            map.put("tanchuang", vo.getImgUrl());
            MobclickAgent.onEventValue(getActivity(), "homepage_click_tanchuang", map, 1);
            BasePageNavigationHelper.to(getActivity(), vo.getJumpUrl(), platform.getEntityType(), true);
            hideDialog();
            setMobClick(vo.getOpType(), vo.getJumpUrl());
        } else if (2 == vo.getOpType()) {
            hideDialog();
        } else if (3 == vo.getOpType()) {
            cancelAttention(txID);
        }
    }

    private void setMobClick(int opType, String jumpUrl) {
        // Only op type 1 is tracked, and only for the five listed jump links. Any other URL logs
        // nothing here.
        if (1 == opType) {
            //点击跳转的链接
            if ("tdf-manager://2dfire.com/member/privilegeSetting".equals(jumpUrl)) {
                MobclickAgent.onEventValue(getActivity(), "click_set_member_level_system", null, 1);
            } else if ("tdf-manager://2dfire.com/member/privilegeSettingBrand".equals(jumpUrl)) {
                MobclickAgent.onEventValue(getActivity(), "click_group_set_member_level_system", null, 1);
            } else if ("tdf-manager://2dfire.com/brand/brandList".equals(jumpUrl)) {
                MobclickAgent.onEventValue(getActivity(), "click_group_add_brand", null, 1);
            } else if ("tdf-manager://2dfire.com/billAccount/index".equals(jumpUrl)) {
                MobclickAgent.onEventValue(getActivity(), "click_complete_bank_account", null, 1);
            } else if ("tdf-manager://2dfire.com/rightMenu/recommendedPrizes".equals(jumpUrl)) {
                MobclickAgent.onEventValue(getActivity(), "pop_right_click_recommend", null, 1);
            }
        }
    }

    private void goNextActivityForResult(Class<?> clazz) {
        Intent intent = new Intent(this.getActivity(), clazz);
        this.startActivity(intent);
    }

    private void cancelAttention(String id) {
        Map<String, String> vParams = new LinkedHashMap<>();
        // The id of the tapped page is the only request parameter.
        SafeUtils.safelyMapPut(vParams, "id", id);
        RequstModel<Map<String, String>> requstModel = new RequstModel<>(
                "cancel_attention", vParams);
        // Both success and failure close the dialog, so a failed request shows the user nothing.
        serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String string) {
                hideDialog();
            }

            @Override
            public void failure(String errorMessage) {
                hideDialog();
            }
        });
    }
}
