/*
 * Shows a screen with two tappable rows: one opens KoubeiAuthActivity, and the other launches an
 * installed app by package name or, if it cannot be launched, offers a dialog that opens a
 * download page. The title comes from the launching intent's "title" extra and is shared by the
 * title bar and the help content.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.koubei;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

@Route(path = "/rankSetting/KoubeiActivity")
public class KoubeiActivity extends AbstractTemplateMainActivity {
    private String title;


    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] items = new HelpItem[]{
                new HelpItem("", getString(R.string.ws_koubeiFunctionHelpTip))
        };
        // Uses the title field set in loadInitdata; the single help item has an empty heading.
        return new HelpVO(title, items);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(true, R.string.ws_koubeiFunction, R.layout.ws_activity_koubei, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {

    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void loadInitdata() {
        title=getIntent().getStringExtra("title");
        // A missing or empty "title" extra falls back to the screen's default title string.
        if(TextUtils.isEmpty(title)){
            title=getString(R.string.ws_koubeiFunction);
        }
        setTitleName(title);
    }


    /**
     * Reached through KoubeiActivity_ViewBinding, which calls it from a debounced click listener.
     */
    @OnClick(R2.id.ll_koubeiFunctionAuth)
    void authToKoubeiFuntion() {
        goNextActivity(KoubeiAuthActivity.class);
    }

    @OnClick(R2.id.ll_openKoubeShop)
    void openOrDownloadKoubei() {
        try {
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.alipay.m.portal");
            // getLaunchIntentForPackage yields null when the package is not installed or has no
            // launcher entry; that case and any thrown exception both fall back to the download
            // dialog.
            if (intent != null) {
                startActivity(intent);
            } else {
                showKoubeiDownloadDialog();
            }
        }catch (Exception e){
            showKoubeiDownloadDialog();
        }
    }

    private void showKoubeiDownloadDialog() {
        DialogUtils.showOperationDialog(this,getString(R.string.base_koubei_app_no_install_tip),
                getString(R.string.source_app_installed),
                getString(R.string.base_tdf_widget_cancel),
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String res, Object... obj) {
                        try {
                            // Any Throwable from opening the page, such as no app able to view the
                            // link, is caught and replaced by an info dialog.
                            Uri uri = Uri.parse("https://d.alipay.com/mapp");
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }catch (Throwable e){
                            DialogUtils.showDefaultTitleInfoDialog(KoubeiActivity.this,getString(R.string.base_no_web_browser_tip));
                        }
                    }
                });
    }

}
