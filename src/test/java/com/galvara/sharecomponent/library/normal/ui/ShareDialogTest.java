package com.galvara.sharecomponent.library.normal.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.sharecomponent.library.R;
import com.galvara.sharecomponent.library.bean.ShareDetailVo;
import com.galvara.sharecomponent.library.core.ShareHelper;
import com.galvara.sharecomponent.library.core.callback.SocialShareCallback;
import com.galvara.socialcomponent.library.config.SocialConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The share sheet: it offers the ways its third mask and the configured platforms allow; copying
 * the link puts title and url on the clipboard; WeChat, not installed here, fails the share.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    private final List<String> results = new ArrayList<>();

    @Test
    public void copiesTheLinkAndFailsWeChatWhenItIsMissing() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "release", 5, "1.0.5");
        // Fresco looks for native libraries in the app's library folder, which Robolectric leaves unset
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        SocialConfig.init(RuntimeEnvironment.getApplication(), new SocialConfig.Builder()
                .setWeChatAppId("wx_test").setWeChatAppSecret("secret").build());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareDetailVo vo = new ShareDetailVo();
        vo.setTitle("Bargain ");
        vo.setTargetUrl("https://d.shop.example/bargain/1");
        vo.setThird(2 | 4 | 64);

        ShareDialog dialog = new ShareDialog(activity, vo, new SocialShareCallback() {
            @Override
            public void shareSuccess(int platformType) {
                results.add("success " + platformType);
            }

            @Override
            public void shareFail(int platformType, int errCode) {
                results.add("fail " + platformType + " " + errCode);
            }

            @Override
            public void shareCancel(int platformType) {
                results.add("cancel " + platformType);
            }
        });
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView methods = dialog.findViewById(R.id.rv_share_method);
        methods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        methods.layout(0, 0, 1080, 400);
        // WeChat friend, copy link; no Weibo without a Weibo app id
        assertEquals(2, methods.getAdapter().getItemCount());

        methods.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fail 4 " + ShareHelper.ERR_NOT_SENT, results.get(0));

        methods.findViewHolderForAdapterPosition(1).itemView.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Bargain https://d.shop.example/bargain/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("success 2", results.get(1));
    }
}
