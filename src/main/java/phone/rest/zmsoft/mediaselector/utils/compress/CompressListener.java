package phone.rest.zmsoft.mediaselector.utils.compress;

import java.io.File;
import java.util.List;

/**
 * Told, on the main thread, when a batch compression starts, ends (with the output files, in the
 * input order) or fails.
 */
public interface CompressListener {

    void onStart();

    void onSuccess(List<File> files);

    void onFailed(Throwable throwable);
}
