/*
 * Attaches a CanDeleteImgAdapter.ViewHolder to a row view. The constructor finds the image view
 * and the remove button by id and stores them in the holder, failing if either is missing or of
 * another type; unbind later clears both fields.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.adapter;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class CanDeleteImgAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CanDeleteImgAdapter.ViewHolder target;

    @UiThread
    public CanDeleteImgAdapter$ViewHolder_ViewBinding(CanDeleteImgAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", HsImageLoaderView.class);
        target.ibRemove = Utils.findRequiredViewAsType(source, R.id.ib_remove, "field 'ibRemove'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CanDeleteImgAdapter.ViewHolder target = this.target;
        // Because target is nulled before the fields are cleared, a second unbind finds it null
        // and throws, so bindings can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivContent = null;
        target.ibRemove = null;
    }
}
