/*
 * Adds the menu item of a single-item coupon to the base binding: cover image, name, and make and
 * spec text, each drawn after the shared parts. Each step acts only when the view is a
 * SingleCouponView. calculateRealPrice and setCouponTypeName serve the cash and discount
 * subclasses.
 */
package phone.rest.zmsoft.tempbase.ui.member.coupon.holder;

import android.text.TextUtils;

import com.elnolin.couponview.single.SingleCouponView;

import phone.rest.zmsoft.tempbase.R;

public class SingleCouponHolder extends CouponHolder {

    private void setMenuIcon() {
        if (mCouponView instanceof SingleCouponView) {
            String menuImgUrl = mCouponData.getMenuImg();

            // Falls back to the bundled default cover, addressed as an android.resource URI built
            // from the package name and drawable id.
            String defaultImgUrl = "android.resource://"
                    + mCouponView.getContext().getPackageName() + "/"
                    + R.drawable.tb_dr_default_menu_cover;

            if (TextUtils.isEmpty(menuImgUrl)) {
                menuImgUrl = defaultImgUrl;
            }
            ((SingleCouponView) mCouponView).setMenuCoverUrl(menuImgUrl);
        }
    }

    private void setMenuMakeAndSpec() {
        if (mCouponView instanceof SingleCouponView) {
            String makeName = mCouponData.getMakeName();
            String specName = mCouponData.getSpecName();

            // Empty or null make and spec names become empty strings.
            makeName = TextUtils.isEmpty(makeName) ? "" : makeName;
            specName = TextUtils.isEmpty(specName) ? "" : specName;
            ((SingleCouponView) mCouponView).setMakeAndSpecText(makeName, specName);
        }
    }

    private void setMenuName() {
        if (mCouponView instanceof SingleCouponView) {
            String menuName = mCouponData.getMenuName();
            // An empty menu name shows a generic placeholder string from resources.
            menuName = TextUtils.isEmpty(menuName) ? mCouponView.getContext().getString(R.string.coupon_menuName) : menuName;
            ((SingleCouponView) mCouponView).setMenuName(menuName);
        }
    }

    /**
     * Sums menu, make and spec prices, so 20 + 2 + 3 gives 25.
     */
    protected float calculateRealPrice() {
        return mCouponData.getMenuPrice() + mCouponData.getMakePrice() + mCouponData.getSpecPrice();
    }

    protected void setCouponTypeName(String couponTypeName) {
        if (mCouponView instanceof SingleCouponView) {
            ((SingleCouponView) mCouponView).setCouponTypeName(couponTypeName);
        }
    }

    @Override
    protected void updateCouponView() {
        super.updateCouponView();

        setMenuIcon();
        setMenuName();
        setMenuMakeAndSpec();
    }
}
