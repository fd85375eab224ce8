/*
 * Attaches ten views of KoubeiServiceDetailActivity by resource id: the tab group and its three
 * radio buttons, the status text, intro text, intro and logo images, the name text and the
 * choose-shop button. unbind sets each of them back to null. The one-argument constructor looks
 * the views up in the activity window's decor view, and the two-argument form accepts any root
 * view. The activity reads these fields only between construction and unbind.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.koubei;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.widget.NewRulesButton;

public class KoubeiServiceDetailActivity_ViewBinding implements Unbinder {
    private KoubeiServiceDetailActivity target;

    @UiThread
    public KoubeiServiceDetailActivity_ViewBinding(KoubeiServiceDetailActivity target) {
        // Uses the decor view so that lookups cover the whole window content of the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KoubeiServiceDetailActivity_ViewBinding(KoubeiServiceDetailActivity target,
            View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, so the detail
        // layout must contain every one of these ids.
        target.rgShop = Utils.findRequiredViewAsType(source, R.id.rgShop, "field 'rgShop'", RadioGroup.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvServiceDetail = Utils.findRequiredViewAsType(source, R.id.tvServiceDetail, "field 'tvServiceDetail'", TextView.class);
        target.ivIntro = Utils.findRequiredViewAsType(source, R.id.ivIntro, "field 'ivIntro'", ImageView.class);
        target.rbService = Utils.findRequiredViewAsType(source, R.id.rbService, "field 'rbService'", RadioButton.class);
        target.rbShop = Utils.findRequiredViewAsType(source, R.id.rbShop, "field 'rbShop'", RadioButton.class);
        target.rbUpIntro = Utils.findRequiredViewAsType(source, R.id.rbUpIntro, "field 'rbUpIntro'", RadioButton.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.btnChooseShop = Utils.findRequiredViewAsType(source, R.id.btnChooseShop, "field 'btnChooseShop'", NewRulesButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KoubeiServiceDetailActivity target = this.target;
        // The binding can be undone only once; after target is cleared, a repeated call throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the binding's references to the views, and any later access
        // from the activity will see null.
        target.rgShop = null;
        target.tvStatus = null;
        target.tvServiceDetail = null;
        target.ivIntro = null;
        target.rbService = null;
        target.rbShop = null;
        target.rbUpIntro = null;
        target.ivLogo = null;
        target.tvName = null;
        target.btnChooseShop = null;
    }
}
