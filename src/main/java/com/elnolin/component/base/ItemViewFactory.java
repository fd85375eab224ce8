package com.elnolin.component.base;

import android.content.Context;

import com.elnolin.celebi.android.component.IAndroidComponent;
import com.elnolin.celebi.android.component.IComponentFactory;
import com.elnolin.celebi.android.container.IViewContainer;

/**
 * Builds a registered component through its (Context) constructor. A class without one gives
 * null, which the controller skips.
 */
public class ItemViewFactory implements IComponentFactory {

    private Context mContext;

    public ItemViewFactory(Context context) {
        mContext = context;
    }

    @Override
    public IAndroidComponent createComponent(IViewContainer container, Class componentClass) {
        if (componentClass == null) {
            return null;
        }
        try {
            return (IAndroidComponent) componentClass.getConstructor(Context.class).newInstance(mContext);
        } catch (Exception e) {
            return null;
        }
    }
}
