/*
 * Header row that inflates a layout holding a center image, a right image, a content text and a
 * bottom area with a detail link. Construction inflates and caches the children, the setters
 * update them directly, and the detail link forwards clicks to a listener that can be set or
 * replaced at any time.
 */
package phone.rest.zmsoft.finance.greenIslands.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import phone.rest.zmsoft.finance.R;

public class HeadView extends LinearLayout {
    private ImageView ivCenter;
    private ImageView ivRight;
    private TextView tvContent;
    private TextView tvLookDetail;
    private View view;
    private OnClickListener onClickListener;
    private LinearLayout layoutBottom;

    public HeadView(Context context) {
        super(context);
        init(context);
    }

    public HeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    /**
     * Inflation attaches to this layout, so findView runs against children already added here.
     */
    private void init(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.finance_head_view, this, true);
        findView();
    }

    private void findView() {
        ivCenter = view.findViewById(R.id.ivCenter);
        ivRight = view.findViewById(R.id.ivRight);
        tvContent = view.findViewById(R.id.tvContent);
        tvLookDetail = view.findViewById(R.id.tvLookDetail);
        layoutBottom = view.findViewById(R.id.layoutBottom);
        // A click on the detail link while no listener is set is ignored.
        tvLookDetail.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }

    public void setOnClick(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setImageCenter(int resId) {
        ivCenter.setImageResource(resId);
    }

    public void setImageRight(int resId) {
        ivRight.setImageResource(resId);
    }

    public void setCenterTxt(String content) {
        tvContent.setText(content);
    }

    /**
     * false uses GONE rather than INVISIBLE, so the bottom area, detail link included, takes no
     * space in the row.
     */
    public void setBottomVisiable(boolean visiable) {
        layoutBottom.setVisibility(visiable ? VISIBLE : GONE);
    }
}
