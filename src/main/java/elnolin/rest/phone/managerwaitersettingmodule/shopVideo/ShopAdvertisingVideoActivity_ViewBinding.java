/*
 * Connects the six view fields of ShopAdvertisingVideoActivity to their views by id and later
 * clears them. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root. Each lookup goes through Utils.findRequiredViewAsType,
 * which fails when a view is missing or of another type and names the field in its message. unbind
 * works once: it drops the stored target first, then nulls each field.
 */
package elnolin.rest.phone.managerwaitersettingmodule.shopVideo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.share.widget.WidgetImgAddBtn;

public class ShopAdvertisingVideoActivity_ViewBinding implements Unbinder {
  private ShopAdvertisingVideoActivity target;

  @UiThread
  public ShopAdvertisingVideoActivity_ViewBinding(ShopAdvertisingVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAdvertisingVideoActivity_ViewBinding(ShopAdvertisingVideoActivity target, View source) {
    this.target = target;

    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.ll_head_view, "field 'mHeadView'", LinearLayout.class);
    target.mImgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'mImgShow'", WidgetImgAddBtn.class);
    target.tvRenew = Utils.findRequiredViewAsType(source, R.id.tv_renew, "field 'tvRenew'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImg'", HsImageLoaderView.class);
    target.llContentChain = Utils.findRequiredViewAsType(source, R.id.ll_content_chain, "field 'llContentChain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAdvertisingVideoActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mImgShow = null;
    target.tvRenew = null;
    target.tvTime = null;
    target.mImg = null;
    target.llContentChain = null;
  }
}
