/*
 * Finds the country ListView of CountryAreaActivity in a view tree and assigns it to the
 * activity's mListView field. unbind sets that field back to null. The one-argument constructor
 * searches from the window's decor view, so it needs the content view set first.
 */
package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.tdfopenshopmodule.R;

public class CountryAreaActivity_ViewBinding implements Unbinder {

    private CountryAreaActivity target;

    @UiThread
    public CountryAreaActivity_ViewBinding(CountryAreaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CountryAreaActivity_ViewBinding(CountryAreaActivity target, View source) {
        this.target = target;

        // Throws an exception naming mListView if R.id.list is missing or is not a ListView.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CountryAreaActivity target = this.target;
        // A repeated unbind throws, since target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
