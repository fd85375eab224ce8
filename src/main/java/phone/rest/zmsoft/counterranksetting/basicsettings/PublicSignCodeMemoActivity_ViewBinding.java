/*
 * Binds the editor, the typed-count label and the limit label of PublicSignCodeMemoActivity from a
 * view hierarchy, and clears them in unbind. Each lookup requires the id to exist with the stated
 * type. No listeners are attached here: the activity adds its own text watcher. The binding holds
 * the activity until unbind, which may run only once.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

public class PublicSignCodeMemoActivity_ViewBinding implements Unbinder {
    private PublicSignCodeMemoActivity target;

    @UiThread
    public PublicSignCodeMemoActivity_ViewBinding(PublicSignCodeMemoActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublicSignCodeMemoActivity_ViewBinding(PublicSignCodeMemoActivity target, View source) {
        this.target = target;

        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.inputLength = Utils.findRequiredViewAsType(source, R.id.tv_input_length, "field 'inputLength'", TextView.class);
        target.contentLength = Utils.findRequiredViewAsType(source, R.id.tv_content_length, "field 'contentLength'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PublicSignCodeMemoActivity target = this.target;
        // A second call throws rather than passing silently, so a double release is caught.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;
        target.inputLength = null;
        target.contentLength = null;
    }
}
