/*
 * Contract for turning one image file into a compressed file, and for naming the file that output
 * is written to.
 */
package phone.rest.zmsoft.mediaselector.utils.compress;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

/**
 * compress interface
 */
public interface ICompressor {

    File compress(@NonNull File file) throws IOException, IllegalArgumentException;

    File getCompressOutFile(final String filename);

}
