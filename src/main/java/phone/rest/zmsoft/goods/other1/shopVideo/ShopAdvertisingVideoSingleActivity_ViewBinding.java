/*
 * Binds the layout views of ShopAdvertisingVideoSingleActivity to its annotated fields and clears
 * them again. The one-argument constructor uses the activity's window decor view as the search
 * root and hands it to the two-argument one, which looks up each view by id and casts it to the
 * field's type. unbind nulls every bound field and the stored target, so a second call fails.
 * ivBuy is not bound here and is looked up separately by the activity.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.zmsoft.goods.R;

import elnolin.share.widget.WidgetImgAddBtn;

public class ShopAdvertisingVideoSingleActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
     */
    private ShopAdvertisingVideoSingleActivity target;

    @UiThread
    public ShopAdvertisingVideoSingleActivity_ViewBinding(ShopAdvertisingVideoSingleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopAdvertisingVideoSingleActivity_ViewBinding(ShopAdvertisingVideoSingleActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or has another view type, and
        // the message names the field so the failing binding is clear.
        target.llMainLayout = Utils.findRequiredViewAsType(source, R.id.ll_main_layout, "field 'llMainLayout'", LinearLayout.class);
        target.llHeadView = Utils.findRequiredViewAsType(source, R.id.ll_head_view, "field 'llHeadView'", LinearLayout.class);
        target.imgAddBtn = Utils.findRequiredViewAsType(source, R.id.img_add_btn, "field 'imgAddBtn'", WidgetImgAddBtn.class);
        target.videoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'videoImg'", HsImageLoaderView.class);
        target.btnDel = Utils.findRequiredViewAsType(source, R.id.btnDel, "field 'btnDel'", ImageView.class);
        target.flVideoDel = Utils.findRequiredViewAsType(source, R.id.fl_video_del, "field 'flVideoDel'", FrameLayout.class);
        target.flAddOrChangeVideo = Utils.findRequiredViewAsType(source, R.id.fl_add_or_change_video, "field 'flAddOrChangeVideo'", FrameLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvRenew = Utils.findRequiredViewAsType(source, R.id.tv_renew, "field 'tvRenew'", TextView.class);
        target.llContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'llContentLayout'", LinearLayout.class);
        target.rlContentHead = Utils.findRequiredViewAsType(source, R.id.rl_content_head, "field 'rlContentHead'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopAdvertisingVideoSingleActivity target = this.target;
        // Throws on a second unbind instead of silently nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llMainLayout = null;
        target.llHeadView = null;
        target.imgAddBtn = null;
        target.videoImg = null;
        target.btnDel = null;
        target.flVideoDel = null;
        target.flAddOrChangeVideo = null;
        target.tvTime = null;
        target.tvRenew = null;
        target.llContentLayout = null;
        target.rlContentHead = null;
    }
}
