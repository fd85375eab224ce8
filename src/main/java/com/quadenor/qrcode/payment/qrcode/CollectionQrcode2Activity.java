/*
 * Routed screen that shows a payment collection QR code web page in a fragment. getContentFragment
 * assembles the page URL from the host for the current network environment, the platform's entity
 * id and the configured app key. It then passes that URL, the entity type and mJsonUtils to
 * CollectionQrcode2Fragment. The title bar shows a localized title, and no initial data is loaded.
 */
package com.quadenor.qrcode.payment.qrcode;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.fragment.CollectionQrcode2Fragment;

import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.utils.HttpConfigUtils;

@Route(path = "/qrcode/CollectionQrcodeActivity")
public class CollectionQrcode2Activity extends CommonActivity {

    private String urlFormat = "%s?entityId=%s";


    @Override
    protected void loadInitdata() {

    }

    @Override
    protected Fragment getContentFragment() {
        Platform mPlatform = SingletonCenter.getmPlatform();
        // Example: host H, entity id 42 and app key K give H?entityId=42&&appkey=K&&ticket=%s. The
        // ticket part is appended after formatting, so it stays a literal %s.
        String url = String.format(urlFormat, getUrlHost(), mPlatform.getEntityId());
        String appKey = RalsalorNetConfigUtils.getClient().getConfigValue("app_key");
        url += "&&appkey=" + appKey;
        url += "&&ticket=%s";
        return CollectionQrcode2Fragment.newInstance("200100", mPlatform.getEntityType(), url, mJsonUtils);
    }

    public String getUrlHost() {
        int environment = HttpConfigUtils.getEnvironment();
        // Environments 1 to 4 each map to their own host; any other value returns an empty host,
        // so the URL then begins directly with the query part.
        switch (environment) {
            case 1:
                return "http://api.local.example/group_pay/file/page/payment-qrcode.html";
            case 2:
                return "http://d.daily.example/file/page/payment-qrcode.html";
            case 3:
                return "https://d.pre.example/file/page/payment-qrcode.html";
            case 4:
                return "https://d.prod.example/file/page/payment-qrcode.html";
            default:
                return "";
        }
    }

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.qrcd_collection_qrcode_title));
    }
}
