/*
 * Pairs a picture's position index in a bottom multi-picture list with the Uri it comes from. Both
 * values can be changed through setters, and toString prints the two together.
 */
package elnolin.share.widget.newwidget.viewmodel;

import android.net.Uri;

/**
 * 实体类
 */
public class BottomMultiPicItemVo {

    /*下标*/
    private int index;

    /*图片的Uri*/
    private Uri uri;

    public BottomMultiPicItemVo(int index, Uri uri) {
        this.index = index;
        this.uri = uri;
    }

    public int getIndex() {
        return index;
    }

    public Uri getUri() {
        return uri;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "BottomMultiPicItemVo{" + "index=" + index + ", uri=" + uri + '}';
    }
}
