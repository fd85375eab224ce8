/*
 * Shows a status bar through data binding, with the layout supplied by getLayoutId. The
 * constructor keeps the concrete binding, and each setItem puts the model into that binding and
 * flushes it so the view shows the model straight away.
 */
package com.elnolin.component.ux.statusBar;

import android.content.Context;

import com.v.android.celebiknife.annotations.ComponentInfo;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.component.R;
import com.elnolin.component.databinding.TdfComponentStatusBarBinding;
import com.elnolin.component.ux.base.BaseDataBindingComponent;

@ComponentInfo(ID = "tdf.component.ux.statusbar",Model = TDFStatusBarModel.class)
public class TDFStatusBarComponent extends BaseDataBindingComponent<TdfComponentStatusBarBinding, TDFStatusBarModel> {
        /**
         * Must stay equal to the ID string in the ComponentInfo annotation above.
         */
        public static final String ID="tdf.component.ux.statusbar";

    public TDFStatusBarComponent(Context context) {
        super(context);
        init();
    }

    private TdfComponentStatusBarBinding binding;
    private void init() {
        // viewDataBinding is not declared here but inherited, and it is copied after
        // super(context) so that setItem can use the concrete binding type.
        this.binding = viewDataBinding;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tdf_component_status_bar;
    }


    @Override
    public void setItem(AbstractAndroidViewModelImpl viewModel, TDFStatusBarModel model) {
        super.setItem(viewModel, model);
        binding.setStatusBar(model);
        // Applies the new model to the views now rather than on the next frame.
        binding.executePendingBindings();
    }
}
