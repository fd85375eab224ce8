// Stand-in for the UMeng share SDK 6.x (com.umeng.socialize, not served): an image to share or to use as a
// thumbnail.
package com.umeng.socialize.media;

public class UMImage extends BaseMediaObject {
}
