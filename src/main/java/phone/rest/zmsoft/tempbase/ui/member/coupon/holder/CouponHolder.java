/*
 * Binds one CouponPromotionVo to a CouponView. link stores the view, data and display mode, then
 * updateCouponView redraws the background, validity, status badge, gift label, shop text and tags.
 * notifyCouponChanged redraws later with new data, but does nothing until link has run, because
 * both fields start null. Subclasses override updateCouponView, call this version first, then fill
 * in their own parts from the same protected fields.
 */
package phone.rest.zmsoft.tempbase.ui.member.coupon.holder;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elnolin.couponview.CouponView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.R;
import phone.rest.elnolin.tempbase.ui.member.MemberRender;
import phone.rest.elnolin.tempbase.vo.customer.CouponPromotionVo;
import phone.rest.elnolin.template.InjectHolder;
import phone.rest.elnolin.template.utils.InternationalUtils;

public class CouponHolder extends InjectHolder {

    protected CouponView mCouponView;
    protected CouponPromotionVo mCouponData;
    protected int mCouponViewMode;

    private void setupCouponStatus(CouponPromotionVo data, CouponView couponView) {
        // 0 is never a valid Android resource id, so it is passed when no badge applies: member
        // gift coupons in status 1 or 3, and any unlisted status.
        int statusRes = 0;

        switch (data.getCouponStatus()) {
            case 1: {
                if (data.getMemberGift() != 1) {
                    // Type 23 gets the on-sale badge here and the sale-out badge in status 3.
                    // Other types get the deliverable and run-out badges.
                    statusRes = (data.getCouponType() == 23) ? R.drawable.tb_dr_coupon_status_on_sale : (R.drawable.tb_dr_coupon_status_deliverable);
                }
                break;
            }
            case 2:
                statusRes = R.drawable.tb_dr_coupon_status_coming;
                break;

            case 3:
                if (data.getMemberGift() != 1) {
                    statusRes = (data.getCouponType() == 23) ? (R.drawable.tb_dr_coupon_status_sale_out) : (R.drawable.tb_dr_coupon_status_run_out);
                }
                break;

            case 4:
                statusRes = R.drawable.tb_dr_coupon_status_expired;
                break;

            case 5:
                statusRes = R.drawable.tb_dr_coupon_status_publishing;
                break;

            default:
                break;
        }

        couponView.setStatusRes(statusRes);
    }

    private void setupCouponValid(CouponPromotionVo data, CouponView couponView) {
        // Expire type 0 shows a fixed date range and type 1 a count of days. Other types leave the
        // view's validity text as it was.
        switch (data.getExpireType()) {
            case 0: {
                String startDate = "0000.00.00";
                String stopDate = "0000.00.00";

                // Dates are formatted only when both are non-zero, using a pattern chosen per
                // platform. Otherwise the zero placeholders stay.
                if (data.getStartDate() != 0 && data.getEndDate() != 0) {
                    String dateFormat = InternationalUtils.dateFormatStr(mPlatform, "yyyy.MM.dd", "dd.MM.yyyy");
                    startDate = DateUtils.getFormater(dateFormat).format(data.getStartDate());
                    stopDate = DateUtils.getFormater(dateFormat).format(data.getEndDate());
                }
                couponView.setValidPeriod(startDate, stopDate);
                break;
            }
            case 1:
                // Days of 0 or below show "00"; 30 shows "30".
                couponView.setValidDaysText((data.getExpireDays() > 0) ? "" + data.getExpireDays() : "00");
                break;
            default:
                break;
        }
    }

    private void setupMemberGiftTag() {
        if (mCouponData.getMemberGift() == 1) { // 特权券
            mCouponView.setCouponTagLable(mCouponView.getResources().getString(R.string.tb_coupon_module_privilege));
        }
    }

    private void setupShopName() {
        String shopName = mCouponData.getShopName();

        if (TextUtils.isEmpty(shopName)) {
            shopName = "";
        }
        mCouponView.setShopName(shopName);
    }

    private void setupSuitShopCountText() {
        // Counts the suitable shops: a list of three gives "3" in the formatted text, and a null
        // list gives "0000".
        String countStr = (mCouponData.getSuitableShopList() != null) ? (String.valueOf(mCouponData.getSuitableShopList().size())) : ("0000");
        String shopCountText = mCouponView.getResources().getString(R.string.tb_suitShopCount, countStr);
        mCouponView.setShopName(shopCountText);
    }

    private void setupTags() {
        List<String> tags = new ArrayList<String>();
        if (mCouponData.isBrandCoupon()) {
            tags.add(mCouponView.getResources().getString(R.string.tb_shop_chain));
        }

        String rangeText = MemberRender.getUseRangeTag(mCouponView.getContext(), mCouponData.getUseRangeType());
        // A brand coupon gets the chain tag first. The range tag is dropped when its text is empty
        // or the coupon is used for a raffle.
        if (!StringUtils.isEmpty(rangeText) && !mCouponData.isUseForRaffle()) {
            tags.add(rangeText);
        }
        mCouponView.setCouponTag(tags);
    }

    public void link(@NonNull final CouponView couponView, @NonNull CouponPromotionVo data, final int couponMode) {

        this.mCouponView = couponView;
        this.mCouponData = data;
        this.mCouponViewMode = couponMode;

        updateCouponView();
    }

    public void notifyCouponChanged(CouponPromotionVo data) {
        if (mCouponView != null && mCouponData != null) {
            // The stored data is replaced only when it does not equal the new object, but the view
            // is redrawn either way.
            if (!mCouponData.equals(data)) {
                this.mCouponData = data;
            }
            updateCouponView();
        }
    }

    /**
     * 更新View，子类重写时尽量调用父类此方法。
     */
    protected void updateCouponView() {
        mCouponView.setMode(mCouponViewMode);

        String bgImg = mCouponData.getBgImg();

        if (TextUtils.isEmpty(bgImg)) {
            // An empty background falls back to a fixed default image URL.
            bgImg = "http://cdn.example/upload_files/app/coupon/background/bg4.png";
        }

        mCouponView.setBackgroundUrl(bgImg);

        setupCouponValid(mCouponData, mCouponView);

        setupCouponStatus(mCouponData, mCouponView);

        // The label is cleared for non-gift coupons so a reused view does not keep an old
        // privilege label.
        if (mCouponData.getMemberGift() == 1) {
            setupMemberGiftTag();
        } else {
            mCouponView.setCouponTagLable("");
        }

        // Brand coupons show the suitable-shop count where other coupons show their shop name.
        // Both paths write through setShopName.
        if (mCouponData.isBrandCoupon()) {
            setupSuitShopCountText();
        } else {
            setupShopName();
        }

        setupTags();
    }

}
