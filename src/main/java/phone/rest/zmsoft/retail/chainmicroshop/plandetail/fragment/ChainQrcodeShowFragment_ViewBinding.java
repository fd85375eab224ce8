/*
 * Binds ChainQrcodeShowFragment's views by id and routes clicks on five of them to the fragment's
 * onClick. The constructor looks up each view through Utils.findRequiredView or
 * findRequiredViewAsType, passing a description of the field for the error raised if a view is
 * missing, and casts it to the field's type. References to the clicked views are kept so unbind
 * can later remove their listeners. unbind clears the fragment's view fields and listeners and can
 * run once; a second call throws.
 */
package phone.rest.zmsoft.retail.chainmicroshop.plandetail.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.retail.R;

import elnolin.rest.widget.NewRulesButton;

public class ChainQrcodeShowFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already released.
   */
  private ChainQrcodeShowFragment target;

  /**
   * Clickable views kept only so unbind can detach their listeners.
   */
  private View imgFriendView;
  private View imgFriendCircleView;
  private View imgDownloadView;
  private View imgCopyUrlView;
  private View nrbDeletePlanView;

  @UiThread
  public ChainQrcodeShowFragment_ViewBinding(final ChainQrcodeShowFragment target, View source) {
    this.target = target;

    // The QR image is bound as a field only and gets no click listener.
    target.mImageAutoQrcode = Utils.findRequiredViewAsType(source, R.id.image_auto_qrcode, "field 'mImageAutoQrcode'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_friend, "field 'mImgFriend' and method 'onClick'");
    target.mImgFriend = Utils.castView(view, R.id.img_friend, "field 'mImgFriend'", ImageView.class);
    imgFriendView = view;
    // DebouncingOnClickListener drops a click that follows another too closely; every listener
    // here forwards the clicked view to the same onClick, which dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_friend_circle, "field 'mImgFriendCircle' and method 'onClick'");
    target.mImgFriendCircle = Utils.castView(view, R.id.img_friend_circle, "field 'mImgFriendCircle'", ImageView.class);
    imgFriendCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_download, "field 'mImgDownload' and method 'onClick'");
    target.mImgDownload = Utils.castView(view, R.id.img_download, "field 'mImgDownload'", ImageView.class);
    imgDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_copy_url, "field 'mImgCopyUrl' and method 'onClick'");
    target.mImgCopyUrl = Utils.castView(view, R.id.img_copy_url, "field 'mImgCopyUrl'", ImageView.class);
    imgCopyUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.nrb_delete_plan, "field 'mNrbDeletePlan' and method 'onClick'");
    target.mNrbDeletePlan = Utils.castView(view, R.id.nrb_delete_plan, "field 'mNrbDeletePlan'", NewRulesButton.class);
    nrbDeletePlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainQrcodeShowFragment target = this.target;
    // Guards against double unbinding, for example if onDestroyView ran twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means code that checks them for null, like showQrcodeImage, skips the
    // destroyed views.
    target.mImageAutoQrcode = null;
    target.mImgFriend = null;
    target.mImgFriendCircle = null;
    target.mImgDownload = null;
    target.mImgCopyUrl = null;
    target.mNrbDeletePlan = null;

    // Listeners are removed so the views stop holding a reference to the fragment.
    imgFriendView.setOnClickListener(null);
    imgFriendView = null;
    imgFriendCircleView.setOnClickListener(null);
    imgFriendCircleView = null;
    imgDownloadView.setOnClickListener(null);
    imgDownloadView = null;
    imgCopyUrlView.setOnClickListener(null);
    imgCopyUrlView = null;
    nrbDeletePlanView.setOnClickListener(null);
    nrbDeletePlanView = null;
  }
}
