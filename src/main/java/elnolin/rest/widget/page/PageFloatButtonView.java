/*
 * Fills this LinearLayout through BindViewHelper with one inflated item per entry. Each item shows
 * an icon and text, with its visibility and click handler taken from the entry. Two entry types
 * are accepted: the deprecated SuspendInfo with a plain View listener, and PageFloatButton, whose
 * listener receives the button object. In both cases, every item except the one at lastPosition -
 * 1 gets a 15 dp right margin to space it from its neighbor.
 */
package elnolin.rest.widget.page;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

import elnolin.rest.widget.R;
import elnolin.rest.widget.bindview.BindViewHelper;
import elnolin.rest.widget.bindview.OnBindData;
import elnolin.rest.widget.bindview.ViewHolder;

public class PageFloatButtonView extends LinearLayout {

    /**
     * Created in the constructor with this view passed in, so the items it binds are placed here.
     */
    private BindViewHelper bindHelper;

    public PageFloatButtonView(Context context) {
        this(context, null);
    }

    public PageFloatButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageFloatButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindHelper = new BindViewHelper(this);
    }

    /**
     * 请使用bindButtons
     *
     * @see #bindButtons(List)
     */
    @Deprecated
    public void bindSuspendInfos(final List<SuspendInfo> infos) {
        bindHelper.bindItems(R.layout.rest_widget_suspend_view, infos, new OnBindData<SuspendInfo>() {
            @Override
            public void onBind(int startPos, int pagePos, SuspendInfo data, ViewHolder holder) {
                ((ImageView) holder.findView(R.id.image)).setImageResource(data.iconRes);
                ((TextView) holder.findView(R.id.text)).setText(data.text);
                holder.getItemView().setVisibility(data.visibility);
                // With a null listener, no click listener is set on the item.
                if (data.listener != null) {
                    holder.getItemView().setOnClickListener(data.listener);
                }
            }

            @Override
            public void onViewSize(int position, int lastPosition, ViewHolder holder) {
                // Example: if lastPosition is 3, positions 0 and 1 get the 15 dp margin and
                // position 2 does not. The cast requires the item's params to be LinearLayout
                // params.
                if (position != lastPosition - 1) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getItemView().getLayoutParams();
                    layoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
                    holder.getItemView().setLayoutParams(layoutParams);
                }
            }
        });
    }

    public void bindButtons(final List<PageFloatButton> buttons) {
        bindHelper.bindItems(R.layout.rest_widget_suspend_view, buttons, new OnBindData<PageFloatButton>() {
            @Override
            public void onBind(int startPos, int pagePos, PageFloatButton data, ViewHolder holder) {
                ((ImageView) holder.findView(R.id.image)).setImageResource(data.getIconRes());
                ((TextView) holder.findView(R.id.text)).setText(data.getText());
                holder.getItemView().setVisibility(data.getVisibility());
                if (data.getListener() != null) {
                    // The lambda passes the model back so one listener can tell buttons apart.
                    // data.getListener() is read again at click time.
                    holder.getItemView().setOnClickListener(v -> data.getListener().onClick(data));
                }
            }

            @Override
            public void onViewSize(int position, int lastPosition, ViewHolder holder) {
                if (position != lastPosition - 1) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getItemView().getLayoutParams();
                    layoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
                    holder.getItemView().setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * Public, mutable fields for the deprecated path. The two-argument constructor keeps the
     * default icon.
     */
    public static class SuspendInfo {
        public int iconRes = R.drawable.rest_widget_new_add;
        public String text;
        public int visibility = View.VISIBLE;
        public View.OnClickListener listener;


        public SuspendInfo(String text, View.OnClickListener listener) {
            this.text = text;
            this.listener = listener;
        }

        public SuspendInfo(int iconRes, String text, View.OnClickListener listener) {
            this.iconRes = iconRes;
            this.text = text;
            this.listener = listener;
        }

    }

    public interface onFloatButtonClickListener {
        void onClick(PageFloatButton button);
    }
}
