/*
 * Connects the fragment's four layout views to its fields when constructed, and clears them on
 * unbind. The fragment unbinds in onDestroyView and binds a new instance in each onCreateView, so
 * every binding lives for one view.
 */
package phone.rest.zmsoft.retail.chainmicroshop.plandetail.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.retail.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetSwichBtnNew;

public class ChainQrcodeEditFragment_ViewBinding implements Unbinder {
  private ChainQrcodeEditFragment target;

  @UiThread
  public ChainQrcodeEditFragment_ViewBinding(ChainQrcodeEditFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the view is missing or of another type; the string names the
    // field in that error.
    target.mBtnPlanAddLogo = Utils.findRequiredViewAsType(source, R.id.btn_plan_add_logo, "field 'mBtnPlanAddLogo'", WidgetSwichBtnNew.class);
    target.mWtvUploadLogo = Utils.findRequiredViewAsType(source, R.id.wtv_upload_logo, "field 'mWtvUploadLogo'", WidgetTextView.class);
    target.mImageAutoQrcode = Utils.findRequiredViewAsType(source, R.id.image_auto_qrcode, "field 'mImageAutoQrcode'", ImageView.class);
    target.mLayoutQrcode = Utils.findRequiredViewAsType(source, R.id.layout_qrcode, "field 'mLayoutQrcode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainQrcodeEditFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnPlanAddLogo = null;
    target.mWtvUploadLogo = null;
    target.mImageAutoQrcode = null;
    // After this the fragment's view fields are null; showLayoutQrcode and showQrcodeImage check
    // for that.
    target.mLayoutQrcode = null;
  }
}
