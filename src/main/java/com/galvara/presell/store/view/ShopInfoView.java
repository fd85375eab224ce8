/*
 * Card view that inflates its shop layout into itself and fills six text fields from one shop
 * record. Every constructor chains to the three-argument one, which inflates and binds the
 * children, so the fields exist before setData is called. setData writes the name, distance,
 * address, ordered count, an attribute line and a discount label. formatAttributes builds the
 * attribute line from the attributes with ids 5 and 6.
 */
package com.galvara.presell.store.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.presell.R;
import com.galvara.utils.FormatUtils;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;

import java.util.List;

/**
 * <p>
 * 店铺信息卡片
 *
 */
public class ShopInfoView extends LinearLayout {
    @BindView(R.id.menu_price)
    TextView mMenuPriceTv;
    @BindView(R.id.address)
    TextView mAddressTv;
    @BindView(R.id.distance)
    TextView mDistanceTv;
    @BindView(R.id.shop_name)
    TextView mShopNameTv;
    @BindView(R.id.presell_people_number)
    TextView mPresellPeopleNumTv;
    @BindView(R.id.discount)
    TextView mDiscountTv;

    public ShopInfoView(Context context) {
        this(context, null);
    }

    public ShopInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews();
    }

    private void bindViews() {
        // Passing this as the root attaches the inflated layout to this LinearLayout, so the
        // binding finds the children inside it.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.main_store_shop, this);
        ButterKnife.bind(this, rootView);
    }

    /**
     * 格式化菜系等属性信息
     *
     * @param listShopAttributes
     * @return
     */
    public String formatAttributes(List<RecommendShopBean.ShopAttribute> listShopAttributes) {
        // A null list gives an empty string. A non-null list with neither attribute gives a single
        // space.
        if (listShopAttributes == null) {
            return "";
        }
        String brandCategories = "";
        String orderAmount = "";
        // If several items share an id, the last one wins; null items are skipped.
        for (RecommendShopBean.ShopAttribute item : listShopAttributes) {
            if (item == null) {
                continue;
            }
            // 平均消费
            if (item.getId() == 5) {
                orderAmount = item.getContent();
            }
            // 菜系
            if (item.getId() == 6) {
                String brandCategory = item.getContent();
                StringBuilder menuNameSb = new StringBuilder();
                if (brandCategory != null) {
                    // The bracket is a character class, so it splits on an ASCII comma, a
                    // full-width comma or a literal '|'. For example, "A,B" gives "A B", while
                    // "A，B|C" gives three names and so the combined-category string.
                    String[] menuNames = brandCategory.split("[,|，]");

                    if (menuNames.length <= 2) {
                        for (int i = 0; i < menuNames.length; i++) {
                            menuNameSb.append(menuNames[i]);
                            if (i != menuNames.length - 1) {
                                menuNameSb.append(" ");
                            }
                        }
                    } else {
                        menuNameSb.append(getResources().getString(R.string.main_ic_zonghe));
                    }
                }
                brandCategories = menuNameSb.toString();
            }
        }
        // Example: categories "A B" and content "50" give "A B " followed by the formatted amount
        // string. Without an amount, the result ends in a trailing space.
        return brandCategories + " " + (TextUtils.isEmpty(orderAmount) ? "" : String.format(getResources()
                .getString(R.string.main_format_order_amount), orderAmount));
    }

    public void setData(RecommendShopBean.ShopVOSVo shopInfo) {
        if (shopInfo == null) {
            return;
        }
        mShopNameTv.setText(FormatUtils.orEmpty(shopInfo.getName()));
        mDistanceTv.setText(UiUtil.formatDistance(shopInfo.getDistance()));
        mAddressTv.setText(FormatUtils.orEmpty(shopInfo.getAddress()));
        // A count of zero or less clears the text, so a value left from an earlier shop does not
        // stay on screen.
        if (shopInfo.getPresellOrderedAmount() > 0) {
            mPresellPeopleNumTv.setText(String.format(getResources().getString(R.string.main_format_has_book_count), shopInfo.getPresellOrderedAmount()));
        } else {
            mPresellPeopleNumTv.setText("");
        }
        mMenuPriceTv.setText(formatAttributes(shopInfo.getShopAttributes()));
        int discount = shopInfo.getPresellDiscount();

        // INVISIBLE, not GONE, keeps the label's space in the layout. The value is divided by ten
        // before formatting: 85 becomes 8.5 and 80 becomes 8.0.
        if (discount <= 0) {
            mDiscountTv.setVisibility(View.INVISIBLE);
        } else {
            mDiscountTv.setVisibility(View.VISIBLE);
            mDiscountTv.setText(String.format(getResources().getString(R.string.main_format_discount),
                    NumberUtil.formatNoTrailingPointZero(discount * 1.0 / 10)));
        }
    }
}
