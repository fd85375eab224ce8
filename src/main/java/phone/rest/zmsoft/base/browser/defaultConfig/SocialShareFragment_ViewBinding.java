/*
 * Connects SocialShareFragment's three view fields to views found by id in the inflated layout and
 * clears them on unbind. ButterKnife.bind in onCreateView returns an instance of this class as the
 * Unbinder.
 */
package phone.rest.zmsoft.base.browser.defaultConfig;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.base.R;

public class SocialShareFragment_ViewBinding implements Unbinder {
    private SocialShareFragment target;

    @UiThread
    public SocialShareFragment_ViewBinding(SocialShareFragment target, View source) {
        this.target = target;

        target.mShareGv = Utils.findRequiredViewAsType(source, R.id.social_share_gv, "field 'mShareGv'", GridView.class);
        target.mUpView = Utils.findRequiredView(source, R.id.up_view, "field 'mUpView'");
        target.mSocialShareBtm = Utils.findRequiredViewAsType(source, R.id.social_share_cancel_btn, "field 'mSocialShareBtm'", Button.class);
    }

    /**
     * Works only once: it sets the target to null first, so a second call finds null and throws.
     * After it runs, the fragment's view fields are null.
     */
    @CallSuper
    @Override
    public void unbind() {
        SocialShareFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShareGv = null;
        target.mUpView = null;
        target.mSocialShareBtm = null;
    }
}
