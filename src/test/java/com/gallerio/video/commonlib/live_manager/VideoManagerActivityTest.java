package com.gallerio.video.commonlib.live_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.live_manager.uploader.TaskStatus;
import com.gallerio.video.commonlib.live_manager.uploader.UploadTask;
import com.gallerio.video.commonlib.live_manager.uploader.UploadTaskItemViewHandler;
import com.gallerio.video.commonlib.live_manager.view.IUploadTaskItemView;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The anchor's live-room video manager: the screen opens with its video list and asks the gateway
 * (the server stand-in, through ApiConstant.setGatewayUrl) for the room's videos.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoManagerActivityTest {
    private static final String VIDEOS = "/gateway/com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.getLiveRoomVideo";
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
    public void opensWithListAndAsksForTheRoomsVideos() throws Exception {
        VideoManagerActivity activity = Robolectric.buildActivity(VideoManagerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_videoList);
        assertNotNull(list.getAdapter());
        for (int i = 0; i < 100 && server.getRecord(VIDEOS) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(server.getRecord(VIDEOS) != null);
    }

    @Test
    public void theControlOfAnUploadingTaskPausesItAndOfAPausedOneResumesIt() {
        VideoManagerActivity activity = Robolectric.buildActivity(VideoManagerActivity.class).setup().get();
        View.OnClickListener[] control = new View.OnClickListener[1];
        IUploadTaskItemView row = (IUploadTaskItemView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IUploadTaskItemView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setControlAction")) {
                        control[0] = (View.OnClickListener) args[0];
                    }
                    return null;
                });
        List<String> asked = new ArrayList<>();
        VideoManagerContract.Presenter presenter = (VideoManagerContract.Presenter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{VideoManagerContract.Presenter.class}, (proxy, method, args) -> {
                    asked.add(method.getName());
                    return null;
                });
        UploadTaskItemViewHandler handler = new UploadTaskItemViewHandler(row, activity);
        UploadTask task = new UploadTask();

        task.setStatus(TaskStatus.UPLOADING);
        handler.bindTask(task, presenter);
        control[0].onClick(null);
        task.setStatus(TaskStatus.PAUSED);
        handler.bindTask(task, presenter);
        control[0].onClick(null);

        assertEquals(Arrays.asList("pauseUpload", "resumeUpload"), asked);
    }
}
