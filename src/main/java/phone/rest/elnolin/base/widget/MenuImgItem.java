/*
 * Shows one tile of dish media, either a picture or a video cover, with a delete button. The
 * action passed to the constructor decides whether the delete button is shown and wired; in view
 * mode it is hidden and gets no listener. One of the two loadData methods fills the tile and
 * records the host activity. Tapping delete then asks for confirmation and hands the item back to
 * that activity through DelPic or DelMenuVideo.
 */
package phone.rest.elnolin.base.widget;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.HsRoundImageView;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.elnolin.base.R;
import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.base.share.utils.ImgUtils;
import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.elnolin.base.vo.menu.vo.VideoMenuDetailVo;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class MenuImgItem extends FrameLayout implements View.OnClickListener {

    /**
     * The host activity implements this to remove a picture tile's MenuDetail after the user
     * confirms the deletion.
     */
    public interface DelPic {
        void delMenuImg(MenuDetail menuDetail);

    }

    /**
     * The host activity implements this to remove a video tile's VideoMenuDetailVo after the user
     * confirms the deletion.
     */
    public interface DelMenuVideo {
        void removeMenuVideo(VideoMenuDetailVo videoMenuDetailVo);
    }

    private MenuDetail menuDetail;

    private VideoMenuDetailVo videoMenuDetailVo;

    private HsRoundImageView img;

    /**
     * Set only by the video loadData; it picks the confirm text, the callback interface and
     * whether the video icon shows.
     */
    private boolean isMenuVideo = false;
    private ImageView videoIco;

    private ImageButton btnDel;

    private Short action;

    private Activity parentActivity;

    private ProgressBar process;

    public MenuImgItem(Context context, AttributeSet attrs) {
        // Without an explicit action the tile starts in edit mode, so the delete button is shown
        // and clickable.
        this(context, attrs, ActionConstants.EDIT);
    }

    public MenuImgItem(Context context, AttributeSet attrs, Short action) {
        super(context, attrs);
        this.action = action;
        // The layout must be inflated before initMainView looks up its children. initMainView must
        // run before initButtonEvent, which uses btnDel. The action is stored first because both
        // methods read it.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.base_img_item_view_crop, this);
        // 初始化
        initMainView();
        // 初始化按钮绑定事件
        initButtonEvent();
    }

    private void initButtonEvent() {
        // A null action is not equal to VIEW, so here and in initMainView a null action is treated
        // like edit mode.
        if (!ActionConstants.VIEW.equals(action)) {
            btnDel.setOnClickListener(this);
        }
    }

    private void initMainView() {
        // 显示图片
        img = (HsRoundImageView) findViewById(R.id.img);
        // 按钮
        btnDel = (ImageButton) findViewById(R.id.btnDel);
        btnDel.setBackgroundDrawable(null);
        // 查看权限下，不显示按钮
        btnDel.setVisibility(ActionConstants.VIEW.equals(action) ? View.GONE
                : View.VISIBLE);
        process = (ProgressBar) findViewById(R.id.loading);

        videoIco = (ImageView) findViewById(R.id.video_ico);
    }

    private void loadVisbal(boolean isLoading) {
        if (process != null && img != null && btnDel != null) {
            process.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            img.setVisibility(isLoading ? View.GONE : View.VISIBLE);
            btnDel.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        }
    }

    public void loadData(MenuDetail menuDetail, QuickApplication quickApplication, int i, Activity parentActivity) {
        this.menuDetail = menuDetail;
        this.parentActivity = parentActivity;
        // The width is the image view's width from ImgUtils when that width is positive. Otherwise
        // it is the display width divided by density plus 0.5; for example, 1080 / (3 + 0.5) gives
        // 308. The width and height then go to ImgUtils to build a cropped image path for the
        // file.
        int w = ImgUtils.getWidthHeight(img, parentActivity)[0] > 0 ? ImgUtils.getWidthHeight(img, parentActivity)[0] : (int) (parentActivity.getWindowManager().getDefaultDisplay().getWidth() / (parentActivity.getResources().getDisplayMetrics().density + 0.5f));
        int h = ImgUtils.getWidthHeight(img, parentActivity)[1];

        String url = ImgUtils.getImagePath(parentActivity, ImgUtils.IMG_CUT, w, h, menuDetail.getFilePath());
        ImageLoader.loadImage(img,
                Uri.parse(url),
                DisplayOptions.create().placeholder(R.color.tdf_widget_fresco_img_color));
    }

    @Override
    public void onClick(View v) {
        // An earlier loadData call is required, since parentActivity is set only there.
        if (v.getId() == R.id.btnDel) {
            // A video tile fills the confirm template with the video name. A picture tile fills the
            // confirm template with the picture name.
            String str = isMenuVideo ? String.format(parentActivity.getString(R.string.base_confirm_content_del), parentActivity.getString(R.string.base_the_video)) :
                    String.format(parentActivity.getString(R.string.base_confirm_content_del), parentActivity.getString(R.string.base_the_picture));
            DialogUtils.showSimpleOperationDialog(
                    parentActivity,
                    str,
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String dialogTag, Object... objects) {
                            // The host activity must implement DelMenuVideo for video tiles and
                            // DelPic for picture tiles; otherwise this cast throws
                            // ClassCastException when the user confirms.
                            if (isMenuVideo) {
                                ((DelMenuVideo) parentActivity).removeMenuVideo(videoMenuDetailVo);
                            } else {
                                ((DelPic) parentActivity).delMenuImg(menuDetail);
                            }
                        }
                    });
        }
    }

    public void loadData(VideoMenuDetailVo videoMenuDetailVo, Activity parentActivity, boolean isMenuVideo) {
        this.parentActivity = parentActivity;
        this.videoMenuDetailVo = videoMenuDetailVo;

        this.isMenuVideo = isMenuVideo;

        // Only a video tile shows the video icon over its cover image.
        videoIco.setVisibility(isMenuVideo ? View.VISIBLE : View.GONE);

        ImageLoader.loadImage(img,
                videoMenuDetailVo.getCoverUrl(),
                DisplayOptions.create().placeholder(R.color.tdf_widget_fresco_img_color));

    }
}
