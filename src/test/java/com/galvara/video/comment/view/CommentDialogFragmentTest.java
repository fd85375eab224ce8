package com.galvara.video.comment.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.video.comment.presenter.CommentDialogPresenter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * A video's comments: the comment dialog opens over the video and asks the gateway (the server
 * stand-in, through ApiConstant.setGatewayUrl) for the first page of that video's comments. A
 * cancelled like is sent to the like facade's cancelLike, beside its giveALike.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentDialogFragmentTest {
    private static final String LIST = "/gateway/com.ralsalor.soa.hpp.platform.ILeagueCommentFacade.getLeagueCommentList";
    private static final String CANCEL_LIKE = "/gateway/com.ralsalor.soa.consumer.presell.custom.service.league.ILikeRecordFacade.cancelLike";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
        ApiConstant.setGatewayUrl(server.getUrl() + "/gateway");
        ApiConnectorNew.setHost2(RuntimeEnvironment.getApplication(), ApiConstant.getGatewayUrl());
    }

    @Test
    public void opensAndAsksForTheFirstPageOfTheVideosComments() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommentDialogFragment.newInstance("V1").show(activity.getSupportFragmentManager(), "comments");
        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord(LIST)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(record);
        assertEquals("V1", record.get("contentId"));
        assertEquals("1", record.get("page"));
    }

    @Test
    public void cancellingALikeAsksTheLikeFacade() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommentDialogFragment fragment = CommentDialogFragment.newInstance("V1");
        fragment.show(activity.getSupportFragmentManager(), "comments");
        shadowOf(Looper.getMainLooper()).idle();
        new CommentDialogPresenter("V1", "", fragment).cancelLikeComment("C1", succeed -> { });
        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord(CANCEL_LIKE)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(record);
        assertEquals("C1", record.get("commentId"));
    }
}
