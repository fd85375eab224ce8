package com.elnolin.module.managermall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.managermall.ui.MallManagerActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.retail.RetailScreens;

/**
 * What the mall page tests share beside RetailScreens: a mall route followed from a screen of the
 * running program, the mall host screen opened on the intent a page started, the page it shows,
 * and taps and typing on its views.
 */
final class MallPages {

    final RetailScreens screens;

    MallPages() throws Exception {
        screens = new RetailScreens();
    }

    /** Follows a mall route as the home page does and opens the host screen it started. */
    MallManagerActivity route(String route) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(true, new MallServiceImpl().toMallManagerActivity(home, route));
        return host(home);
    }

    /** Opens the mall host screen that from started last. */
    MallManagerActivity host(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MallManagerActivity.class.getName(), started.getComponent().getClassName());
        return screens.open(started, MallManagerActivity.class);
    }

    /** The page of type that screen shows; fails when it shows none. */
    static <T> T page(FragmentActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getName() + " not shown");
    }

    /** Taps the view showing text, through the nearest view that takes clicks. */
    static void tap(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) {
            // a row below the screen's height: the lists are scrolled to their ends first
            scrollToEnds(screen.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            view = find(screen.getWindow().getDecorView(), text);
        }
        assertNotNull(text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void scrollToEnds(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollToEnds(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Types value into the edit box of the form row titled title. */
    static void type(Activity screen, String title, String value) {
        View row = find(screen.getWindow().getDecorView(), title);
        assertNotNull(title, row);
        EditText edit = null;
        while (edit == null) {
            row = (View) row.getParent();
            edit = firstEdit(row);
        }
        edit.setText(value);
    }

    /** Taps the screen's title bar right button (save). */
    static void save(CommonActivity host) {
        host.mTitleBar.findViewById(R.id.layout_right).performClick();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText firstEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
