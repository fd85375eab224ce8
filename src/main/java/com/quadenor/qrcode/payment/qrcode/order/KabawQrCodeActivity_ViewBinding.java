/*
 * Connects each view field of KabawQrCodeActivity to its view in the inflated layout and releases
 * those references again. The constructor looks up every id under the source view and assigns the
 * typed result to the matching activity field, one lookup per @BindView field. unbind must be
 * called at most once. It sets every field back to null and drops the target so that the views are
 * no longer referenced through the activity.
 */
package com.quadenor.qrcode.payment.qrcode.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadenor.manager.payment.qrcode.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class KabawQrCodeActivity_ViewBinding implements Unbinder {
  private KabawQrCodeActivity target;

  @UiThread
  public KabawQrCodeActivity_ViewBinding(KabawQrCodeActivity target) {
    // Without an explicit source view, lookups search the window's decor view, which holds the
    // whole content layout set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KabawQrCodeActivity_ViewBinding(KabawQrCodeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // from the layout or the view has another type. A layout that lacks any of these views
    // therefore stops binding at once instead of leaving a null field.
    target.img_1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img_1'", ImageView.class);
    target.img_2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img_2'", ImageView.class);
    target.img_3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img_3'", ImageView.class);
    target.img_4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img_4'", ImageView.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.mScanQrCodeLl = Utils.findRequiredViewAsType(source, R.id.ll_scan_qr_code, "field 'mScanQrCodeLl'", LinearLayout.class);
    target.mQRCodeNSlv = Utils.findRequiredViewAsType(source, R.id.no_slv_qr_code, "field 'mQRCodeNSlv'", NoScrollListView.class);
    target.wechatQrcodeLayout = Utils.findRequiredViewAsType(source, R.id.wechat_qrcode_layout, "field 'wechatQrcodeLayout'", LinearLayout.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_qr_code_head, "field 'tvHead'", TextView.class);
    target.llMainPurposeOne = Utils.findRequiredViewAsType(source, R.id.ll_main_purpose_one, "field 'llMainPurposeOne'", LinearLayout.class);
    target.llMainPurposeTwo = Utils.findRequiredViewAsType(source, R.id.ll_main_purpose_two, "field 'llMainPurposeTwo'", LinearLayout.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvIncludeTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_include_title1, "field 'tvIncludeTitle1'", TextView.class);
    target.tvIncludeTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_include_title2, "field 'tvIncludeTitle2'", TextView.class);
    target.llBindNewQrCode = Utils.findRequiredViewAsType(source, R.id.ll_bind_new_qrcode, "field 'llBindNewQrCode'", LinearLayout.class);
    target.qrcodeView = Utils.findRequiredViewAsType(source, R.id.qrcode_view, "field 'qrcodeView'", LinearLayout.class);
    target.koubeiCodeView = Utils.findRequiredViewAsType(source, R.id.koubei_code_view, "field 'koubeiCodeView'", FrameLayout.class);
    target.imgCodeKoubei = Utils.findRequiredViewAsType(source, R.id.img_code_koubei, "field 'imgCodeKoubei'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KabawQrCodeActivity target = this.target;
    // A second unbind call finds target already null and throws, so binding and unbinding must
    // pair one to one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so the binding itself keeps no reference to the
    // activity.
    this.target = null;

    target.img_1 = null;
    target.img_2 = null;
    target.img_3 = null;
    target.img_4 = null;
    target.imgCode = null;
    target.mScanQrCodeLl = null;
    target.mQRCodeNSlv = null;
    target.wechatQrcodeLayout = null;
    target.tvHead = null;
    target.llMainPurposeOne = null;
    target.llMainPurposeTwo = null;
    target.tvShare = null;
    target.tvIncludeTitle1 = null;
    target.tvIncludeTitle2 = null;
    target.llBindNewQrCode = null;
    target.qrcodeView = null;
    target.koubeiCodeView = null;
    target.imgCodeKoubei = null;
  }
}
