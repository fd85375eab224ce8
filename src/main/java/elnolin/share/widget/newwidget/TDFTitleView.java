/*
 * Shows a section title bound from a TDFTitleVo: the title, a memo line from the model's extra
 * text, and an optional right-hand action. setData stores the model and rebinds. A tap on the
 * right area passes the model to its click listener.
 */
package elnolin.share.widget.newwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.share.widget.R;
import elnolin.share.widget.newwidget.listener.IUpdateViewListener;
import elnolin.share.widget.newwidget.listener.IViewClickListener;
import elnolin.share.widget.newwidget.viewmodel.TDFTitleVo;

/**
 * 标题组件
 */
public class TDFTitleView extends LinearLayout implements IUpdateViewListener<TDFTitleVo> {
    private View rootView;
    private TextView tvTitle;
    private TextView tvMemo;
    private TextView tvContent;
    private LinearLayout layoutRight;
    private TDFTitleVo titleVo;
    private IViewClickListener clickListener;
    private String requestKey;
    private Context context;

    public TDFTitleView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public TDFTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public TDFTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void findViews() {
        tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
        tvMemo = (TextView) rootView.findViewById(R.id.tvMemo);
        tvContent = (TextView) rootView.findViewById(R.id.tvContent);
        layoutRight = (LinearLayout) rootView.findViewById(R.id.layoutRight);
    }

    private void initView() {
        // Inflated with attachToRoot true, so the layout's children are added under this view.
        rootView = LayoutInflater.from(context).inflate(R.layout.owv_layout_widget_title, this, true);
        findViews();
    }

    private void bindData() {
        if (titleVo == null) {
            return;
        }
        // Kept in a field so the handler reads it at tap time; a null listener makes taps do
        // nothing.
        clickListener = titleVo.getClickListener();
        tvTitle.setText(titleVo.getTitle());
        tvMemo.setText(titleVo.getExtra());
        // The model's count is used as a color value for the right text; when it is null, the
        // common blue color is used.
        if (titleVo.getCount() != null) {
            tvContent.setTextColor(titleVo.getCount());
        } else {
            tvContent.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_common_blue));
        }
        // An empty description hides the right area and installs no handler. A non-empty one
        // becomes its text and makes it tappable.
        if (StringUtils.isEmpty(titleVo.getDescription())) {
            layoutRight.setVisibility(GONE);
        } else {
            layoutRight.setVisibility(VISIBLE);
            tvContent.setText(titleVo.getDescription());
            layoutRight.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onViewClick(titleVo);
                    }
                }
            });
        }
        // A disabled model hides the whole widget with GONE, so it takes no space.
        setVisibility(titleVo.isEnabled() ? VISIBLE : GONE);
    }

    public String getRequestKey() {
        return requestKey;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    @Override
    public void setData(TDFTitleVo mData) {
        this.titleVo = mData;
        bindData();
    }
}
