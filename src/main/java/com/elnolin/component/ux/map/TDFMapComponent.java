/*
 * Hosts an AMapFragment inside a data-bound component and keeps the fragment's coordinates in step
 * with the bound TDFMapModel. setItem builds the fragment on first use, passing latitude and
 * longitude as arguments, and afterwards forwards new values through setGeo. update adds the
 * fragment to the parent activity once, so setItem must have run before the first update.
 */
package com.elnolin.component.ux.map;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.v.android.celebiknife.annotations.ComponentInfo;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.component.R;
import com.elnolin.component.databinding.TcnTdfUxComponentMapBinding;
import com.elnolin.component.ux.base.BaseDataBindingComponent;

@ComponentInfo(ID = TDFMapComponent.ID, Model = TDFMapModel.class)
public class TDFMapComponent extends BaseDataBindingComponent<TcnTdfUxComponentMapBinding, TDFMapModel> {
    public static final String ID = "tdf.component.ux.map";
    private TcnTdfUxComponentMapBinding binding;
    /**
     * Created in the first setItem and reused for the life of this component.
     */
    private AMapFragment fragment;

    public TDFMapComponent(Context context) {
        super(context);
        init();
    }

    private void init() {
        binding = viewDataBinding;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tcn_tdf_ux_component_map;
    }

    @Override
    public void update(String s) {
        super.update(s);
        if (!isCommit) {
            // The parent context must be a FragmentActivity, or this cast throws
            // ClassCastException.
            final FragmentActivity parentContext = ((FragmentActivity) getParentContext());
            final FragmentManager fragmentManager = parentContext.getSupportFragmentManager();
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // commit schedules the transaction instead of running it at once, so the fragment's
            // view and its first lookup appear later.
            fragmentTransaction.replace(R.id.tdf_ux_map_fl_23, fragment).commit();
            // Set after the commit so that later update calls do not add the fragment again.
            isCommit = true;
        }
    }

    boolean isCommit = false;

    @Override
    public void setItem(AbstractAndroidViewModelImpl viewModel, TDFMapModel item) {
        super.setItem(viewModel, item);
        binding.executePendingBindings();
        // The first item fixes the starting coordinates through arguments, because the fragment
        // has no view yet; later items go through setGeo.
        if (fragment == null) {
            fragment = new AMapFragment();
            final Bundle args = new Bundle();
            args.putDouble(AMapFragment.LATITUDE, item.getLatitude());
            args.putDouble(AMapFragment.LONGITUDE, item.getLongitude());
            fragment.setArguments(args);
        } else {
            fragment.setGeo(item.getLongitude(), item.getLatitude());
        }

    }
}
