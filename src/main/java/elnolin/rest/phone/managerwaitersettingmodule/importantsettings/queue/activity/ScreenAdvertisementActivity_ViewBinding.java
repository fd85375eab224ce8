/*
 * Connects ScreenAdvertisementActivity to its layout. The constructor fills ivIcon and tvContent
 * and puts a debouncing listener on iv_help, tv_help and the picture and word advertisement rows.
 * Each listener forwards to activity.onClick. Each clickable view is kept so unbind can detach its
 * listener, and a second unbind throws. The order of the lookups does not matter, since each view
 * is found separately under the same root.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class ScreenAdvertisementActivity_ViewBinding implements Unbinder {
  private ScreenAdvertisementActivity activity;

  private View ivHelpView;

  private View picAdvertisementLayoutView;

  private View tvHelpView;

  private View wordAdvertisementLayoutView;

  @UiThread
  public ScreenAdvertisementActivity_ViewBinding(ScreenAdvertisementActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ScreenAdvertisementActivity_ViewBinding(final ScreenAdvertisementActivity activity,
      View source) {
    this.activity = activity;

    View view;
    // The field and the click target share one lookup. castView throws if iv_help is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'ivIcon' and method 'onClick'");
    activity.ivIcon = Utils.castView(view, R.id.iv_help, "field 'ivIcon'", ImageView.class);
    ivHelpView = view;
    // Debouncing ignores extra taps until the listener re-enables itself on the main thread, which
    // stops a double tap from opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The row is looked up only to take clicks; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.layout_pic_advertisement, "method 'onClick'");
    picAdvertisementLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_word_advertisement, "method 'onClick'");
    wordAdvertisementLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenAdvertisementActivity activity = this.activity;
    // The activity reference is cleared on the first call, so a repeated unbind throws here.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.ivIcon = null;
    activity.tvContent = null;

    // Each stored view has its listener removed and is then released, so the layout no longer
    // reaches the unbound activity.
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
    picAdvertisementLayoutView.setOnClickListener(null);
    picAdvertisementLayoutView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    wordAdvertisementLayoutView.setOnClickListener(null);
    wordAdvertisementLayoutView = null;
  }
}
