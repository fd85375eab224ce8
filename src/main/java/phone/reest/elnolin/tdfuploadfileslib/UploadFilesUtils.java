/*
 * Uploads one file or a list of files through a shared HTTP client and ties each request either to
 * an Android component or to a fixed class tag. The two private builders set up the request: the
 * upload environment, the endpoint, the project name, and a path with "imageServiceMigration/" in
 * front. The public methods choose how the call is bound, then run it with the caller's handler.
 * Calls started without a component can all be cancelled together through cancelRequests.
 */
package phone.reest.elnolin.tdfuploadfileslib;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.HttpResultHandler;

import java.io.File;
import java.util.List;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

public class UploadFilesUtils {
    // Tag that calls made without an Activity/Fragment are bound to; cancelRequests cancels them.
    private static final String className = "phone.reest.elnolin.tdfuploadfileslib.UploadFilesUtils";

    /**
     * This cancels the calls bound to the class tag, which are the ones started by the
     * WithoutContext methods.
     */
    public static void cancelRequests() {
        RalsalorHttpUtils.cancelCallsFor(className);
    }

    /**
     * The caller's path is prefixed, so "avatars" becomes "imageServiceMigration/avatars". The
     * single file goes under the "file" field to the single-file endpoint.
     */
    private static RalsalorHttpUtils buildUploadFileRequest(String projectName, String path, File file) {
        return RalsalorNetConfigUtils.getHttpUtils()
                .builder()
                .setEnvironment(RalsalorNetConstants.UPLOAD_ENVIRONMENT)
                .setUrl("/api/upbigfile")
                .addParam("projectName", projectName)
                .addParam("path", "imageServiceMigration" + "/" + path)
                .addFile("file", file)
                .build();
    }

    /**
     * This works like the single-file builder, but the whole list goes under the "files" field,
     * and the handler receives a List<String>.
     */
    private static RalsalorHttpUtils buildUploadFilesRequest(String projectName, String path, List<File> files) {
        return RalsalorNetConfigUtils.getHttpUtils()
                .builder()
                .setEnvironment(RalsalorNetConstants.UPLOAD_ENVIRONMENT)
                .setUrl("/api/uploadfiles")
                .addParam("projectName", projectName)
                .addParam("path", "imageServiceMigration" + "/" + path)
                .addFiles("files", files)
                .build();
    }

    public static void uploadFile(Object androidComponent, String projectName, String path, File file, HttpResultHandler<String> handler) {
        RalsalorHttpUtils httpUtils = buildUploadFileRequest(projectName, path, file);
        BusinessCall call = null;
        if (androidComponent instanceof Fragment) {
            call = httpUtils.newCallForSupportFragment((Fragment) androidComponent);
        } else if (androidComponent instanceof FragmentActivity) {
            // FragmentActivity is a subclass of Activity, so it must be tested first. Otherwise it
            // would be bound through the plain Activity path.
            call = httpUtils.newCallForFragmentActivity((FragmentActivity) androidComponent);
        } else if (androidComponent instanceof Activity) {
            call = httpUtils.newCallForActivity((Activity) androidComponent);
        }
        // When the component is null or of any other type, no call is made and the handler is
        // never invoked.
        if (call != null) {
            call.execute(handler);
        }
    }

    public static void uploadFiles(Object androidComponent, String projectName, String path, List<File> files, HttpResultHandler<List<String>> handler) {
        RalsalorHttpUtils httpUtils = buildUploadFilesRequest(projectName, path, files);
        BusinessCall call = null;
        if (androidComponent instanceof Fragment) {
            call = httpUtils.newCallForSupportFragment((Fragment) androidComponent);
        } else if (androidComponent instanceof FragmentActivity) {
            call = httpUtils.newCallForFragmentActivity((FragmentActivity) androidComponent);
        } else if (androidComponent instanceof Activity) {
            call = httpUtils.newCallForActivity((Activity) androidComponent);
        }
        if (call != null) {
            call.execute(handler);
        }
    }

    /**
     * The call is bound to the class tag rather than to a component lifecycle, so only
     * cancelRequests stops it.
     */
    public static void uploadFileWithoutContext(String projectName, String path, File file, HttpResultHandler<String> handler) {
        buildUploadFileRequest(projectName, path, file)
                .newCallBoundTo(className)
                .execute(handler);
    }

    public static void uploadFilesWithoutContext(String projectName, String path, List<File> files, HttpResultHandler<List<String>> handler) {
        buildUploadFilesRequest(projectName, path, files)
                .newCallBoundTo(className)
                .execute(handler);
    }
}
