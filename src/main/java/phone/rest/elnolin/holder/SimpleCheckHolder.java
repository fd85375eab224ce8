/*
 * Renders a general-purpose row with optional left and right images, left and right text, a memo
 * line and a short divider, all driven by a SimpleCheckInfo. bindViewHolder sets visibility and
 * content for each part and stores the info as the tag of the image and row views. It wires three
 * click handlers that read the info back and call the matching method of its listener. The memo's
 * start margin is converted from dp to pixels on every bind. initView must run first, because the
 * views are used without null checks.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.SimpleCheckInfo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class SimpleCheckHolder extends AbstractViewHolder {

    private final int HIDE_IMG = 0;
    /**
     * UNREAL_RES is the bound at or below which an image resource id counts as absent.
     */
    private final int UNREAL_RES = 0;

    private ImageView leftImg;
    private TextView leftContent;
    private ImageView rightImg;
    private TextView rightContent;
    private View shortLine;
    private LinearLayout itemLayout;
    private TextView tvMemo;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        if (itemInfo == null || itemInfo.getData() == null || !(itemInfo.getData() instanceof SimpleCheckInfo)) {
            return;
        }
        SimpleCheckInfo info = (SimpleCheckInfo) itemInfo.getData();

        /*** 左图片 ***/
        if (info.getLeftImgRes() <= UNREAL_RES) {
            /** 控制占位问题 **/
            leftImg.setVisibility(
                    info.isLeftImgInvisible()
                            ? View.INVISIBLE
                            : View.GONE);
        } else {
            /** 设置图片显示 **/
            leftImg.setVisibility(View.VISIBLE);
        }
        // With no left image, isLeftImgInvisible picks INVISIBLE to keep the slot's width or GONE
        // to collapse it. The image resource is only replaced when a real id is given.
        if (info.getLeftImgRes() > UNREAL_RES) {
            leftImg.setImageResource(info.getLeftImgRes());
        }
        leftImg.setTag(info);

        /*** 右图片 ***/
        rightImg.setVisibility(info.getRightImgRes() <= UNREAL_RES ? View.GONE : View.VISIBLE);
        if (info.getRightImgRes() > UNREAL_RES) {
            rightImg.setImageResource(info.getRightImgRes());
        }
        rightImg.setTag(info);

        /*** 左文字 ***/
        if (!StringUtils.isEmpty(info.getLeftContent())
                || (info.getLeftContentChar() != null && !StringUtils.isEmpty(info.getLeftContentChar().toString()))) {
            /** 显示 **/
            leftContent.setVisibility(View.VISIBLE);
        } else {
            /** 消失 or 占位 **/
            leftContent.setVisibility(info.isLeftContentInvisible() ? View.INVISIBLE : View.GONE);
        }
        // Left text prefers the plain string, then the CharSequence form, which can carry styling,
        // and otherwise is empty. Example: an empty leftContent with leftContentChar "A" shows
        // "A". When both are empty the view shows nothing and is GONE or INVISIBLE according to
        // isLeftContentInvisible.
        if (!StringUtils.isEmpty(info.getLeftContent())) {
            leftContent.setText(info.getLeftContent());
        } else if (info.getLeftContentChar() != null && !StringUtils.isEmpty(info.getLeftContentChar().toString())) {
            leftContent.setText(info.getLeftContentChar());
        } else {
            leftContent.setText("");
        }
        // A color above 0 is read as a color resource id; 0 or less keeps the view's current text
        // color.
        if (info.getLeftTxtColor() > 0) {
            leftContent.setTextColor(context.getResources().getColor(info.getLeftTxtColor()));
        }

        /*** 右文字 ***/
        rightContent.setVisibility(StringUtils.isEmpty(info.getRightContent()) ? View.GONE : View.VISIBLE);
        rightContent.setText(StringUtils.isEmpty(info.getRightContent()) ? "" : info.getRightContent());
        if (info.getRightTxtColor() > 0) {
            rightContent.setTextColor(context.getResources().getColor(info.getRightTxtColor()));
        }

        /** 备注信息 **/
        tvMemo.setText(info.getMemo() != null ? info.getMemo() : "");
        // A null memo hides the line, but an empty string keeps it visible with no text.
        tvMemo.setVisibility(info.getMemo() == null ? View.GONE : View.VISIBLE);

        /*** shortline ***/
        shortLine.setVisibility(info.isShortLine() ? View.VISIBLE : View.GONE);

        /*** item click ***/
        itemLayout.setTag(info);
        // Each handler reads the info from the view tag at click time and does nothing if the info
        // has no listener.
        leftImg.setOnClickListener(view -> {
            SimpleCheckInfo info1 = (SimpleCheckInfo) view.getTag();
            if (info1.getListener() == null) {
                return;
            }
            info1.getListener().leftImgListener(info1);
        });
        rightImg.setOnClickListener(view -> {
            SimpleCheckInfo info12 = (SimpleCheckInfo) view.getTag();
            if (info12.getListener() == null) {
                return;
            }
            info12.getListener().rightImgListener(info12);
        });
        itemLayout.setOnClickListener(view -> {
            SimpleCheckInfo info13 = (SimpleCheckInfo) view.getTag();
            if (info13.getListener() == null) {
                return;
            }
            info13.getListener().itemListener(info13);
        });
        if (this.tvMemo != null) {
            // The memo's start margin comes from getMemoLeftMargin in dp, converted to pixels.
            // setMarginStart exists from API 17, and older devices set leftMargin instead.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.tvMemo.getLayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                layoutParams.setMarginStart(DensityUtils.dip2pxToInt(info.getMemoLeftMargin()));
            } else {
                layoutParams.leftMargin = DensityUtils.dip2pxToInt(info.getMemoLeftMargin());
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_simple_check;
    }

    @Override
    protected void initView(View convertView, Context context) {
        leftImg = (ImageView) convertView.findViewById(R.id.left_img);
        leftContent = (TextView) convertView.findViewById(R.id.left_content);
        rightImg = (ImageView) convertView.findViewById(R.id.right_img);
        rightContent = (TextView) convertView.findViewById(R.id.right_content);
        shortLine = convertView.findViewById(R.id.short_line);
        itemLayout = (LinearLayout) convertView.findViewById(R.id.item_layout);
        tvMemo = (TextView) convertView.findViewById(R.id.tv_memo);
    }
}
