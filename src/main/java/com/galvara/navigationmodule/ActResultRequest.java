/*
 * Lets a caller start an activity for result and get the answer through a Callback object instead
 * of overriding onActivityResult. Each request object attaches, or reuses, a UI-less
 * OnActResultEventDispatcherFragment found by its TAG in the activity's fragment manager or in a
 * fragment's child manager. Every startActivityForResult call is forwarded to that fragment, which
 * maps request codes back to callbacks.
 */
package com.galvara.navigationmodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ActResultRequest {
    private OnActResultEventDispatcherFragment dispatcherFragment;

    public ActResultRequest(AppCompatActivity activity) {
        dispatcherFragment = getActivityDispatcher(activity);
    }

    public ActResultRequest(Fragment fragment) {
        dispatcherFragment = getFragmentDispatcher(fragment);
    }

    private OnActResultEventDispatcherFragment getOrAddDispatcherFragment(FragmentManager fragmentManager) {
        OnActResultEventDispatcherFragment existedFragment = findDispatcherFragment(fragmentManager);
        // Reuses the dispatcher already added under TAG, so several requests on one host share one
        // fragment and its callback map.
        if (existedFragment == null) {
            existedFragment = new OnActResultEventDispatcherFragment();
            fragmentManager.beginTransaction()
                    .add(existedFragment, OnActResultEventDispatcherFragment.TAG)
                    .commitAllowingStateLoss();
            // Runs the add at once so the fragment is attached before startActivityForResult is
            // called on it; a fragment that is not attached cannot start an activity for result.
            fragmentManager.executePendingTransactions();
        }
        return existedFragment;
    }

    private OnActResultEventDispatcherFragment findDispatcherFragment(FragmentManager fragmentManager) {
        return (OnActResultEventDispatcherFragment) fragmentManager.findFragmentByTag(OnActResultEventDispatcherFragment.TAG);
    }

    private OnActResultEventDispatcherFragment getActivityDispatcher(AppCompatActivity activity) {
        return getOrAddDispatcherFragment(activity.getSupportFragmentManager());
    }

    private OnActResultEventDispatcherFragment getFragmentDispatcher(Fragment fragment) {
        return getOrAddDispatcherFragment(fragment.getChildFragmentManager());
    }

    public void startActivityForResult(Intent intent, @Nullable Bundle options, Callback callback) {
        dispatcherFragment.requestActivityResult(intent, options, callback);
    }

    public abstract static class Callback {

        /**
         * By default only RESULT_OK reaches onActivityResultOk; override this method to see
         * cancelled or custom result codes.
         */
        protected void onActivityResult(int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK) {
                onActivityResultOk(data);
            }
        }

        protected void onActivityResultOk(Intent data) {

        }
    }
}
