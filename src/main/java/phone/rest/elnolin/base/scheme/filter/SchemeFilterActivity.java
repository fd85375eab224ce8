/*
 * Checks the signature of an incoming link. A missing, opaque or wrongly signed URI is replaced by
 * the home page URI. For the purchase detail path, item_id is filled in. The result then goes
 * through a forced PageNavHelper navigation, and the activity finishes at once, so it shows no
 * screen of its own.
 */
package phone.rest.elnolin.base.scheme.filter;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.share.service.utils.sign.MD5Util;

/**
 * 处理网页及其他 scheme 跳入的页面跳转
 */
public class SchemeFilterActivity extends Activity {
	
	/**
	 * Upper-cased MD5 of a fixed string, used as the leading part of the text that checkSign
	 * digests.
	 */
	public static final String eye = MD5Util.md5("sign-key-placeholder").toUpperCase();
	
	@Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri uri = getIntent().getData();
        // isHierarchical is checked first because Uri.getQueryParameter throws on opaque URIs, and
        // checkSign reads query parameters.
        if (uri == null || !uri.isHierarchical() || !checkSign(uri)) {
            uri = new Uri.Builder()
                    .scheme("tdf-manager")
                    .authority("manager.example")
                    .path("/home/HomePageActivity")
                    .build();
        }
        uri = specialForBuy(uri);
        PageNavHelper.getInstance().force(null, uri, this);
        finish();
    }
	
	/**
     * 验证签名
     *
     */
    private static boolean checkSign(Uri uri) {

        StringBuffer sbf = new StringBuffer();

        sbf.append(eye)
                .append(uri.getScheme())
                .append("://")
                .append(uri.getHost())
                .append(uri.getPath());

        sbf.append("?version=").append(uri.getQueryParameter("version"));
        sbf.append("&action_code_brand=").append(uri.getQueryParameter("action_code_brand"));
        sbf.append("&action_code_branch=").append(uri.getQueryParameter("action_code_branch"));
        sbf.append("&action_code_shop=").append(uri.getQueryParameter("action_code_shop"));

        String source = sbf.toString();
        String resultString = MD5Util.md5(source);
        if (TextUtils.isEmpty(resultString)) {
            return false;
        }
        resultString = resultString.toUpperCase();
        // The local digest is upper-cased, so the sign parameter must be upper case to match.
        return resultString.equals(uri.getQueryParameter("sign"));
    }

    /**
     * 购买详情页未带 item_id 时，根据当前身份补上对应的商品id
     *
     * @return 处理后的uri
     */
    private Uri specialForBuy(Uri uri) {
        String value = null;
        // Only a URI that passed checkSign can carry this path, so it already has a query, and &
        // joins the new parameter. Brand accounts take brand_item_id, single-shop and BRSHOP
        // accounts take shop_item_id, and any other entity type gets null.
        if ("/moduleRecharge/purchaseDetail".equals(uri.getPath())) {
            value = uri.getQueryParameter("shop_item_id");
            String value2 = uri.getQueryParameter("brand_item_id");
            String value3 = uri.getQueryParameter("item_id");
            int entityType = SingletonCenter.getmPlatform().getEntityType();
            if (entityType == AuthenticationVo.ENTITY_TYPE_BRAND) {
                value = value2;
            } else if (entityType == AuthenticationVo.ENTITY_TYPE_SINGLE || entityType == AuthenticationVo
                    .ENTITY_TYPE_BRSHOP) {
                value = value;
            } else {
                value = null;
            }
            if (StringUtils.isEmpty(value3)) {
                // An existing item_id is kept. A null value is written as the text null by string
                // concatenation.
                uri = Uri.parse(uri.toString() + "&item_id=" + value);
            }
        }
        return uri;
    }
}
