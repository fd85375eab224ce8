/*
 * Shows the selectable themes with the one in use moved to the top, and lets the user preview,
 * renew or use each. Using a theme opens the purchase page when it still has to be bought, opens a
 * free theme on the server first when it is not yet opened, and then calls selectTheme.
 * selectTheme returns the theme directly, or sends the user to the banner editor or the shop
 * picker. onActivityResult merges those results with selectedTheme. A return from the purchase
 * page reloads the list so purchase state and buttons are rebuilt.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.ThemeSettingVo;
import com.elnolin.firewaiter.module.decoration.model.entity.ThemeVo;
import com.elnolin.firewaiter.module.decoration.ui.info.ThemeInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.manager.NetRetryManager;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.ui.shop.picker.ShopPickerActivity;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class ThemeSelectActivity extends CommonActivity {

    boolean isAddTemplate;
    private String disableShops;
    /**
     * Request codes 14 and 15 are matched in onActivityResult; code 14 is also the one
     * ThemeBannerImageListActivity uses for its own shop picker.
     */
    private static int SHOP_PICKER_REQUEST = 14;
    private static int BANNER_REQUEST = 15;
    /**
     * Set by selectTheme before any child page is launched, because the result handlers put it
     * into the returned intent.
     */
    private ThemeVo selectedTheme;
    private String templateId;
    /**
     * Result code from the purchase page; onActivityResult reloads the list for this code whatever
     * the result code is.
     */
    private static final int THEME_PURCHASE_REQUEST = 1001;

    /**
     * Passes the theme's charge plan id as "item_id" to the purchase-detail route and waits for a
     * result under THEME_PURCHASE_REQUEST.
     */
    private void openPurchaseDetail(ThemeVo theme) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", theme.getChargePlanId());
        PageNavHelper.getInstance().noMapForResult(bundle, true, THEME_PURCHASE_REQUEST, "/moduleRecharge/purchaseDetail", this);
    }

    /**
     * Treats endTime as epoch milliseconds and formats it as year.month.day in the default locale;
     * null or empty gives "", and non-numeric text makes Long.valueOf throw NumberFormatException.
     */
    private String formatEndDate(String endTime) {
        if (endTime == null || "".equals(endTime)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        Date date = new Date(Long.valueOf(endTime));
        return simpleDateFormat.format(date);
    }

    /**
     * Adds a 36dp top spacer and a divider, then a row plus divider for each theme: 15 between
     * rows and 0 after the last, so 3 themes give 2 + 3×2 = 8 items. needBuy is worked out once
     * per row and captured by the use listener, so it stays fixed until the list is rebuilt.
     */
    private List<CommonItemInfo> buildItems(List<ThemeVo> t) {
        List<CommonItemInfo> items = new ArrayList<>();
        if (t == null || t.size() == 0) {
            return items;
        }
        items.add(new CommonItemInfo(PlaceInfo.createCustomPlace(DensityUtils.dip2px(36f, this))));
        items.add(new CommonItemInfo(new DividerInfo(0, 0)));
        for (int i = 0; i < t.size(); i++) {
            ThemeVo item = t.get(i);
            ThemeInfo themeInfo = new ThemeInfo();
            themeInfo.setCoverUrl(item.getIcon());
            themeInfo.setDesc(item.getDescription());
            themeInfo.setInUse(item.getInUse() == 1);
            themeInfo.setName(item.getName());
            themeInfo.setNeedCharge(1 == item.getPayType());
            boolean needBuy = needsPurchase(item.getPayType(), item.getHasBuy(), item.getEndTime());
            themeInfo.setNeedBuy(needBuy);
            // The expiration label is set on every row, including rows whose endTime is empty and
            // so format to "".
            themeInfo.setExpirationDate(getString(R.string.firewaiter_fwm_tip_expiration_date, formatEndDate(item.getEndTime())));
            themeInfo.setOnReNewListener((v) -> onRenewClicked(item, v));
            themeInfo.setOnUseClickListener((v) -> onUseClicked(needBuy, item, v));
            themeInfo.setOnPrevieListener((v) -> showPreview(item, v));
            items.add(new CommonItemInfo(themeInfo));
            if (i == t.size() - 1) {
                items.add(new CommonItemInfo(new DividerInfo(0)));
            } else {
                items.add(new CommonItemInfo(new DividerInfo(15)));
            }
        }

        return items;
    }

    /**
     * GET theme list, with a themeId header only when one is given. A null body just stops the
     * progress indicator. Otherwise the list is reordered in place and rendered, and a failure
     * shows a retry view that calls this method again with the same id.
     */
    private void loadThemeList(String themeId) {
        setNetProcess(true);
        RalsalorHttpUtils.Builder builder = RalsalorNetConfigUtils.getHttpUtils().builder()
                .setUserAgent("GET")
                .setTag(RalsalorNetConstants.DEFAULT_TAG)
                .setUrl("/isv/{version}/theme_list");
        if (!StringUtils.isEmpty(themeId)) {
            builder.addHeader("themeId", themeId);
        }
        RalsalorHttpUtils httpUtils = builder.build();
        httpUtils.newCallForFragmentActivity(this)
                .enqueue(new HttpResultHandler<ThemeSettingVo>() {
                    @Override
                    public void success(@Nullable ThemeSettingVo t) {
                        if (t == null) {
                            setNetProcess(false);
                            return;
                        }
                        List<ThemeVo> themeVos = t.getThemeList();
                        moveInUseToTop(t.getThemeList());
                        List<CommonItemInfo> items = buildItems(t.getThemeList());
                        setData(items);
                        setNetProcess(false);
                    }

                    @Override
                    public void fail(String errCode, String errMsg) {
                        setNetProcess(false);
                        NetRetryManager.showRetry(getMainContent(), "", errMsg, (code, items) ->
                                loadThemeList(themeId)
                        );
                    }
                });
    }

    private void selectTheme(ThemeVo theme) {
        selectedTheme = theme;
        // When config is 1 the banner editor comes next; it does its own shop picking when adding
        // a template, so its result can carry "selected_shops" as well as "banner".
        if (theme.getConfig() == 1) {
            Intent intent = new Intent(this, ThemeBannerImageListActivity.class);
            intent.putExtra("isAddTemplate", isAddTemplate);
            intent.putExtra("disableShops", disableShops);
            intent.putExtra("themeId", theme.getThemeId());
            intent.putExtra("templateId", templateId);
            startActivityForResult(intent, BANNER_REQUEST);
        } else {
            if (isAddTemplate) {
                Intent intent = new Intent(this, ShopPickerActivity.class);
                intent.putExtra("select_mode", 0);
                intent.putExtra("disable_shops", disableShops);
                startActivityForResult(intent, SHOP_PICKER_REQUEST);
            } else {
                Intent intent = new Intent();
                // putExtra with a ThemeVo compiles only because ThemeVo is Serializable or
                // Parcelable.
                intent.putExtra("theme", theme);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * @param payType 0 免费 1 收费
     * @param hasBuy  是否购买
     * @param endTime 到期时间
     * @return 是否需要购买
     */
    private boolean needsPurchase(int payType, int hasBuy, String endTime) {
        // Worked cases: payType 0 gives false; payType 1 with hasBuy 1 and a non-empty endTime
        // gives false; payType 1 with hasBuy 0, or with an empty endTime, gives true; any other
        // payType, such as 2, also gives true.
        if (payType == 0) {
            return false;
        }
        if (1 == payType && 1 == hasBuy && endTime != null && !"".equals(endTime)) {
            return false;
        }
        return true;
    }

    private void onRenewClicked(ThemeVo e, View v) {
        renewTheme(e)
        ;
    }

    /**
     * needBuy is the value captured when the row was built; after a purchase the list is reloaded
     * and the flag is worked out again.
     */
    private void onUseClicked(boolean needBuy, ThemeVo e, View v) {
        if (needBuy) {
            openPurchaseDetail(e);
        } else {
            useTheme(e);
        }
    }

    private void showPreview(ThemeVo e, View v) {
        Intent intent = new Intent(this, TemplatePreviewActivity.class);
        // The cast requires getPreview() to return an ArrayList.
        intent.putStringArrayListExtra("urls", (ArrayList<String>) e.getPreview());
        startActivity(intent);
    }

    /**
     * Each in-use entry is removed and reinserted at index 0, and entries before i move right by
     * one, so each original element is still checked exactly once. With several in use the later
     * ones end up first: [A*,B,C*] gives [C*,A*,B]. The list is changed in place, and that same
     * list is then rendered.
     */
    private void moveInUseToTop(List<ThemeVo> themeVos) {
        if (themeVos == null) {
            return;
        }
        for (int i = 0; i < themeVos.size(); i++) {
            ThemeVo temp = themeVos.get(i);
            if (themeVos.get(i).getInUse() == 1) {
                themeVos.remove(temp);
                themeVos.add(0, temp);
            }
        }
    }

    private void renewTheme(ThemeVo theme) {
        openPurchaseDetail(theme);
    }

    private void useTheme(ThemeVo themeVo) {
        // A free theme that is not yet opened is first opened on the server with its themeId, and
        // it is selected only after that call succeeds; a failure shows a toast. Any other theme
        // is selected directly.
        if (themeVo.getPayType() == 0 && themeVo.getHasBuy() == 0) {
            setNetProcess(true);
            RalsalorNetConfigUtils.getHttpUtils().builder().setUrl("/entity_isv_app/{version}/open_free_isv_app")
                    .addStringParam("themeId", themeVo.getThemeId())
                    .setTag(RalsalorNetConstants.DEFAULT_TAG)
                    .build()
                    .newCallForFragmentActivity(this)
                    .enqueue(new HttpResultHandler<Void>() {
                        @Override
                        public void success(@Nullable Void s) {
                            setNetProcess(false);
                            selectTheme(themeVo);
                        }

                        @Override
                        public void fail(String errCode, String errMsg) {
                            setNetProcess(false);
                            Toast.makeText(ThemeSelectActivity.this, errMsg, Toast.LENGTH_SHORT).show();
                        }
                    });
        } else {
            selectTheme(themeVo);
        }
    }

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.firewaiter_fwm_theme_select));
    }

    @Override
    protected void loadInitdata() {
        // Also runs again after a return from the purchase page, which re-reads the extras and
        // reloads the list.
        Intent intent = getIntent();
        String themeId = intent.getStringExtra("themeId");
        isAddTemplate = intent.getBooleanExtra("isAddTemplate", false);
        disableShops = intent.getStringExtra("disableShops");
        templateId = intent.getStringExtra("templateId");
        loadThemeList(themeId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload happens before the RESULT_OK check, so a cancelled purchase also refreshes
        // the list.
        if (requestCode == THEME_PURCHASE_REQUEST) {
            loadInitdata();
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        // Returns the theme together with the picker's "selected_shops" string unchanged.
        if (requestCode == SHOP_PICKER_REQUEST) {
            Intent intent = new Intent();
            intent.putExtra("theme", selectedTheme);
            intent.putExtra("selected_shops", data.getStringExtra("selected_shops"));
            setResult(RESULT_OK, intent);
            finish();
        } else if (requestCode == BANNER_REQUEST) {
            Intent intent = new Intent();
            intent.putExtra("theme", selectedTheme);
            intent.putExtra("selected_shops", data.getStringExtra("selected_shops"));
            intent.putExtra("banner", data.getStringExtra("banner"));
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
