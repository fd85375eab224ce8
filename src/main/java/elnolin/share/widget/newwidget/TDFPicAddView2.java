/*
 * Shows a picture-attachment row whose state comes from a TDFPicAddVo: title and hint texts, a row
 * of thumbnails with optional remove buttons, and an add tile. setData stores the view model and
 * runs bindData. bindData binds the texts, decides whether the add tile shows, copies the model's
 * pictures and uploaded-picture URLs into local state, and compares the two to mark the row as
 * unsaved. Add and remove taps are only forwarded to the model's IPicAddListener; the view changes
 * its pictures only when setData is called again. Change state is shown by a lazily created badge,
 * written back through setVisible on the model, and announced with a WidgetNotifyEvent on the
 * default EventBus.
 */
package elnolin.share.widget.newwidget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.BadgeView;
import elnolin.rest.phone.tdfwidgetmodule.widget.event.WidgetNotifyEvent;
import elnolin.share.widget.R;
import elnolin.share.widget.newwidget.listener.IPicAddListener;
import elnolin.share.widget.newwidget.listener.IUpdateViewListener;
import elnolin.share.widget.newwidget.viewmodel.TDFPicAddVo;
import elnolin.share.widget.vo.PictureVo;

/**
 * description: 添加图片控件
 */
public class TDFPicAddView2 extends LinearLayout implements IUpdateViewListener<TDFPicAddVo> {
    private TextView tvTitle;
    private TextView tvDetail;
    private TextView tvContent;
    private RelativeLayout layoutAdd;
    private TextView tvPicCenterTip;
    private TextView tvBottomTip;
    private ImageView ivRemove;
    private ImageView ivArrow;
    private LinearLayout layoutTitle;
    private LinearLayout layoutPic;
    private TextView tvLookDetail;
    protected BadgeView badgeView;
    private Context context;
    private LinearLayout layoutDetail;
    private String requestKey;
    private TDFPicAddVo picAddVo;
    private View rootView;
    private View.OnClickListener detailClickListener;
    private ImageView imageAdd;
    private LinearLayout mainLayout;
    private IPicAddListener picAddListener;
    /**
     * Pictures currently shown as thumbnails, refilled from the model on each bind. The map below
     * holds the URLs of the model's uploaded pictures, keyed by list index, and the two are
     * compared to detect unsaved changes.
     */
    private List<PictureVo> pictures = new ArrayList<>();
    //原有图片的地址
    private HashMap<Integer, String> pictureUrls = new LinkedHashMap<>();
    /**
     * Copied from the model on each bind. When false, thumbnails get no remove button, the add
     * tile and content hint are hidden, and add taps are ignored.
     */
    private boolean editable = true;
    EventBus eventBus;
    /**
     * Zero unless the layout constructor is used; getLayoutId treats 0 and -1 as a request for the
     * default layout.
     */
    private int layoutResId;

    /**
     * Scales dp by the screen density, e.g. 11 dp at density 2.0 gives 22 px; the cast drops any
     * fraction.
     */
    private int toPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public void setData(TDFPicAddVo mData) {
        this.picAddVo = mData;
        bindData();
    }

    /**
     * Order matters here. updateAddVisibility runs before loadPictures, which overrides the add
     * tile's visibility, and updateChangedState needs the collections that loadPictures fills.
     * refreshPictures runs even for a null model and then redraws the pictures left from the
     * previous bind.
     */
    private void bindData() {
        if (picAddVo != null) {
            editable = picAddVo.isEditable();
            bindTexts();
            updateAddVisibility();
            loadPictures();
            picAddListener = picAddVo.getListener();
            updateChangedState();
        }
        refreshPictures();
    }

    private int getLayoutId() {
        if (layoutResId == -1 || layoutResId == 0) {
            return R.layout.owv_layout_widget_pic_add;
        } else {
            return layoutResId;
        }
    }

    private void findViews() {
        tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
        tvDetail = (TextView) rootView.findViewById(R.id.tvDetail);
        tvContent = (TextView) rootView.findViewById(R.id.tvContent);
        layoutAdd = (RelativeLayout) rootView.findViewById(R.id.layoutAdd);
        tvPicCenterTip = (TextView) rootView.findViewById(R.id.tvPicCenterTip);
        tvBottomTip = (TextView) rootView.findViewById(R.id.tvBottomTip);
        ivRemove = (ImageView) rootView.findViewById(R.id.ivRemove);
        ivArrow = (ImageView) rootView.findViewById(R.id.ivArrow);
        layoutTitle = (LinearLayout) rootView.findViewById(R.id.layoutTitle);
        mainLayout = (LinearLayout) rootView.findViewById(R.id.mainLayout);
        imageAdd = (ImageView) rootView.findViewById(R.id.imageAdd);
        layoutDetail = (LinearLayout) rootView.findViewById(R.id.layoutDetail);
        tvLookDetail = (TextView) rootView.findViewById(R.id.tvLookDetail);
        layoutPic = (LinearLayout) rootView.findViewById(R.id.layoutPic);
    }

    private void initView() {
        // With attachToRoot true, inflate returns this view itself, so rootView is the widget and
        // the layout's children are added under it. context must already be set, which is why each
        // constructor assigns it first.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        findViews();
        setupAddClick();
    }

    /**
     * The title row is hidden only when both title and description are empty. loadPictures later
     * rewrites the description, so when the same model is bound again, the description reflects
     * whether it had pictures at the last bind.
     */
    private void bindTexts() {
        //设置标题
        if (StringUtils.isEmpty(picAddVo.getTitle()) && StringUtils.isEmpty(picAddVo.getDescription())) {
            layoutTitle.setVisibility(GONE);
        } else {
            layoutTitle.setVisibility(VISIBLE);
        }
        if (StringUtils.isEmpty(picAddVo.getTitle())) {
            tvTitle.setVisibility(GONE);
        } else {
            tvTitle.setText(picAddVo.getTitle());
            tvTitle.setVisibility(VISIBLE);
        }
        //设置底部提示信息
        if (!StringUtils.isEmpty(picAddVo.getLabel())) {
            tvBottomTip.setText(picAddVo.getLabel());
        }
        //设置详细
        if (StringUtils.isEmpty(picAddVo.getSubtitle())) {
            tvDetail.setVisibility(GONE);
        } else {
            tvDetail.setText(picAddVo.getSubtitle());
            tvDetail.setVisibility(VISIBLE);
        }
        //设置内容
        if (picAddVo.isRequired()) {
            tvContent.setHint(context.getString(R.string.owv_widget_value_hint1));
            tvContent.setHintTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
        } else {
            if (!TextUtils.isEmpty(picAddVo.getErrorText())) {
                tvContent.setHint(picAddVo.getErrorText());
            } else {
                tvContent.setHint(context.getString(R.string.owv_widget_value_hint3));
                tvContent.setHintTextColor(context.getResources().getColor(R.color.tdf_widget_common_gray));
            }
        }
        //设置中间添加图片显示文字
        if (TextUtils.isEmpty(picAddVo.getCenterTip())) {
            tvPicCenterTip.setText(context.getString(R.string.owv_widget_pic_add_center));
        } else {
            tvPicCenterTip.setText(picAddVo.getCenterTip());
        }
        //设置内容颜色
        tvContent.setTextColor(picAddVo.getMaxCount());
        if (picAddVo.isShowArrow()) {
            ivArrow.setVisibility(VISIBLE);
            if (picAddVo.isArrowDown()) {
                ivArrow.setImageResource(R.drawable.owv_ico_arrow_down2);
            } else {
                ivArrow.setImageResource(R.drawable.owv_ico_arrow_right);
            }
        } else {
            ivArrow.setVisibility(GONE);
        }

        // The listener is kept in a field and the handler forwards only when it is non-null, so a
        // tip without a click listener shows the row but taps do nothing.
        if (!StringUtils.isEmpty(picAddVo.getTip())) {
            detailClickListener = picAddVo.getClickListener();
            tvLookDetail.setText(picAddVo.getTip());
            layoutDetail.setVisibility(VISIBLE);
            layoutDetail.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (detailClickListener != null) {
                        detailClickListener.onClick(v);
                    }
                }
            });
        } else {
            layoutDetail.setVisibility(GONE);
        }
    }

    /**
     * Rebuilds every thumbnail from scratch so the row matches the pictures list. A remove tap
     * hands the model and that picture to the listener and leaves the list untouched; the
     * thumbnail goes away only after the caller rebinds.
     */
    private void refreshPictures() {
        layoutPic.removeAllViews();
        for (final PictureVo picture : pictures) {
            PicItemView itemView = new PicItemView(context);
            itemView.loadImage(picture.getUrl());
            if (editable) {
                itemView.setRemoveImageVis(true);
                itemView.setRemoveListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        picAddListener.picRemove(picAddVo, picture);
                    }
                });
            } else {
                itemView.setRemoveImageVis(false);
            }
            layoutPic.addView(itemView);
        }

    }

    /**
     * The content hint is hidden once the model has at least one picture; the add tile visibility
     * set here is overridden by loadPictures.
     */
    private void updateAddVisibility() {
        if (editable) {
            imageAdd.setVisibility(VISIBLE);
            tvBottomTip.setVisibility(VISIBLE);
            if (picAddVo.getPictures() != null && picAddVo.getPictures().size() >= 1) {
                tvContent.setVisibility(GONE);
            } else {
                tvContent.setVisibility(VISIBLE);
            }
            if (!StringUtils.isEmpty(picAddVo.getCenterTip())) {
                tvPicCenterTip.setText(picAddVo.getCenterTip());
            }
            layoutAdd.setVisibility(VISIBLE);
        } else {
            layoutAdd.setVisibility(GONE);
            tvContent.setVisibility(GONE);
        }
    }

    /**
     * Registered once from initView; the handler reads picAddListener and editable at tap time, so
     * later binds change its behaviour without re-registering.
     */
    private void setupAddClick() {
        layoutAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picAddListener != null && editable) {
                    picAddListener.picAdd(picAddVo);
                }
            }
        });
    }

    /**
     * Clears both collections first so nothing carries over from an earlier model. The add tile
     * shows when the model has no list at all, or when it is editable and has fewer pictures than
     * columns; e.g. with 3 columns, 2 pictures show the tile and 3 hide it. A null list shows the
     * tile even when not editable, though add taps are then ignored.
     */
    private void loadPictures() {
        pictures.clear();
        pictureUrls.clear();
        if (picAddVo.getPictures() == null) {
            layoutAdd.setVisibility(VISIBLE);
        } else {
            if ((picAddVo.getPictures().size() == 0
                    || picAddVo.getPictures().size() < picAddVo.getColumns()) && editable) {
                layoutAdd.setVisibility(VISIBLE);
                pictures.addAll(picAddVo.getPictures());
            } else {
                layoutAdd.setVisibility(GONE);
                pictures.addAll(picAddVo.getPictures());
            }
        }
        // The description is set to null or to a fixed non-empty marker to record whether pictures
        // exist; bindTexts reads it for the title row.
        if (pictures.size() == 0) {
            picAddVo.setDescription(null);
        } else {
            picAddVo.setDescription("TDFPicAddVo");
        }
        // Null entries are skipped but keys keep their list positions, so uploaded [a, null] gives
        // a map of size 1 keyed 0.
        List<PictureVo> orgi = picAddVo.getUploadedPictures();
        if (orgi != null) {
            int size = orgi.size();
            for (int i = 0; i < size; i++) {
                PictureVo item = orgi.get(i);
                if (item != null) {
                    pictureUrls.put(i, item.getUrl());
                }
            }
        }
    }

    /**
     * Unsaved when the counts differ, or, with equal non-zero counts, when any current picture's
     * URL is missing from the uploaded URLs. Order is ignored and null pictures are skipped:
     * uploaded [a, b] against current [b, a] is unchanged, against [a, c] changed. Every path
     * posts at least one WidgetNotifyEvent. The result goes to both the badge and the model's
     * visible flag. The method depends on state filled by loadPictures during setData.
     */
    public void updateChangedState() {
        int size1 = pictures.size();
        int size2 = pictureUrls.size();
        boolean haschange = size1 != size2;
        if (!haschange) {
            if (!(pictureUrls.size() == 0 && pictures.size() == 0)) {
                for (PictureVo url : pictures) {
                    if (url != null && !pictureUrls.containsValue(url.getUrl())) {
                        eventBus.post(new WidgetNotifyEvent());
                        updateBadge(true);
                        picAddVo.setVisible(true);
                        eventBus.post(new WidgetNotifyEvent());
                        return;
                    }
                }
            }
        }
        updateBadge(haschange);
        picAddVo.setVisible(haschange);

        eventBus.post(new WidgetNotifyEvent());
    }

    public TDFPicAddVo getData() {
        return picAddVo;
    }

    public String getRequestKey() {
        return requestKey;
    }

    /**
     * 更新右上角角标
     * 当前角标只有两种情况,影藏和显示
     */
    public void updateBadge(boolean show) {
        //如果没有初始化则初始化,只初始化一遍
        if (badgeView == null) {
            // Created once, on first use, and anchored to mainLayout; later calls only show or
            // hide it.
            badgeView = new BadgeView(getContext(), mainLayout);
            badgeView.setText("未保存");
            badgeView.setTextSize(10);
            badgeView.setTextColor(Color.WHITE);
            badgeView.setBadgeBackgroundColor(Color.RED);
            badgeView.setBadgePosition(1);
            badgeView.setBadgeMargin(toPx(11), 1);
        }
        //如果为显示,则只有隐藏的情况下才显示,否则不进行任何操作
        if (show) {
            if (!badgeView.isShown()) {
                badgeView.show();
            }
        } else {
            //如果显示,则只有在显示的情况下才影藏,否则不进行任何操作
            if (badgeView.isShown()) {
                badgeView.hide();
            }
        }
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    /**
     * Every constructor stores the context and the default EventBus before initView. Inflation
     * needs the context, and updateChangedState posts events.
     */
    public TDFPicAddView2(Context context) {
        super(context);
        this.context = context;
        eventBus = EventBus.getDefault();
        initView();
    }

    public TDFPicAddView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        eventBus = EventBus.getDefault();
        initView();
    }

    public TDFPicAddView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        eventBus = EventBus.getDefault();
        initView();
    }

    /**
     * Inflates the given layout instead of the default; that layout must contain the ids findViews
     * looks up.
     */
    public TDFPicAddView2(Context context, int layoutResId) {
        super(context);
        this.context = context;
        eventBus = EventBus.getDefault();
        this.layoutResId = layoutResId;
        initView();
    }
}
