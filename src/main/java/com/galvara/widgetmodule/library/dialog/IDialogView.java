/*
 * Abstract base for custom content that a dialog inflates, made Parcelable so it can be put in a
 * Bundle. Nothing is written to the parcel, and CREATOR always rebuilds an anonymous instance
 * whose createView returns null. A subclass and its content therefore do not survive a parcel
 * round trip, and callers reading one back must handle a null view.
 */
package com.galvara.widgetmodule.library.dialog;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class IDialogView implements Parcelable {

    /**
     * 创建弹窗中的自定义内容View
     *
     * @param superContainer 父容器
     */
    protected abstract View createView(LayoutInflater inflater, ViewGroup superContainer);

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public IDialogView() {
    }

    protected IDialogView(Parcel in) {
    }

    public static final Parcelable.Creator<IDialogView> CREATOR = new Parcelable.Creator<IDialogView>() {
        @Override
        public IDialogView createFromParcel(Parcel source) {
            return new IDialogView(source) {
                @Override
                protected View createView(LayoutInflater inflater, ViewGroup container) {
                    return null;
                }
            };
        }

        @Override
        public IDialogView[] newArray(int size) {
            return new IDialogView[size];
        }
    };
}
