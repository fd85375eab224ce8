/*
 * Displays a card with the user's stored-value balance and the number of participating shops, plus
 * a link that opens the stored-value list as a hybrid web page. Every constructor chains to the
 * three-argument one, which inflates the layout into this view and caches the two text views.
 * setStoreAccountInfo hides the whole card when given null, and otherwise shows it and fills both
 * numbers. The link builds its URL from the cached token and user id at the moment of the click.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.bean.StoreAccountInfoVO;
import com.galvara.utils.NumberUtil;

/*储值支付显示View*/
public class StoredValuePayView extends ConstraintLayout {
    /**
     * Shows the balance text produced by NumberUtil.formatFenAsYuan.
     */
    private TextView storedMoneyTv;     //储值金额
    private TextView shopNumberTv;      //参与门店数量

    public StoredValuePayView(Context context) {
        this(context, null);
    }

    public StoredValuePayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation happens here, so views built from code and from XML get the same children.
     */
    public StoredValuePayView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the inflated children directly to this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.usercenter_main_layout_personal_stored_pay, this);
        storedMoneyTv = findViewById(R.id.stored_money_tv);
        shopNumberTv = findViewById(R.id.shop_number_tv);
        findViewById(R.id.go_stored_money_tv).setOnClickListener(v -> {
            // Token and user id are read on each click, so the URL reflects the session current at
            // that time rather than at inflation.
            String hybridUrl = HybridDirectRouter.buildStoreValueListUrl(UserCacheManager.getInstance().getTokenString(), UserCacheManager.getInstance().getUserId());
            EmbedUrlObject urlObject = new EmbedUrlObject(hybridUrl, 1);
            HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(), urlObject,
                    CookieUtil.getUserCookieStrings(), InternationalUtils.getLanguage());
        });
    }

    public void setStoreAccountInfo(StoreAccountInfoVO storeAccountInfoVO) {
        // Null hides the card with GONE, so it takes no space in its parent.
        if (null == storeAccountInfoVO) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // The amount goes through Long.valueOf before formatting; a value that cannot be parsed as
        // a long makes this call throw.
        storedMoneyTv.setText(NumberUtil.formatFenAsYuan(Long.valueOf(storeAccountInfoVO.getBalanceTotalAmount())));
        // Converting to a string keeps setText from reading the number as a string resource id.
        shopNumberTv.setText(String.valueOf(storeAccountInfoVO.getShopNum()));
    }
}
