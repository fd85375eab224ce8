/*
 * Connects an UploadVoiceActivity to its layout. The constructor finds the name label, the title
 * editor and the restore button in the given root view and stores them on the activity's fields.
 * It also sends debounced clicks on the button to the activity's onClick(). unbind() reverses this
 * by nulling those fields and removing the click listener, and it can succeed only once.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class UploadVoiceActivity_ViewBinding implements Unbinder {
  private UploadVoiceActivity target;

  /**
   * This is kept apart from target.btnRestore so that unbind() can still remove the listener after
   * the activity field has been nulled.
   */
  private View btnRestoreView;

  @UiThread
  public UploadVoiceActivity_ViewBinding(UploadVoiceActivity target) {
    // With no root view given, the search uses the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadVoiceActivity_ViewBinding(final UploadVoiceActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", WidgetTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", WidgetEditTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_restore, "field 'btnRestore' and method 'onClick'");
    target.btnRestore = Utils.castView(view, R.id.btn_restore, "field 'btnRestore'", Button.class);
    btnRestoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadVoiceActivity target = this.target;
    // A second call finds target null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.title = null;
    target.btnRestore = null;

    btnRestoreView.setOnClickListener(null);
    btnRestoreView = null;
  }
}
