package com.gallerio.live.view.livevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gallerio.video.commonlib.live_manager.LiveRoomVideo;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;
import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The live room's video list: the anchor plays, skips and stops the room's videos through
 * LiveVideoManager, which drives the player and tells the listeners.
 */
public class LiveVideoManagerTest {
    private final List<String> events = new ArrayList<>();

    private static LiveRoomVideo video(String id) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"playUrl\":\"http://127.0.0.1/" + id + ".mp4\",\"status\":1}", LiveRoomVideo.class);
    }

    private void setUp() {
        LiveVideoManager.INSTANCE.setVideoList(Arrays.asList(video("a"), video("b"), video("c")));
        LiveVideoManager.INSTANCE.setPlayer(new VideoPlayer() {
            @Override
            public void play(@NotNull String playUrl) {
                events.add("play " + playUrl);
            }

            @Override
            public void stop() {
                events.add("stop");
            }
        });
        LiveVideoManager.INSTANCE.addCallback(new VideoPlayerCallback() {
            @Override
            public void onPlay(@NotNull LiveRoomVideo video) {
                events.add("onPlay " + video.getId());
            }

            @Override
            public void onStop(@NotNull LiveRoomVideo video) {
                events.add("onStop " + video.getId());
            }
        });
    }

    @After
    public void tearDown() {
        LiveVideoManager.INSTANCE.reset();
    }

    @Test
    public void playsChosenVideoThenNextAndStops() {
        setUp();
        LiveVideoManager.INSTANCE.playVideoById("b");
        LiveVideoManager.INSTANCE.playNext();
        LiveVideoManager.INSTANCE.stop();
        assertEquals(Arrays.asList("play http://127.0.0.1/b.mp4", "onPlay b",
                "play http://127.0.0.1/c.mp4", "onPlay c", "onStop c", "stop"), events);
        assertNull(LiveVideoManager.INSTANCE.getCurrentVideo());
    }

    @Test
    public void nextWrapsToFirstAndPreviousStopsAtFirst() {
        setUp();
        LiveVideoManager.INSTANCE.playVideoById("c");
        LiveVideoManager.INSTANCE.playNext();
        assertEquals("a", LiveVideoManager.INSTANCE.getCurrentVideo().getId());
        LiveVideoManager.INSTANCE.playPrevious();
        assertEquals("a", LiveVideoManager.INSTANCE.getCurrentVideo().getId());
    }

    @Test
    public void unknownIdPlaysNothing() {
        setUp();
        LiveVideoManager.INSTANCE.playVideoById("z");
        assertEquals(new ArrayList<String>(), events);
    }
}
