package com.elnolin.celebi.android.component;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that holds one component.
 */
public class ComponentViewHolder extends RecyclerView.ViewHolder {

    private final IAndroidComponent mComponent;

    public ComponentViewHolder(IAndroidComponent component) {
        super(component.getView());
        mComponent = component;
    }

    public IAndroidComponent getComponent() {
        return mComponent;
    }
}
