/*
 * Callbacks for choosing a photo: take a new one, or a selected file.
 */
package elnolin.share.widget.listener;

import java.io.File;

/**
 * 图片选择
 *
 */
public interface IPhotoSelectListener {

    void onTakePhoto();
    void onPhotoSelected(File file);

}
