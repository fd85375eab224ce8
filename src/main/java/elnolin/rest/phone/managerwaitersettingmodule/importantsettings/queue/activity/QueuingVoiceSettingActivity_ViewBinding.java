/*
 * Connects QueuingVoiceSettingActivity to its layout. The constructor fills ivIcon and tvContent
 * from iv_help and tv_content. It puts a debouncing click listener on iv_help, on both layout rows
 * and on tv_help, and each listener forwards to activity.onClick. Every clickable view is kept in
 * its own field so that unbind can remove its listener and release it. unbind can run once; a
 * second call throws.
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

public class QueuingVoiceSettingActivity_ViewBinding implements Unbinder {
  private QueuingVoiceSettingActivity activity;

  private View ivHelpView;

  private View queuingVoiceLayoutView;

  private View broadcastVoiceLayoutView;

  private View tvHelpView;

  @UiThread
  public QueuingVoiceSettingActivity_ViewBinding(QueuingVoiceSettingActivity activity) {
    // The decor view is the root of the window, so ids anywhere in the activity's layout can be
    // found from it.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public QueuingVoiceSettingActivity_ViewBinding(final QueuingVoiceSettingActivity activity,
      View source) {
    this.activity = activity;

    View view;
    // One lookup serves both the ivIcon field and the click target. castView throws if iv_help is
    // not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'ivIcon' and method 'onClick'");
    activity.ivIcon = Utils.castView(view, R.id.iv_help, "field 'ivIcon'", ImageView.class);
    ivHelpView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The row layouts are looked up only as click targets; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.layout_queuing_voice, "method 'onClick'");
    queuingVoiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_broadcast_voice, "method 'onClick'");
    broadcastVoiceLayoutView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    QueuingVoiceSettingActivity activity = this.activity;
    // The first unbind nulls the reference, so this guard makes a repeated call fail loudly rather
    // than do nothing.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.ivIcon = null;
    activity.tvContent = null;

    // Listeners are removed before the views are dropped, so a retained layout can no longer call
    // onClick on the unbound activity.
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
    queuingVoiceLayoutView.setOnClickListener(null);
    queuingVoiceLayoutView = null;
    broadcastVoiceLayoutView.setOnClickListener(null);
    broadcastVoiceLayoutView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
  }
}
