/*
 * A search-result model type that adds nothing to IVideoBaseModelImpl.
 */
package com.galvara.video.videosearch;

import com.galvara.video.broadcast.model.IVideoBaseModelImpl;

public class VideoForSearchResultImpl extends IVideoBaseModelImpl {
}
