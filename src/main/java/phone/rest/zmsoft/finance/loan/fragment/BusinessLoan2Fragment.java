package phone.rest.zmsoft.finance.loan.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;

import org.json.JSONObject;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.finance.loan.BusinessLoan2JsInteration;
import phone.rest.zmsoft.finance.loan.IBusinessLoan2JsListener;

import elnolin.share.service.utils.JsonUtils;

/**
 * The business loan page of BusinessLoan2Activity: loaded with a ticket of the app key (at once
 * without a key), as LoanUriDefaultFragment loads it. The page asks through
 * BusinessLoan2JsInteration for a contact (answered by calling back the page function it names
 * with the picked name and phone), an image (the web page's own picture picker) or the shop's
 * activation (the open-shop upgrade screen). Back steps through the page history and closes the
 * screen at its start.
 */
public class BusinessLoan2Fragment extends LoanUriDefaultFragment implements IBusinessLoan2JsListener {

    private static final int REQUEST_CONTACT = 1101;
    private static final String ACTIVE_SHOP_PATH = "/openshopsdk/UpgradeOfficialShopActivity";

    private String contactCallback;

    public static BusinessLoan2Fragment newInstance(String appKey, String h5Url, JsonUtils jsonUtils) {
        BusinessLoan2Fragment fragment = new BusinessLoan2Fragment();
        fragment.appKey = appKey;
        fragment.h5Url = h5Url;
        fragment.mJsonUtils = jsonUtils;
        return fragment;
    }

    @Override
    protected Object getJsInterfaceObject() {
        return new BusinessLoan2JsInteration(this);
    }

    /**
     * The title bar's back: one page back in the web view's history; at the first page the
     * screen closes.
     */
    public void onLeftClick() {
        webViewGoBack();
    }

    /**
     * The page shows no right button (the screen's setTitleBarRight clears it).
     */
    public void onRightClick() {
    }

    @Override
    public void getContactListener(String callback) {
        contactCallback = callback;
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), REQUEST_CONTACT);
    }

    @Override
    public void uploadImgListener() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initImageSelected();
                selectImage();
            }
        });
    }

    @Override
    public void activeShop() {
        if (getActivity() != null) {
            PageNavHelper.getInstance().noMap(new Bundle(), true, ACTIVE_SHOP_PATH, getActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CONTACT) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || TextUtils.isEmpty(contactCallback)) {
            return;
        }
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        Uri uri = data.getData();
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return;
        }
        try {
            if (cursor.moveToFirst()) {
                JSONObject contact = new JSONObject();
                contact.put("name", cursor.getString(0));
                contact.put("phone", cursor.getString(1));
                loadJavaScript("javascript:" + contactCallback + "(" + JSONObject.quote(contact.toString()) + ")");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
    }
}
