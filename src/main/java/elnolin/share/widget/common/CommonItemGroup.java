/*
 * Shows a title above a vertical list of rows. init inflates a layout that supplies the title view
 * and a row container. setItems or setModels then fills the container with one row per entry. Each
 * filler clears the container first, so a call replaces all earlier rows, and a null argument
 * leaves the list empty.
 */
package elnolin.share.widget.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import elnolin.share.widget.R;
import elnolin.share.widget.vo.CommonModel2;

/**
 * 总共两个样式
 */
public class CommonItemGroup extends LinearLayout {
    private TextView title;
    private LinearLayout mainLayout;

    /**
     * Kept so the rows built later in setItems and setModels are created with the same context as
     * this group.
     */
    private Context context;

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        // With attachToRoot true, the layout's views become children of this group and the
        // returned view is this group itself, so the lookups below search this group's children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.owv_mw_common_item_group, this, true);
        title = (TextView) inflate.findViewById(R.id.tvTitle);
        mainLayout = (LinearLayout) inflate.findViewById(R.id.mainLayout);
        this.context = context;

    }

    /**
     * Rows follow the map's iteration order, and each value becomes text through toString, so a
     * null value throws a NullPointerException.
     */
    public void setItems(Map<String, Object> items) {
        mainLayout.removeAllViews();
        if (items == null) {
            return;
        }
        Iterator<Map.Entry<String, Object>> iterator = items.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> next = iterator.next();
            CommonItemView commonItemView = new CommonItemView(context);
            commonItemView.setData(next.getKey(), next.getValue().toString());
            // When no entry follows, this is the last row, so its bottom line is hidden.
            if (!iterator.hasNext()) {
                commonItemView.setLineVisiable(false);
            }
            mainLayout.addView(commonItemView);
        }
    }

    public void setModels(List<CommonModel2> models) {
        mainLayout.removeAllViews();
        if (models == null) {
            return;
        }
        int size = models.size();

        for (int i = 0; i < size; i++) {
            CommonModel2 commonModel2 = models.get(i);
            // Null models are skipped and produce no row.
            if (commonModel2 != null) {
                CommonItemView2 commonItemView = new CommonItemView2(context);
                commonItemView.setData(commonModel2.getTitle(), commonModel2.getValue(), commonModel2.getDetail());
                // The line is hidden by index rather than by the last added row, so if the final
                // element is null the last visible row keeps its line.
                if (i == size - 1) {
                    commonItemView.setLineVisiable(false);
                }
                mainLayout.addView(commonItemView);

            }

        }
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public CommonItemGroup(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CommonItemGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonItemGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
