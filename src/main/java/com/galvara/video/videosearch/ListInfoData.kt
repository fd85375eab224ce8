/*
 * Carries a search's total result count and whether paging should stop.
 */
package com.galvara.video.videosearch

import java.io.Serializable

class ListInfoData(var totalCount: Int = 0, var stopLoadMore: Boolean = false) : Serializable
