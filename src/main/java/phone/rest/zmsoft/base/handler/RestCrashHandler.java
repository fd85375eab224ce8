package phone.rest.zmsoft.base.handler;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's uncaught-exception handler: writes each crash's stack trace to a file in the app's
 * "crash" folder, then hands the crash on to the handler that was installed before it.
 */
public class RestCrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "RestCrashHandler";
    private static final RestCrashHandler INSTANCE = new RestCrashHandler();

    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private File mCrashDir;

    private RestCrashHandler() {
    }

    public static RestCrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        boolean first = mCrashDir == null;
        mCrashDir = new File(context.getFilesDir(), "crash");
        // hand on to the handler found at the first init only: a handler installed later over this one
        // (the map SDK's) hands on to this one, and taking it as the default would loop
        if (first) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        saveCrash(ex);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    File saveCrash(Throwable ex) {
        mCrashDir.mkdirs();
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        File file = new File(mCrashDir, "crash_" + time + ".log");
        try (PrintWriter writer = new PrintWriter(new FileWriter(file))) {
            ex.printStackTrace(writer);
        } catch (Exception e) {
            Log.e(TAG, "crash log not written", e);
        }
        return file;
    }
}
