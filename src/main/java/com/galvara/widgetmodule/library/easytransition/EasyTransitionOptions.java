/*
 * Keeps the source activity and the views to animate from, and on captureViewAttrs records each
 * view's id, screen position and size as parcelable ViewAttrs that can travel in an intent.
 */
package com.galvara.widgetmodule.library.easytransition;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public class EasyTransitionOptions {

    private Activity activity;
    private View[] views;
    /**
     * Null until captureViewAttrs runs with a non-null views array.
     */
    private ArrayList<ViewAttrs> viewAttrs; //标记View的id，起始位置（startX,startY）及宽高

    /**
     * One captured view: its id, the screen coordinates of its top-left corner and its size in
     * pixels.
     */
    public static class ViewAttrs implements Parcelable {

        public int id;
        public float startX, startY;
        public float width, height;

        public ViewAttrs(int id, float startX, float startY, float width, float height) {
            this.id = id;
            this.startX = startX;
            this.startY = startY;
            this.width = width;
            this.height = height;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order here must match the Parcel constructor, which reads id, startX, startY,
            // width, height back in the same sequence.
            dest.writeInt(this.id);
            dest.writeFloat(this.startX);
            dest.writeFloat(this.startY);
            dest.writeFloat(this.width);
            dest.writeFloat(this.height);
        }

        protected ViewAttrs(Parcel in) {
            this.id = in.readInt();
            this.startX = in.readFloat();
            this.startY = in.readFloat();
            this.width = in.readFloat();
            this.height = in.readFloat();
        }

        /**
         * Used to rebuild each entry when the list is read from the intent with
         * getParcelableArrayListExtra.
         */
        public static final Creator<ViewAttrs> CREATOR = new Creator<ViewAttrs>() {
            @Override
            public ViewAttrs createFromParcel(Parcel source) {
                return new ViewAttrs(source);
            }

            @Override
            public ViewAttrs[] newArray(int size) {
                return new ViewAttrs[size];
            }
        };
    }

    public EasyTransitionOptions(Activity activity, View[] views) {
        this.activity = activity;
        this.views = views;
    }

    /**
     * Varargs form; with no views passed it gets an empty array, so capture yields an empty list
     * and the enter animation does nothing.
     */
    public static EasyTransitionOptions create(Activity activity, View... views) {
        return new EasyTransitionOptions(activity, views);
    }

    public Activity getActivity() {
        return activity;
    }

    public ArrayList<ViewAttrs> getViewAttrs() {
        return viewAttrs;
    }

    public void captureViewAttrs() {
        if (views == null) {
            return;
        }

        // A new list on each call, so capturing again replaces earlier bounds rather than adding
        // to them. Views should already be laid out, since width and height are read as they are
        // now.
        viewAttrs = new ArrayList<>();
        for (int i = 0; i < views.length; i++) {
            View view = views[i];
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            viewAttrs.add(new ViewAttrs(view.getId(), location[0], location[1],
                    view.getWidth(), view.getHeight()));
        }
    }


}
