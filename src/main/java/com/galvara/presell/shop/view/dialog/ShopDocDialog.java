/*
 * Shows a dialog at the bottom of the screen with a shop's introduction, business hours and
 * special tags, taken from a ShopIndexInfoVo. The object is read from the arguments in onCreate,
 * and the views are bound and filled in onCreateView. Each section is hidden when its text is
 * empty. The tags arrive as one comma-separated string, and each piece becomes a SpecialTagView in
 * a FlowLayout. In onStart the window is given its size, position and a custom animation style.
 */
package com.galvara.presell.shop.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galvara.basemodelcomponent.bean.ShopIndexInfoVo;
import com.galvara.presell.R;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.flowlayout.FlowLayout;
import com.galvara.widgetmodule.library.tag.SpecialTagView;

public class ShopDocDialog extends DialogFragment {
    private static final String SHOP_INDEX_INFO_KEY = "ShopIndexInfoVo";
    private ShopIndexInfoVo shopIndexInfo;
    @BindView(R.id.shopDocLay)
    LinearLayout mShopDocLay;
    @BindView(R.id.shopDocTxt)
    TextView mShopDocTxt;
    @BindView(R.id.shopDocOnlineTime)
    TextView mShopDocOnlineTime;
    @BindView(R.id.shopDocOnline)
    LinearLayout mShopDocOnline;
    @BindView(R.id.main_shop_index_tags)
    FlowLayout mMainShopIndexTags;
    @BindView(R.id.shopDocTag)
    LinearLayout mShopDocTag;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound views and the close
     * listener.
     */
    Unbinder unbinder;

    private void initArgs() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            shopIndexInfo = (ShopIndexInfoVo) arguments.getSerializable(SHOP_INDEX_INFO_KEY);
        }
    }

    public static ShopDocDialog newInstance(ShopIndexInfoVo shopIndexInfoVo) {
        Bundle args = new Bundle();
        args.putSerializable(SHOP_INDEX_INFO_KEY, shopIndexInfoVo);
        ShopDocDialog fragment = new ShopDocDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null manager is ignored; the commit allows state loss, so showing after the host has saved
     * its state does not throw.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        if (manager == null) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @OnClick(R.id.close_btn)
    public void onClose() {
        dismissAllowingStateLoss();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_dialog_shop_doc, container, false);
        // Binding comes before initView, because initView writes to the bound views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null until onCreateView binds them again.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // The window gets a size that fills the width, bottom placement and an animation
            // style, all set once the window exists in onStart.
            window.setWindowAnimations(R.style.main_popup_window_anim_style);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
        // Reading the arguments here makes shopIndexInfo available before onCreateView calls
        // initView.
        initArgs();
    }

    public void initView() {
        // Without shop info, all sections keep their visibility from the layout.
        if (shopIndexInfo == null) {
            return;
        }
        mShopDocTxt.setText(shopIndexInfo.getIntroduction());
        // TextUtils.isEmpty is true for both null and an empty string, so a section is hidden in
        // either case, while the text is set regardless.
        mShopDocLay.setVisibility(TextUtils.isEmpty(shopIndexInfo.getIntroduction()) ? View.GONE : View.VISIBLE);
        mShopDocOnlineTime.setText(shopIndexInfo.getBusinessTime());
        mShopDocOnline.setVisibility(TextUtils.isEmpty(shopIndexInfo.getBusinessTime()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(shopIndexInfo.getSpecialTag())) {
            mShopDocTag.setVisibility(View.VISIBLE);
            // The spacing between tag views is set in pixels, converted from 10 dp.
            mMainShopIndexTags.setChildSpacing(UiUtil.dip2px(getContext(), 10.0F));
            // split keeps inner empty pieces but drops trailing ones: "a,b" gives two tags, "a,,b"
            // gives three with an empty middle tag, and "a,b," gives two.
            String[] split = shopIndexInfo.getSpecialTag().split(",");
            for (String s : split) {
                // Each onCreateView inflates a new layout, so the tags are added to an empty
                // FlowLayout and do not pile up.
                mMainShopIndexTags.addView(new SpecialTagView(getContext()).setTagText(s));
            }
        } else {
            mShopDocTag.setVisibility(View.GONE);
        }
    }
}
