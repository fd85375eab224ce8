/*
 * Builds a shareable poster for a group-buy card offer, which the user can save to the album or
 * pass to the share dialog. onCreate reads the link and the three ids from the arguments.
 * onCreateView binds views with ButterKnife and then fills the local parts: the user's avatar and
 * name, slogans from dynamic config, and a QR code for the link. It also requests the offer
 * details, and setUI fills the card title, prices, discount, shop count and description when the
 * response arrives. Save and share both render the container view into one bitmap, which is
 * created on first use, shared by both actions and recycled in onDestroy.
 */
package com.galvara.sharecomponent.library.normal.ui;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.util.ImageUtils;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.sharecomponent.library.R;
import com.galvara.sharecomponent.library.R2;
import com.galvara.sharecomponent.library.bean.GroupbuyShareDetailVO;
import com.galvara.sharecomponent.library.bean.ShareDetailVo;
import com.galvara.sharecomponent.library.core.ShareUtil;
import com.galvara.sharecomponent.library.factory.ShareDetailVoFactory;
import com.galvara.sharecomponent.library.utils.PriceUtils;
import com.galvara.sharecomponent.library.utils.ShareQRUtils;
import com.galvara.widgetmodule.library.text.FHYNumberTextView;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.Map;

public class GroupbuyPosterDialog extends DialogFragment {
    /**
     * The service name passed to ApiConnectorNew.get2 when fetching the poster details.
     */
    private static final String API_GET_POSTER_INFO = "com.ralsalor.presell.marketing.service.IGroupbuyFacade.getGroupbuyForSharePage";

    /**
     * Argument keys written by newInstance and read back by initArgs.
     */
    private static final String BUNDLE_LINK_URL = "BUNDLE_LINK_URL";
    private static final String BUNDLE_ENTITY_ID = "BUNDLE_ENTITY_ID";
    private static final String BUNDLE_ACTIVITY_ID = "BUNDLE_ACTIVITY_ID";
    private static final String BUNDLE_GROUP_BUY_ORDER_ID = "BUNDLE_GROUP_BUY_ORDER_ID";

    @BindView(R2.id.v_container)
    View mContainer;
    @BindView(R2.id.tv_user_nick)
    TextView mNickNameTV;
    @BindView(R2.id.sdv_avatar)
    SimpleDraweeView mAvatarIV;
    @BindView(R2.id.tv_card_title1)
    TextView mCardTitleTV;
    @BindView(R2.id.tv_card_name)
    TextView mCardNameTV;
    @BindView(R2.id.tv_card_discount)
    TextView mCardDiscountTV;
    @BindView(R2.id.tv_price)
    FHYNumberTextView mPriceTV;
    @BindView(R2.id.v_price_shadow)
    View mPriceShadow;
    @BindView(R2.id.vg_price)
    ViewGroup mGroupPriceVG;
    @BindView(R2.id.tv_old_price)
    TextView mOldPriceTV;
    @BindView(R2.id.tv_share_shop)
    TextView mSupportShopTV;
    @BindView(R2.id.tv_shop_desc)
    TextView mDesc;
    @BindView(R2.id.tv_slogan_title1)
    TextView mSloganTitle1TV;
    @BindView(R2.id.tv_slogan_title2)
    TextView mSloganTitle2TV;
    @BindView(R2.id.tv_slogan_title3)
    TextView mSloganTitle3TV;
    @BindView(R2.id.tv_slogan_desc1)
    TextView mSloganDesc1TV;
    @BindView(R2.id.tv_slogan_desc2)
    TextView mSloganDesc2TV;
    @BindView(R2.id.tv_slogan_desc3)
    TextView mSloganDesc3TV;
    @BindView(R2.id.iv_qr_img)
    ImageView mQrCodeView;
    @BindView(R2.id.sdv_shop_icon)
    SimpleDraweeView shopIcon;

    /**
     * Encoded into the QR code in initView; no QR code is drawn when it is empty or null.
     */
    private String mShareLinkUrl;
    private String mEntityId;
    private String mActivityId;
    private String mGroupbuyOrderId;

    /**
     * The container captured on the first save or share. Both actions reuse it until onDestroy
     * recycles it.
     */
    private Bitmap mPosterBitmap;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView, so bound fields do not hold
     * views after the view is destroyed.
     */
    private Unbinder mBinder;

    public static GroupbuyPosterDialog newInstance(String linkUrl, String entityId, String activityId, String groupbuyOrderId) {
        Bundle args = new Bundle();
        args.putString(BUNDLE_LINK_URL, linkUrl);
        args.putString(BUNDLE_ENTITY_ID, entityId);
        args.putString(BUNDLE_ACTIVITY_ID, activityId);
        args.putString(BUNDLE_GROUP_BUY_ORDER_ID, groupbuyOrderId);
        GroupbuyPosterDialog instance = new GroupbuyPosterDialog();
        instance.setArguments(args);
        return instance;
    }

    @OnClick(R2.id.iv_close)
    void onCloseClick() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
        initArgs();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.share_dialog_poster, container, false);

        // Binding has to happen before initView and getDetailInfo, because both write to the bound
        // fields.
        mBinder = ButterKnife.bind(this, view);

        initView();
        // A new request is sent each time the view is created. Its result goes through setUI.
        getDetailInfo();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinder != null) {
            mBinder.unbind();
        }
    }

    @OnClick(R2.id.tv_save)
    void saveToSD() {
        // The poster is captured lazily, so it shows whatever the container holds at the first
        // tap.
        if (mPosterBitmap == null) {
            mPosterBitmap = ImageUtils.captureView(mContainer);
        }

        // saveAlbum returns whether the bitmap was saved; the toast reports success or failure
        // accordingly.
        if (ShareUtil.saveAlbum(getContext(), mPosterBitmap)) {
            Toaster.showShort(getString(R.string.share_poster_save_success));
        } else {
            Toaster.showShort(getString(R.string.share_poster_save_fail));
        }
    }

    @OnClick(R2.id.tv_share)
    void sharePoster() {
        if (mPosterBitmap == null) {
            mPosterBitmap = ImageUtils.captureView(mContainer);
        }
        ShareDetailVo vo = ShareDetailVoFactory.createShareDetailVo(mPosterBitmap, 12);
        // Casting the host activity to AppCompatActivity means this dialog must be shown from an
        // AppCompatActivity.
        ShareDialog dialog = new ShareDialog((AppCompatActivity) getActivity(), vo, null);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // recycle frees the bitmap's pixel memory. Setting the field to null keeps the recycled
        // bitmap from being used again.
        if (mPosterBitmap != null) {
            mPosterBitmap.recycle();
            mPosterBitmap = null;
        }
    }

    private void getDetailInfo() {
        // The three ids from the arguments go in as query parameters; ids missing from the
        // arguments are sent as null values.
        HashMap<String,String> params = new HashMap<>();
        params.put("entityId",mEntityId);
        params.put("groupbuyOrderId",mGroupbuyOrderId);
        params.put("activityId",mActivityId);

        ApiConnectorNew.getInstance().get2(API_GET_POSTER_INFO, params, new HttpRequestCallback<GroupbuyShareDetailVO>() {
            @Override
            public void onSuccess(GroupbuyShareDetailVO data) {
                // A poster closed before the answer has no views left to fill.
                if (!isAdded()) {
                    return;
                }
                setUI(data);
            }

            @Override
            public void onError(HttpError error) {
                // A null error produces no toast, and on any error the poster keeps only the
                // locally filled content.
                if (error != null) {
                    Toaster.showShort(error.getMessage());
                }
            }
        });
    }

    private void setUI(GroupbuyShareDetailVO data) {
        // With no data, the remote-driven views keep their layout defaults.
        if (data == null) {
            return;
        }

        // Both amounts go through PriceUtils.fenToYuan once. The card amount string is then used
        // both in the title and in the struck-through old price.
        String cardAmount = PriceUtils.fenToYuan(data.getStoredValueCardAmount());
        String groupBuyPrice = PriceUtils.fenToYuan(data.getGroupbuyPrice());

        // 店铺logo
        shopIcon.setImageURI(data.getShopLogo());

        // 标题
        mCardTitleTV.setText(getString(R.string.share_poster_card_title, cardAmount, data.getStoredValueCardName()));

        // card名称
        mCardNameTV.setText(data.getStoredValueCardName());

        // card折扣
        mCardDiscountTV.setText(getString(R.string.share_poster_discount_format, PriceUtils.discountFormat(data.getStoredValueCardMinDiscount())));

        setPriceDetailUI(cardAmount, groupBuyPrice);

        // 店铺数量
        mSupportShopTV.setText(getString(R.string.share_poster_support_shops, data.getShopNum()));

        // 分享描述
        setShareContent(data.getShareContent());
    }

    private void setPriceDetailUI(String cardAmount, String groupBuyPrice) {
        // 拼团价格
        mPriceTV.setText(groupBuyPrice);

        mOldPriceTV.setText(getString(R.string.share_poster_card_price2, cardAmount));
        mOldPriceTV.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The post runs after layout, so getMeasuredWidth returns the price group's real width,
        // and the shadow view is then stretched to match it.
        mGroupPriceVG.post(new Runnable() {
            @Override
            public void run() {
                int width = mGroupPriceVG.getMeasuredWidth();
                ViewGroup.LayoutParams params = mPriceShadow.getLayoutParams();
                params.width = width;
                mPriceShadow.setLayoutParams(params);
            }
        });
    }

    private void setShareContent(String desc) {
        // An empty or null description falls back to a built-in default text.
        String shopDesc = TextUtils.isEmpty(desc) ? "这波拼团也太超值了！快和我一起拼吧～" : desc;
        StringBuilder shareDescBuilder = new StringBuilder(shopDesc);
        // Two spaces and a placeholder token are appended; the ImageSpan later draws the finger
        // icon in place of the token.
        shareDescBuilder.append("  ").append("[finger]");
        SpannableString shopDescSpan = new SpannableString(shareDescBuilder);

        // The span starts after the text and the two spaces and runs to the end. For example,
        // "abc" becomes "abc  [finger]", and the span covers indices 5 to 13, which is exactly the
        // 8-character token.
        shopDescSpan.setSpan(new ImageSpan(getContext(), R.mipmap.share_icon_finger, DynamicDrawableSpan.ALIGN_BASELINE), shopDesc.length() + 2, shareDescBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mDesc.setText(shopDescSpan);
    }

    protected void initArgs() {
        // With no bundle, all four fields stay null, so no QR code is drawn and the request is
        // sent with null ids.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        mShareLinkUrl = bundle.getString(BUNDLE_LINK_URL);
        mEntityId = bundle.getString(BUNDLE_ENTITY_ID);
        mActivityId = bundle.getString(BUNDLE_ACTIVITY_ID);
        mGroupbuyOrderId = bundle.getString(BUNDLE_GROUP_BUY_ORDER_ID);
    }

    private void initView() {
        // Avatar and name come from the cached user, and a colon is appended after the name.
        mAvatarIV.setImageURI(UserCacheManager.getInstance().getAvatarUrl());
        mNickNameTV.setText(UserCacheManager.getInstance().getName());
        mNickNameTV.append(":");

        setSlogan();
        if (!TextUtils.isEmpty(mShareLinkUrl)) {
            Bitmap bitmap = ShareQRUtils.createQRCode(mShareLinkUrl);
            mQrCodeView.setImageBitmap(bitmap);
        }
    }

    /**
     * Makes only the last character of the title 14dp (the true flag means dip units) and bold.
     * For "abc", only "c" is styled. An empty or null title leaves the TextView unchanged.
     */
    private void setSloganTitle(TextView textView, String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        final SpannableStringBuilder sp = new SpannableStringBuilder(title);
        sp.setSpan(new AbsoluteSizeSpan(14, true), title.length() - 1, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new StyleSpan(Typeface.BOLD), title.length() - 1, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sp);
    }

    /**
     * Same flow as in BigImageDialog: a null manager is a no-op, and the add is committed even
     * after the host has saved its state.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        if (manager == null) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Fills up to three title and description pairs in the map's iteration order. Entries beyond
     * the third are skipped, and with fewer entries the remaining views keep their layout text. A
     * null map leaves all six views unchanged.
     */
    private void setSlogan() {
        Map<String, String> posterDisplayMap = DynamicConfigCacheManager.getInstance().getServerConfInfo()
                .getDisplayConfig().getPosterSlogan();
        if (posterDisplayMap == null) {
            return;
        }

        TextView[] titles = new TextView[]{mSloganTitle1TV, mSloganTitle2TV, mSloganTitle3TV};
        TextView[] describe = new TextView[]{mSloganDesc1TV, mSloganDesc2TV, mSloganDesc3TV};
        int index = 0;
        for (Map.Entry<String, String> entry : posterDisplayMap.entrySet()) {
            if (index >= 3) {
                break;
            }
            setSloganTitle(titles[index], entry.getKey());
            describe[index].setText(entry.getValue());
            index++;
        }
    }
}
