/*
 * A header that shows a content text and an image; tapping its container opens an expanded screen
 * through ShowExpandNavigationHelper, passing the stored title, content and image. Initial values
 * come from XML attributes read in initUI, and the loadData overloads and setters replace them
 * later. The click handler prefers the drawable id and passes the image URL only when the id is 0.
 * Because of this, the image source set most recently does not always decide what is passed.
 */
package phone.rest.elnolin.base.secondarypage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.elnolin.base.R;
import phone.rest.zmsoft.base.secondarypage.utils.ShowExpandNavigationHelper;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class CommonSecondaryPageHeadView extends RelativeLayout {

    private LinearLayout linearLayout;
    private ImageView ivContent;
    private TextView tvContent;
    // 内容
    private String content;
    // 抬头
    private String title;
    // 显示内容的图片的id 可有可无
    private int imageID;
    // 显示内容的图片的URL 可有可无
    private String imageUrl;

    private Context mContext;

    public CommonSecondaryPageHeadView(Context context) {
        this(context, null);
    }

    /**
     * Both the one- and two-argument constructors pass through here, so the XML content and image
     * are shown once the attributes have been read. A view created through the three-argument
     * constructor alone skips this step.
     */
    public CommonSecondaryPageHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        tvContent.setText(StringUtils.defaultIfEmpty(this.content,""));
        ImageLoader.c(ivContent, imageID);
    }

    public CommonSecondaryPageHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initUI(context, attrs);
    }

    /**
     * 初始化相关界面
     */
    private void initUI(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.base_layout_rehome4_common_head_view, this);
        linearLayout = view.findViewById(R.id.ll_common_header_view);
        ivContent = view.findViewById(R.id.iv_rehome4_content);
        tvContent = view.findViewById(R.id.tv_rehome4_content);
        // When attrs is null, as when the view is built from code, getString returns null and
        // getResourceId returns the default 0.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.base_CommonSecondaryPageHeadView);
        this.content = array.getString(R.styleable.base_CommonSecondaryPageHeadView_base_textContent);
        this.title = array.getString(R.styleable.base_CommonSecondaryPageHeadView_base_textTitle);
        this.imageID = array.getResourceId(R.styleable.base_CommonSecondaryPageHeadView_base_imgSrc, 0);
        // recycle must come after every read, because the TypedArray cannot be used once it is
        // recycled.
        array.recycle();
        initListener();
    }

    /**
     * 设置点击监听
     */
    private void initListener() {
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An id of 0 means no drawable. For example, after loadData(title, content, url)
                // with imageID still 0, the URL is passed instead.
                if (imageID != 0) {
                    ShowExpandNavigationHelper.goShowExpandActivity(mContext, title, content, imageID);
                } else {
                    ShowExpandNavigationHelper.goShowExpandActivity(mContext, title, content, imageUrl);
                }
            }
        });
    }

    /**
     * 加载数据
     *
     * @param title   标题
     * @param content 内容
     * @param imageID 显示内容的图片的id
     */
    public void loadData(String title, String content, @DrawableRes int imageID) {
        // Sets the drawable id but keeps any earlier imageUrl, which the click handler ignores
        // while imageID is non-zero.
        this.title = title;
        this.content = content;
        this.imageID = imageID;
        tvContent.setText(StringUtils.defaultIfEmpty(this.content,""));
        ImageLoader.c(ivContent, imageID);
    }


    /**
     * 加载数据
     *
     * @param title    标题
     * @param content  内容
     * @param imageUrl 显示内容的图片的URL
     */
    public void loadData(String title, String content, String imageUrl) {
        // Leaves imageID untouched, so if an id was set from XML or earlier, clicks still pass
        // that id rather than this URL.
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        tvContent.setText(StringUtils.defaultIfEmpty(this.content,""));
        ImageLoader.c(ivContent, imageUrl);
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        // Stored only for the click handler; nothing on screen shows the title.
        this.title = title;
    }

    /**
     * 设置内容
     *
     * @param content 内容
     */
    public void setContent(String content) {
        this.content = content;
        tvContent.setText(StringUtils.defaultIfEmpty(this.content,""));
    }

    /**
     * 设置内容的图片
     *
     * @param imageID 显示内容的图片的id
     */
    public void setImageResource(@DrawableRes int imageID) {
        this.imageID = imageID;
        // Unlike loadData, this sets the drawable directly instead of going through ImageLoader.
        ivContent.setImageResource(this.imageID);
    }

    /**
     * 设置显示内容的图片URL
     *
     * @param imageUrl 显示内容的图片的URL
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        ImageLoader.c(ivContent, this.imageUrl);
    }
}
