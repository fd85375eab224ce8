package com.elnolin.celebi.android.component;

import com.elnolin.celebi.core.page.component.viewModel.IViewModel;

import java.io.Serializable;

/**
 * Model of an Android component; shouldShow tells whether the component is shown.
 */
public class AndroidViewModel implements IViewModel, Serializable {

    protected Boolean shouldShow = true;
}
