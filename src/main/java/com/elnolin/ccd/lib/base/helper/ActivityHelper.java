package com.elnolin.ccd.lib.base.helper;

import androidx.annotation.AnimRes;
import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Puts a screen's fragment into its container.
 */
public class ActivityHelper {

    public static void showFragment(FragmentManager fragmentManager, Fragment fragment, @IdRes int frameId) {
        showFragment(fragmentManager, fragment, frameId, false);
    }

    public static void showFragment(FragmentManager fragmentManager, Fragment fragment, @IdRes int frameId,
                                    boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction().add(frameId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }

    /** Adds the fragment under the tag, or shows the one already added under it. */
    public static void showFragment(FragmentManager fragmentManager, Fragment fragment, @IdRes int frameId,
                                    String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(frameId, fragment, tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, @IdRes int frameId,
                                       boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(frameId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }

    /** Adds the fragment, or shows it again once added, with the given enter and exit animations. */
    public static void showFragment(FragmentManager fragmentManager, Fragment fragment, @IdRes int frameId,
                                    @AnimRes int enter, @AnimRes int exit) {
        FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(enter, exit);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(frameId, fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    public static void hideFragment(FragmentManager fragmentManager, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction().hide(fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }
}
