/*
 * Renders the cart dialog's bottom action bar in one of two modes chosen by updateButtons: a buy
 * and share pair with an optional savings label, or a single alternate action. Buy and share taps
 * are only forwarded to the IClickListener the host sets. The single action requests a ticket from
 * the server itself and opens the page built from that ticket in the hybrid web container.
 */
package com.galvara.video.cart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.DeviceUtil;
import com.galvara.utils.NumberUtil;
import com.galvara.video.R;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.Map;

public class VideoCartShareButton extends FrameLayout {
    private TextView kaidianText, buyText, shareText;
    private LinearLayout containerLayout;
    private TextView memberBuyPrice;
    private IClickListener clickListener;

    /**
     * Every constructor chains to the three-argument one, which inflates the layout into this
     * view.
     */
    public VideoCartShareButton(Context context) {
        this(context, null);
    }

    /**
     * Taps that arrive before a listener is set are dropped.
     */
    private void notifyBuyClick() {
        if (clickListener == null) {
            return;
        }
        clickListener.onBuy();
    }

    private void initViews() {
        // Inflating with this as root attaches the layout directly, so the child views are looked
        // up on the returned root, which is this view.
        View container = LayoutInflater.from(getContext()).inflate(R.layout.video_view_cart_share_button, this);
        buyText = container.findViewById(R.id.buy_tv);
        memberBuyPrice = container.findViewById(R.id.member_buy_price);
        shareText = container.findViewById(R.id.share_tv);
        containerLayout = container.findViewById(R.id.container_ll);
        kaidianText = container.findViewById(R.id.kaidian_tv);
    }

    /**
     * Requests a ticket for this device id. On success the returned string is built into the
     * open-business URL and opened with the application context. On error a toast shows the
     * network error text for code -23334 and the page error text for any other code.
     */
    private void requestTicket() {
        Map<String, String> params = new HashMap<>();
        params.put("to_app_key", "<TO_APP_KEY>");
        params.put("device_id", String.valueOf(DeviceUtil.getDeviceId(getContext())));

        ApiConnectorNew.getInstance().get2("com.ralsalor.boss.center.soa.ticket.ITicketService.grantTicket", params, new HttpRequestCallback<String>() {
            @Override
            public void onError(HttpError error) {
                Toaster.showShort("-23334".equals(error.getErrorCode()) ? getContext().getString(R.string.widget_default_net_error) : getContext().getString(R.string.widget_page_error));
            }

            @Override
            public void onSuccess(String param) {
                String url = HybridDirectRouter.buildOpenBusinessUrl(param, "");
                EmbedUrlObject embedUrlObject = new EmbedUrlObject(url, 1);
                HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(),
                        embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
            }
        });
    }

    private void onKaidianClick(View view) {
        requestTicket();
    }

    private void onBuyClick(View view) {
        notifyBuyClick();
    }

    private void onShareClick(View view) {
        notifyShareClick();
    }

    private void notifyShareClick() {
        if (clickListener == null) {
            return;
        }
        clickListener.onShare();
    }

    public VideoCartShareButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCartShareButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();

    }

    /**
     * Each call shows one mode and attaches listeners only to that mode's buttons. memberBuyOff is
     * in fen; a positive value shows the savings label, and zero hides it.
     */
    public void updateButtons(long memberBuyOff, boolean baoYou) {
        if (baoYou) {
            containerLayout.setVisibility(GONE);
            kaidianText.setVisibility(VISIBLE);
            kaidianText.setOnClickListener(view -> onKaidianClick(view));
        } else {
            kaidianText.setVisibility(GONE);
            containerLayout.setVisibility(VISIBLE);
            buyText.setOnClickListener(view -> onBuyClick(view));
            shareText.setOnClickListener(view -> onShareClick(view));

            if (memberBuyOff > 0) {
                memberBuyPrice.setVisibility(VISIBLE);
                memberBuyPrice.setText(getContext().getString(R.string.video_save_text,
                        NumberUtil.formatFenAsTrimmedYuan(memberBuyOff)));
            } else {
                memberBuyPrice.setVisibility(GONE);
            }
        }

    }

    /**
     * Holds a single listener; a later call replaces it, and null turns buy and share taps into
     * no-ops.
     */
    public void setClickListener(IClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Implemented by the dialog, which runs its own buy and share logic when these are called.
     */
    interface IClickListener {
        void onBuy();

        void onShare();
    }
}
