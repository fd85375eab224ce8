/*
 * Supplies the screen's view to the graph: the view passed to the constructor, which the activity
 * sets to its fragment, is returned unchanged by every provideView call.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateweight.dagger;

import com.elnolin.ccd.module.cateringorder.instance.updateweight.fragment.UpdateInstanceWeightContract;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateInstanceWeightPresenterModule{

    private final UpdateInstanceWeightContract.View view;

    public UpdateInstanceWeightPresenterModule(UpdateInstanceWeightContract.View view) {
        this.view = view;
    }

    @Provides
    UpdateInstanceWeightContract.View provideView(){
        return view;
    }
}
