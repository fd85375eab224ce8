/*
 * ButterKnife binding that finds the search box, search button and list view by id under a root
 * view and stores them in the activity's fields. unbind nulls those fields and throws if called a
 * second time.
 */
package phone.rest.elnolin.finance.epay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;

public class EPayBankBranchActivity_ViewBinding implements Unbinder {
    private EPayBankBranchActivity target;

    @UiThread
    public EPayBankBranchActivity_ViewBinding(EPayBankBranchActivity target) {
        // The window's decor view is the lookup root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EPayBankBranchActivity_ViewBinding(EPayBankBranchActivity target, View source) {
        this.target = target;

        // The lookup throws if the id is absent or the view has another class.
        target.search_text = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'search_text'", EditText.class);
        target.search_btn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'search_btn'", Button.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EPayBankBranchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search_text = null;
        target.search_btn = null;
        target.listView = null;
    }
}
