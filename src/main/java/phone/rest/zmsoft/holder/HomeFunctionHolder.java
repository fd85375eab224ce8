/*
 * Shows a home function card with an icon, a title, a status, an optional subtitle and a list of
 * child rows built at bind time. Clicking the title area or a child row sends that entry's click
 * URL and guide type to the info's IItemClickListener. initView stores the context, which
 * bindViewHolder later uses to create the child WidgetTextView rows, so initView must run first.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.FunctionListVo;
import phone.rest.zmsoft.holder.listener.IItemClickListener;
import phone.rest.elnolin.holder.model.ChildrenVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class HomeFunctionHolder extends AbstractViewHolder {

    public TextView tvTitle;
    public TextView tvContent;
    private ImageView ivImg;
    private Context mContext;
    private LinearLayout llChild;
    private TextView tvSubTitle;
    private RelativeLayout rlTitle;

    @Override
    public void bindViewHolder(CommonItemInfo vo, Context context) {
        // The data is cast without a check, so it must be a FunctionListVo.
        FunctionListVo info = (FunctionListVo) vo.getData();
        final IItemClickListener clickListener = info.getListener();
        tvContent.setText(info.getStatusName());
        // Without a status color, the status text keeps the color it already had.
        if (!StringUtils.isEmpty(info.getStatusColor())) {
            tvContent.setTextColor(Color.parseColor(info.getStatusColor()));
        }
        tvTitle.setText(info.getTitle());
        ImageLoader.loadImage(ivImg, info.getIcon());

        // The subtitle is shown only when it is not empty; otherwise it is hidden.
        if (StringUtils.isEmpty(info.getSubTitle())) {
            tvSubTitle.setVisibility(View.GONE);
        } else {
            tvSubTitle.setVisibility(View.VISIBLE);
            tvSubTitle.setText(info.getSubTitle());
        }

        // The tag carries this binding's info, so the click handler reads the entry the card now
        // shows.
        rlTitle.setTag(info);
        rlTitle.setOnClickListener(v -> {
            FunctionListVo functionListVo = (FunctionListVo) v.getTag();
            // clickListener was taken from the info at binding time and must be non-null when the
            // title is clicked.
            clickListener.onItemFunctionListener(functionListVo.getClickUrl(), functionListVo.getGuideType());
        });

        // Child rows are cleared first, so rebinding a reused card does not add to the rows of an
        // earlier item; a null child list then leaves no rows.
        llChild.removeAllViews();
        List<ChildrenVo> childrenVoList = info.getChildren();
        if (childrenVoList == null) {
            return;
        }
        // j holds the list size, so the size is read only once.
        for (int i = 0, j = childrenVoList.size(); i < j; i++) {
            ChildrenVo childInfo = childrenVoList.get(i);
            // Each child is a new WidgetTextView built with the stored context and set up as an
            // arrow row with a short divider and top line, and its line flags are all set before
            // updateLineVisibility is called.
            WidgetTextView widgetTextView = new WidgetTextView(mContext, null, 0, true);
            widgetTextView.setViewTextName(childInfo.getTitle());
            widgetTextView.setOldText(childInfo.getStatusName());
            if (!StringUtils.isEmpty(childInfo.getStatusColor())) {
                widgetTextView.setContectColor(Color.parseColor(childInfo.getStatusColor()));
            }

            widgetTextView.setArrowLeftVisible(true);
            widgetTextView.setArrowIcon();
            widgetTextView.setNewView(true);
            widgetTextView.setShowLine(true);
            widgetTextView.setShortLine(true);
            widgetTextView.setIsshowTop(true);
            widgetTextView.updateLineVisibility();

            // Like the title area, each child keeps its own ChildrenVo in its tag for the click
            // handler.
            widgetTextView.setTag(childInfo);
            widgetTextView.setWidgetClickListener(v -> {
                ChildrenVo childrenVolickInfo = (ChildrenVo) v.getTag();
                clickListener.onItemFunctionListener(childrenVolickInfo.getClickUrl(), childrenVolickInfo.getGuideType());
            });

            llChild.addView(widgetTextView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_adapter_function_shop_direct;
    }

    @Override
    protected void initView(View view, Context context) {
        mContext = context;
        ivImg = view.findViewById(R.id.iv_img);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        llChild = view.findViewById(R.id.ll_child);
        rlTitle = view.findViewById(R.id.rl_title);
        tvSubTitle = view.findViewById(R.id.tv_sub_title);
    }

}
