/*
 * Compound header view that inflates a check-result layout into itself and exposes setters for an
 * image, a check label, two memo lines, a time line and a detail link. Every constructor inflates
 * the layout and caches the child views, so each setter can be called right after construction.
 * Each text setter except setTvDetail also makes its view visible, and each listener setter
 * reveals the area holding its control, so every section keeps its layout default until the caller
 * fills it. The three internal click handlers forward to whichever outside listener is stored when
 * the click happens.
 */
package phone.rest.zmsoft.finance.greenIslands.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.zmsoft.finance.R;

public class CheckHeadView extends FrameLayout {
    private ImageView imageView;
    private View view;
    private TextView tvMemo1;
    private TextView tvTime;
    private TextView tvMemo2;
    private TextView tvLookDetail;
    private TextView tvCheck;
    private Button btnNext;
    /**
     * Stored apart from the child views' own listeners so they can be set or replaced after
     * inflation; a null value makes the matching click do nothing.
     */
    private View.OnClickListener listener;
    private View.OnClickListener listenerNext;
    private View.OnClickListener singleCenterListener;
    private LinearLayout layoutDetail;
    private LinearLayout layoutTwoBtn;
    private Button tvModifyOrign;

    public CheckHeadView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CheckHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CheckHeadView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Must run after the layout is inflated into view; it caches the children and wires fixed
     * forwarding listeners once, so the later listener setters only swap the stored field.
     */
    private void findView() {
        imageView = view.findViewById(R.id.ivCenter);
        tvCheck = view.findViewById(R.id.tvCheck);
        tvMemo1 = view.findViewById(R.id.tvMemo1);
        tvMemo2 = view.findViewById(R.id.tvMemo2);
        tvTime = view.findViewById(R.id.tvTime);
        tvLookDetail = view.findViewById(R.id.tvLookDetail);
        layoutDetail = view.findViewById(R.id.layoutDetail);
        btnNext = view.findViewById(R.id.btnNext);
        layoutTwoBtn = view.findViewById(R.id.layoutTwoBtn);
        tvModifyOrign = view.findViewById(R.id.tvModifyOrign);
        // Clicks on the detail link go to listener, which is set through setListener.
        tvLookDetail.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        btnNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenerNext != null) {
                    listenerNext.onClick(v);
                }
            }
        });
        tvModifyOrign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (singleCenterListener != null) {
                    singleCenterListener.onClick(v);
                }
            }
        });
    }

    /**
     * Shows the check label with the given text; the text color stays as the layout or an earlier
     * call set it.
     */
    public void setTvCheck(String content) {
        tvCheck.setText(content);
        tvCheck.setVisibility(VISIBLE);
    }

    /**
     * color is a packed ARGB int as TextView.setTextColor expects, not a color resource id.
     */
    public void setTvCheck(String content, int color) {
        tvCheck.setText(content);
        tvCheck.setTextColor(color);
        tvCheck.setVisibility(VISIBLE);
    }

    public void setTvMemo1(String content) {
        tvMemo1.setText(content);
        tvMemo1.setVisibility(VISIBLE);
    }

    public void setTvMemo1(String content, int color) {
        tvMemo1.setText(content);
        tvMemo1.setVisibility(VISIBLE);
        tvMemo1.setTextColor(color);
    }

    public void setTvMemo2(String content) {
        tvMemo2.setText(content);
        tvMemo2.setVisibility(VISIBLE);
    }

    public void setTvMemo2(String content, int color) {
        tvMemo2.setText(content);
        tvMemo2.setVisibility(VISIBLE);
        tvMemo2.setTextColor(color);
    }

    public void setTvTime(String content) {
        tvTime.setText(content);
        tvTime.setVisibility(VISIBLE);
    }

    public void setTvTime(String content, int color) {
        tvTime.setText(content);
        tvTime.setVisibility(VISIBLE);
        tvTime.setTextColor(color);
    }

    /**
     * Unlike the other text setters this does not change visibility; the link's container becomes
     * visible only through setListener.
     */
    public void setTvDetail(String content) {
        tvLookDetail.setText(content);
    }

    /**
     * id is a drawable resource id passed to setImageResource.
     */
    public void setImageView(int id) {
        imageView.setImageResource(id);
    }

    private void init(Context context) {
        // attachToRoot is true, so the returned view is this CheckHeadView itself and the lookups
        // in findView search its inflated children.
        view = LayoutInflater.from(context).inflate(R.layout.finance_layout_check_head_view, this, true);
        findView();
    }

    /**
     * Storing the listener also shows layoutDetail; passing null still shows it, but clicks are
     * then ignored.
     */
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
        layoutDetail.setVisibility(VISIBLE);
    }

    /**
     * Shows layoutTwoBtn, the container of the next button, before storing the listener its clicks
     * are forwarded to.
     */
    public void setBtnNextListener(View.OnClickListener listener) {
        layoutTwoBtn.setVisibility(VISIBLE);
        this.listenerNext = listener;
    }

    /**
     * Shows the single center button and stores the listener its clicks are forwarded to.
     */
    public void setSingleListener(View.OnClickListener listener) {
        singleCenterListener = listener;
        tvModifyOrign.setVisibility(VISIBLE);
    }

}
