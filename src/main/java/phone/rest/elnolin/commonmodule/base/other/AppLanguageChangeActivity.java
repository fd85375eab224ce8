/*
 * Lets the user pick the app language from zh_CN, en_US, zh_TW and th_TH. Two parallel lists are
 * built: one the adapter edits as the user taps, and one that keeps the initial check states.
 * After each tap the adapter calls languageCheckComplete, which compares the two lists and
 * switches the title icon to the unsaved state when they differ. The right button applies the
 * checked language. It changes the locale, saves the setting, notifies listeners, then restarts at
 * the home page in a cleared task.
 */
package phone.rest.elnolin.commonmodule.base.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.other.LanguageChangeAdapter;
import phone.rest.elnolin.base.other.LanguageChangeItem;
import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.commonmodule.common.business.R2;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.AppLanguageUtils;
import phone.rest.elnolin.tdfutilsmodule.ShareUtils;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.service.InfoNotifyService;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.share.service.utils.HttpConfigUtils;

public class AppLanguageChangeActivity extends AbstractTemplateMainActivity implements LanguageChangeAdapter.ILanguageChange {
    @BindView(R2.id.language_listview)
    NoScrollListView languageListview;
    private List<LanguageChangeItem> languageChangeItems;
    /**
     * Snapshot of the initial check states, never handed to the adapter, so isChange can compare
     * against it.
     */
    private List<LanguageChangeItem> languageChangeItemsClone;
    private LanguageChangeAdapter languageChangeAdapter;
    /**
     * Stays empty if no item is checked when saving, and that empty value is what gets applied and
     * stored.
     */
    private String language = "";

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.mcom_more_language, R.layout.mcom_activity_language_change, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity act) {

        setIconType(TemplateConstants.STATE_DEFAULT);
        setHelpVisible(false);
        setNavigationBarMode(AbstractTemplateAcitvity.NavigationBarMode.WHITE);
        setThemeType(AbstractTemplateAcitvity.NavigationBarMode.WHITE);
    }

    @Override
    protected void loadInitdata() {
        languageChangeItems = new ArrayList<>();
        languageChangeItemsClone = new ArrayList<>();

        // At most one flag is true; a device language outside these four leaves every item
        // unchecked.
        boolean theEn = "en_US".equals(platform.getMobileLanguage());
        boolean theZhCN = "zh_CN".equals(platform.getMobileLanguage());
        boolean theZhTW = "zh_TW".equals(platform.getMobileLanguage());
        boolean theTH = "th_TH".equals(platform.getMobileLanguage());

        languageChangeItems.add(new LanguageChangeItem(getResources().getString(R.string.mcom_simple_chinese), "zh_CN", theZhCN));
        languageChangeItems.add(new LanguageChangeItem(getResources().getString(R.string.mcom_english), "en_US", theEn));
        languageChangeItems.add(new LanguageChangeItem(getResources().getString(R.string.mcom_tradition_chinese), "zh_TW", theZhTW));
        languageChangeItems.add(new LanguageChangeItem(getResources().getString(R.string.mcom_language_thailand), "th_TH", theTH));


        languageChangeItemsClone.add(new LanguageChangeItem(getResources().getString(R.string.mcom_simple_chinese), "zh_CN", theZhCN));
        languageChangeItemsClone.add(new LanguageChangeItem(getResources().getString(R.string.mcom_english), "en_US", theEn));
        languageChangeItemsClone.add(new LanguageChangeItem(getResources().getString(R.string.mcom_tradition_chinese), "zh_TW", theZhTW));
        languageChangeItemsClone.add(new LanguageChangeItem(getResources().getString(R.string.mcom_language_thailand), "th_TH", theTH));

        languageChangeAdapter = new LanguageChangeAdapter(getLayoutInflater(), languageChangeItems, platform.getMobileLanguage(), this);
        languageListview.setAdapter(languageChangeAdapter);
    }

    @Override
    public void onRightClick() {
        setAppLanguage();
        gotoHomePageActivity();
    }

    private void setAppLanguage() {
        // If several items were checked, the last one in list order wins; an event type outside
        // the three named codes is treated as zh_CN.
        for (LanguageChangeItem item : languageChangeItems) {
            if (item != null) {
                if (item.isCheck()) {
                    if ("en_US".equals(item.getEventType())) {
                        language = "en_US";
                    } else if ("zh_TW".equals(item.getEventType())) {
                        language = "zh_TW";
                    } else if ("th_TH".equals(item.getEventType())) {
                        language = "th_TH";
                    } else {
                        language = "zh_CN";
                    }
                }
            }
        }

        AppLanguageUtils.changeAppLanguage(this, language);
        saveLanguageConfig(language);
        InfoNotifyService.notifyLanguageChanged(language);
    }

    private void saveLanguageConfig(String language) {
        HttpConfigUtils.setLanguage(language);
        // commit writes synchronously, so the setting is stored before gotoHomePageActivity clears
        // the task.
        ShareUtils.getSP("huozhanggui", this)
                .edit()
                .putString("app_language_setting", language)
                .commit();
    }

    private void gotoHomePageActivity() {
        // The flags start the home page in a fresh task and clear the old one, so the screens
        // reopen with the new language.
        TDFRouter.navigation("/home/HomePageActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
    }

    @Override
    public void languageCheckComplete() {
        if (languageChangeAdapter != null) {
            languageChangeAdapter.notifyDataSetChanged();
        }
        if (isChange()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * Matches items by event type and reports a change if any check state differs. For example,
     * with zh_CN initially checked, tapping en_US makes zh_CN differ (true vs false), giving true;
     * tapping zh_CN again restores every state, giving false.
     */
    private boolean isChange() {
        for (LanguageChangeItem itemClone : languageChangeItemsClone) {
            for (LanguageChangeItem item : languageChangeItems) {
                if (itemClone != null && itemClone.getEventType() != null && itemClone.getEventType().equals(item.getEventType())) {
                    if (itemClone.isCheck() != item.isCheck()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
