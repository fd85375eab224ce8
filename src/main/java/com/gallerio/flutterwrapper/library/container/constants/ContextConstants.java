/*
 * Abstract base that holds a fragment list for subclasses. The list stays null until the first
 * addFragment, duplicates are kept, and removeFragment drops one matching entry or does nothing.
 */
package com.gallerio.flutterwrapper.library.container.constants;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class ContextConstants {

    protected List<Fragment> fragments;

    public void addFragment(Fragment fragment){
        if(fragments == null){
            fragments = new ArrayList<>();
        }
        fragments.add(fragment);
    }

    public void removeFragment(Fragment fragment){
        if(fragments == null || fragments.size() == 0){
            return;
        }
        fragments.remove(fragment);
    }

}
