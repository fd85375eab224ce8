package com.galvara.video.publish.ui.upload;

import static org.junit.Assert.assertEquals;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A short video's upload: VODFileUploader's client asks for the upload auth when a file starts,
 * gets it, and hands progress and success on to the screen's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class VODFileUploaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void uploadsFileAfterAuthAndReportsSuccess() throws Exception {
        File video = tmp.newFile("v.mp4");
        Files.write(video.toPath(), new byte[1234]);
        List<String> events = new ArrayList<>();
        VODUploadClient[] client = new VODUploadClient[1];
        client[0] = VODFileUploader.INSTANCE.getVODUploader(RuntimeEnvironment.getApplication(), new VODUploadCallback() {
            @Override
            public void onUploadStarted(UploadFileInfo info) {
                events.add("started");
                VODFileUploader.INSTANCE.updateUploadAuthAndAddress(client[0], info, "auth", "address");
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                events.add("progress " + uploadedSize + "/" + totalSize);
            }

            @Override
            public void onUploadSucceed(UploadFileInfo info) {
                events.add("succeed " + new File(info.getFilePath()).getName());
            }
        });
        client[0].addFile(video.getPath(), new VodInfo());
        VODFileUploader.INSTANCE.start(client[0]);
        assertEquals(List.of("started", "progress 1234/1234", "succeed v.mp4"), events);

        VODFileUploader.INSTANCE.stopAndDeleteFiles(client[0]);
        assertEquals(0, client[0].listFiles().size());
    }

    @Test
    public void missingFileFails() {
        List<String> events = new ArrayList<>();
        VODUploadClient[] client = new VODUploadClient[1];
        client[0] = VODFileUploader.INSTANCE.getVODUploader(RuntimeEnvironment.getApplication(), new VODUploadCallback() {
            @Override
            public void onUploadStarted(UploadFileInfo info) {
                VODFileUploader.INSTANCE.updateUploadAuthAndAddress(client[0], info, "auth", "address");
            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                events.add("failed " + code);
            }
        });
        client[0].addFile(new File(tmp.getRoot(), "none.mp4").getPath(), new VodInfo());
        VODFileUploader.INSTANCE.start(client[0]);
        assertEquals(List.of("failed FileNotExist"), events);
    }
}
