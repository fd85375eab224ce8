// Stand-in for RxDownload2 (zlc.season:rxdownload2, not served): downloads a URL into the save
// folder (the app's external download folder unless set), emitting a DownloadStatus per chunk, and
// remembers the file of each URL for getRealFiles.
package zlc.season.rxdownload2;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class RxDownload {

    private static RxDownload instance;
    private static final Map<String, File> FILES = new HashMap<>();

    private final Context context;
    private String savePath;

    private RxDownload(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized RxDownload getInstance(Context context) {
        if (instance == null) {
            instance = new RxDownload(context);
        }
        return instance;
    }

    public RxDownload defaultSavePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public Observable<DownloadStatus> download(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return download(url, name == null ? String.valueOf(url.hashCode()) : name);
    }

    public Observable<DownloadStatus> download(final String url, final String saveName) {
        final File folder = savePath != null ? new File(savePath)
                : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return Observable.create(emitter -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                long total = connection.getContentLength();
                folder.mkdirs();
                File file = new File(folder, saveName);
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        emitter.onNext(new DownloadStatus(done, total < 0 ? -1 : total));
                    }
                }
                synchronized (FILES) {
                    FILES.put(url, file);
                }
                emitter.onComplete();
            } finally {
                connection.disconnect();
            }
        });
    }

    public File[] getRealFiles(String url) {
        synchronized (FILES) {
            File file = FILES.get(url);
            return file == null ? null : new File[]{file};
        }
    }
}
