// Stand-in for the image picker library (com.elnolin.library.imagepicker, in no file of the tree
// and served by no registry): the picker settings that its grid screen reads, as one instance.
package com.elnolin.library.imagepicker;

public class ImagePicker {

    /** Fired when the user picks more images than the limit allows. */
    public interface OnMaxItemToastListener {
        void onMaxItemToast(int count);
    }

    private static final ImagePicker INSTANCE = new ImagePicker();

    private int selectLimit = 9;
    private OnMaxItemToastListener onMaxItemToastListener;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public OnMaxItemToastListener getOnMaxItemToastListener() {
        return onMaxItemToastListener;
    }

    public void setOnMaxItemToastListener(OnMaxItemToastListener onMaxItemToastListener) {
        this.onMaxItemToastListener = onMaxItemToastListener;
    }
}
