/*
 * Builds a header row from a layout with an icon, a note text, a "go to detail" link and a bottom
 * divider line. Each constructor inflates the layout and caches the four child views. Every setter
 * returns this, so calls can be chained, as in loadIcon(...).setNote(...).setBottomShow(false).
 */
package phone.rest.elnolin.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.elnolin.base.R;

public class HeaderView extends LinearLayout {


    private ImageView ivIcon;
    private TextView tvNote;
    private TextView tvGoDetail;
    private View line;

    public HeaderView(Context context) {
        super(context);
        init(context);
    }

    public HeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflating with attachToRoot true adds the layout's children to this view and returns
        // this view, so the lookups below search this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.base_widget_header_view, this, true);
        ivIcon = view.findViewById(R.id.iv_icon);
        tvNote = view.findViewById(R.id.tv_note);
        tvGoDetail = view.findViewById(R.id.tv_gotoDetail);
        line = view.findViewById(R.id.line);
    }

    public HeaderView loadIcon(@DrawableRes int id) {
        ivIcon.setImageResource(id);
        return this;
    }

    public HeaderView setBottomShow(boolean isShow) {
        line.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public HeaderView setGoDetail(OnClickListener onClickListener) {
        // The link is made visible only when a click handler is given, and nothing in this class
        // hides it again.
        tvGoDetail.setVisibility(View.VISIBLE);
        tvGoDetail.setOnClickListener(onClickListener);
        return this;
    }

    public HeaderView loadIcon(String url) {
        ImageLoader.displayImage(ivIcon, url);
        return this;
    }

    public HeaderView setNote(@StringRes int id) {
        tvNote.setText(id);
        return this;
    }

    public HeaderView setNoteMaxLine(int line) {
        tvNote.setMaxLines(line);
        // The end ellipsis marks text cut off by the line cap, so the reader can see that the note
        // is longer than what is shown.
        tvNote.setEllipsize(TextUtils.TruncateAt.END);
        return this;
    }

    public HeaderView setNote(String string) {
        tvNote.setText(string);
        return this;
    }
}
