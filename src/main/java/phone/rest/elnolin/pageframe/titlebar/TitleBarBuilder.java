package phone.rest.elnolin.pageframe.titlebar;

import android.content.Context;

/**
 * Builds a TitleBar from a TitleBarInfo: the title, and on each side an image (0 for none), a
 * text and a click listener.
 */
public class TitleBarBuilder {

    /**
     * Null when there is no info.
     */
    public static TitleBar create(Context context, TitleBarInfo info) {
        if (info == null) {
            return null;
        }
        TitleBar titleBar = new TitleBar(context);
        titleBar.setTitle(info.getTitle());
        if (info.getLeftImg() != 0) {
            titleBar.setLeftImage(info.getLeftImg());
        }
        titleBar.setLeftText(info.getLeftText());
        if (info.getLeftClickListener() != null) {
            titleBar.setLeftClickListener(info.getLeftClickListener());
        }
        if (info.getRightImg() != 0) {
            titleBar.setRightImage(info.getRightImg());
        }
        if (info.getRightText() != null) {
            titleBar.setRightText(info.getRightText());
        }
        if (info.getRightClickListener() != null) {
            titleBar.setRightClickListener(info.getRightClickListener());
        }
        return titleBar;
    }
}
