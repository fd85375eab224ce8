/*
 * Shows the detail of one app version: its title, its publish date and its release notes loaded
 * into a WebView. The VersionVo arrives as a byte array in the intent extras and is restored
 * before any view is filled. onCreate sets the layout, then init restores the data, looks up the
 * views, wires the back button and fills the screen, in that order. The page-load callbacks share
 * the isLoad flag so the loading dialog appears only for the first page.
 */
package phone.rest.elnolin.commonmodule.base.other;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.sql.Date;

import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.commonmodule.vo.VersionVo;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.utils.ProcessDialogUtils;

/**
 * @title: 版本信息详情页面
 */
public class VersionInfoDetailActivity extends BaseActivityNew {
    private LinearLayout leftLayout; // 返回上一级的按钮
    private TextView title; // 版本信息的标题
    private TextView time; // 发布时间
    private WebView webview; // 显示版本更新细信息
    private VersionVo versionVo;
    /**
     * Set to true at start and cleared after the first onPageFinished, so links followed later in
     * the WebView show no loading dialog.
     */
    private boolean isLoad = true;   //标记是否显示过

    private void init() {
        Bundle bundle = this.getIntent().getExtras();
        // The restored object is cast to VersionVo; if it comes back null, an empty VersionVo is
        // used instead, so the getters below are called on a real object.
        versionVo = (VersionVo) SerializeToFlatByte.restoreObject(bundle
                .getByteArray("versionVo"));
        if (versionVo == null) {
            versionVo = new VersionVo();
        }
        // The views are looked up first because initEvent and initMainView use these fields.
        initView();
        initEvent();
        initMainView();
    }

    private void initEvent() {
        leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VersionInfoDetailActivity.this.finish();
            }
        });
    }

    private void initMainView() {
        title.setText(StringUtils.isEmpty(versionVo.getTitle()) ? "" : versionVo.getTitle());
        // The publish time is taken as epoch milliseconds. For example, 0 is shown as 1970-01-01,
        // or the day before in time zones west of UTC.
        time.setText(DateUtils.getFormater("yyyy-MM-dd").format(new Date(versionVo.getPublishTime())));
        // An empty or missing content URL is replaced by an empty string before it is passed to
        // loadUrl.
        webview.loadUrl(StringUtils.isEmpty(versionVo.getContentUrl()) ? "" : versionVo.getContentUrl());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (isLoad) {
                    ProcessDialogUtils.dismessDialog();
                    isLoad = false;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The dialog is shown for every page start until the first page has finished.
                if (isLoad){
                    Activity activity = VersionInfoDetailActivity.this;
                    ProcessDialogUtils.creatAndShow(activity, activity.getString(R.string.source_process_loading));
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The dialog is closed on any load error, but isLoad stays true, so a later page
                // start can show it again.
                ProcessDialogUtils.dismessDialog();
            }

        });
    }

    private void initView() {
        leftLayout = (LinearLayout) this.findViewById(R.id.left_layout);
        title = (TextView) this.findViewById(R.id.title);
        time = (TextView) this.findViewById(R.id.time);
        webview = (WebView) this.findViewById(R.id.webview);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because initView finds its views in it.
        setContentView(R.layout.mcom_activity_version_detail);
        init();
    }

}
