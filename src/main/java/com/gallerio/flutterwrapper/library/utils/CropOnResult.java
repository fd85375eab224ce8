/*
 * Starts an activity for a result through a headless CropOnResultFragment added under a fixed tag,
 * so the result and its CropCallback are delivered to that fragment. For an Activity that is not a
 * FragmentActivity it calls startActivityForResult directly, where the result goes to the activity
 * and the callback is not used.
 */
package com.gallerio.flutterwrapper.library.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.yalantis.ucrop.UCrop;

import phone.rest.zmsoft.base.cropimage.CropCallback;
import phone.rest.zmsoft.base.cropimage.CropOnResultFragment;

public class CropOnResult {

    /**
     * A fixed tag lets a fragment already in the manager be found and reused instead of adding a
     * second one.
     */
    private final static String FRAGMENT_TAG = "CropOnResult";
    private Activity activity;
    @FunctionalInterface
    public interface Lazy<V> {
        V get();
    }

    /**
     * Null for a plain Activity; otherwise it creates or finds the fragment only on its first
     * get().
     */
    Lazy<CropOnResultFragment> fragmentLazy;

    /**
     * Receives a FragmentActivity whose static type is Activity, and sends it to the fragment
     * path.
     */
    public CropOnResult(@NonNull Activity activity) {
        if (activity instanceof FragmentActivity) {
            fragmentLazy = createLazyFragment(((FragmentActivity) activity).getSupportFragmentManager());
        } else if (activity instanceof Activity) {
            this.activity = activity;
        }
    }

    @Nullable
    private CropOnResultFragment findFragment(@NonNull FragmentManager fragmentManager) {
        return (CropOnResultFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
    }

    private CropOnResultFragment getOrAddFragment(@NonNull FragmentManager fragmentManager) {
        CropOnResultFragment fragment = findFragment(fragmentManager);
        boolean isNewFragment = fragment == null;
        if (isNewFragment) {
            fragment = new CropOnResultFragment();
            // Committed now so the fragment is attached before startForResult runs; allowing state
            // loss lets this happen after the activity saved its state.
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    @NonNull
    private Lazy<CropOnResultFragment> createLazyFragment(@NonNull FragmentManager fragmentManager) {
        return new Lazy<CropOnResultFragment>() {
            private CropOnResultFragment cachedFragment;

            @Override
            public synchronized CropOnResultFragment get() {
                if (cachedFragment == null) {
                    cachedFragment = getOrAddFragment(fragmentManager);
                }
                return cachedFragment;
            }
        };
    }

    public CropOnResult(@NonNull FragmentActivity activity) {
        fragmentLazy = createLazyFragment(activity.getSupportFragmentManager());
    }

    public CropOnResult(@NonNull Fragment fragment) {
        // A child fragment manager ties the helper fragment to this fragment's lifecycle.
        fragmentLazy = createLazyFragment(fragment.getChildFragmentManager());
    }

    public void startForResult2(Intent intent, int requestCode, CropCallback cropCallback) {
        // Plain-activity path: the cropCallback is dropped, so the result must be read in the
        // activity's onActivityResult.
        if (fragmentLazy == null) {
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode);
            }
            return;
        }
        fragmentLazy.get().startForResult(intent, requestCode, cropCallback);
    }

    public void startCropForResult(Intent intent, CropCallback cropCallback) {
        // Uses uCrop's crop request code, the one TDFImageSelectPlugin checks for.
        startForResult2(intent, UCrop.REQUEST_CROP, cropCallback);
    }
}
