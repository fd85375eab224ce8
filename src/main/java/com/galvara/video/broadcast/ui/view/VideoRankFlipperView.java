/*
 * Shows a rank banner whose ViewFlipper starts cycling once the layout is inflated, with two
 * tappable entries that open hybrid web pages. The tycoon entry always opens a rich-list page. The
 * sell entry opens a hot-list page only for a logged-in user, and otherwise routes to
 * LoginActivity with that URL. Both URLs are built from the cached user token and the entityId
 * field, so setEntityId should be called before any tap.
 */
package com.galvara.video.broadcast.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.video.R;

public class VideoRankFlipperView extends ConstraintLayout {

    /**
     * Stays null until setEntityId is called and is read only when a click builds a page URL, so a
     * later call changes the target of the next tap.
     */
    private String entityId;
    private ViewFlipper flipper;

    public VideoRankFlipperView(@NonNull Context context) {
        this(context, null);
    }

    public VideoRankFlipperView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoRankFlipperView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.video_rank_flipper_view, this, true);
        flipper = findViewById(R.id.rank_vf);
        // Flipping begins at construction, before the view is attached or any entity is set.
        flipper.startFlipping();
        findViewById(R.id.rank_tycoon).setOnClickListener(this::onTycoonClick);
        findViewById(R.id.rank_sell).setOnClickListener(this::onSellClick);
    }

    private void onSellClick(View view) {
        openSellPage();
    }

    private void onTycoonClick(View view) {
        openTycoonPage();
    }

    private void openTycoonPage() {
        String tycoonUrl = HybridDirectRouter.buildRichListUrl(UserCacheManager.getInstance().getTokenString(), entityId);
        EmbedUrlObject embedUrlObject = new EmbedUrlObject(tycoonUrl, 1);
        // The page is opened with the object from GlobalEnv.getGlobalApp() instead of this view's
        // context, and is passed the user's cookie strings and the current language.
        HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(), embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getLanguage());
    }

    private void openSellPage() {
        // The URL is built before the login check so that the same address can be handed to the
        // login screen as the h5Path extra.
        String sellUrl = HybridDirectRouter.buildHotListUrl(UserCacheManager.getInstance().getTokenString(), entityId);
        if (UserCacheManager.getInstance().isLoggedInUser()) {
            //登录之后跳转出售页
            EmbedUrlObject embedUrlObject = new EmbedUrlObject(sellUrl, 1);
            HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(), embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getLanguage());
        } else {
            //跳转登录
            CardRouter.build("LoginActivity")
                    .putExtra("h5Path", sellUrl)
                    .start(getContext());
        }
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }
}
