/*
 * Custom frame view that shows one shop logo image with a delete button and a loading spinner. The
 * constructor inflates the layout, looks up the child views and wires the delete button. A
 * loadData call must come before any click, because it stores the Activity that the delete flow
 * uses. Pressing delete opens a confirmation dialog with this view as its callback, and confirming
 * hands control to that activity's uploadFinish.
 */
package phone.rest.elnolin.counterranksetting.basicsettings.bean;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.share.utils.ImgUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.basicsettings.PrinterParasEditActivity;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class ShopLogoItem extends FrameLayout implements View.OnClickListener, IDialogConfirmCallBack {
    private Context context;
    private HsImageLoaderView img;
    private ImageButton btnDel;
    private ProgressBar process;
    private Activity activity;

    public ShopLogoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.crs_shop_logo_item_view_new, this);
        // The layout must be inflated first so these lookups find the children, and the lookups
        // must run before initButtonEvent, which uses btnDel.
        initMainView();
        initButtonEvent();
    }

    private void initButtonEvent() {
        btnDel.setOnClickListener(this);
    }

    private void initMainView() {
        img = (HsImageLoaderView) findViewById(R.id.img);
        btnDel = (ImageButton) findViewById(R.id.btnDel);
        btnDel.setBackgroundDrawable(null);
        process = (ProgressBar) findViewById(R.id.loading);
    }

    private void loadVisbal(boolean isLoading) {
        // Returns early when any of the three views was not found, so a layout missing one of
        // these ids does not crash here.
        if (process == null || img == null || btnDel == null) {
            return;
        }
        process.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        img.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        btnDel.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void dialogCallBack(String tag, Object... values) {
        // Assumes loadData was given a PrinterParasEditActivity; any other Activity throws
        // ClassCastException here, and a null one throws NullPointerException.
        PrinterParasEditActivity printerParasEditActivity = (PrinterParasEditActivity) activity;
        printerParasEditActivity.uploadFinish(true, null);
    }

    public void loadData(String logoUrl, QuickApplication appContext, Activity activity) {
        this.activity = activity;
        // Uses the measured width when it is positive; otherwise divides the raw display width by
        // density plus 0.5, so a 1080 px screen at density 3 gives 1080 / 3.5 = 308 after
        // truncation.
        int width = ImgUtils.getWidthHeight(img, activity)[0] > 0 ? ImgUtils
                .getWidthHeight(img, activity)[0]
                : (int) (activity.getWindowManager().getDefaultDisplay().getWidth() /
                (activity.getResources().getDisplayMetrics().density + 0.5f));
        // The height is passed on as measured, even when it is zero.
        int height = ImgUtils.getWidthHeight(img, activity)[1];
        logoUrl = ImgUtils.getImagePath(activity, ImgUtils.IMG_SMALLER, width, height, logoUrl);
        img.loadImage(logoUrl);
    }

    @Override
    public void onClick(View ivId) {

        if (ivId.getId() == R.id.btnDel) {

            /***删除资源****/
            DialogUtils.showSimpleOperationDialog(activity, activity.getString(R.string.crs_confirm_shop_logo_del), this);
        }
    }

    public void setDelVisable(boolean isVisable) {
        // Uses INVISIBLE, so the button keeps its layout space, unlike loadVisbal, which uses
        // GONE.
        btnDel.setVisibility(isVisable ? View.VISIBLE : View.INVISIBLE);
    }

    public void loadData(Activity activity, String url) {
        this.activity = activity;
        // Loads the URL unchanged, without the sizing that the other loadData overload applies.
        img.loadImage(url);
    }
}
