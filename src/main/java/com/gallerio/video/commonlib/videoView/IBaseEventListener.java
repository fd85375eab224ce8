/*
 * Package-private empty marker interface that declares no methods.
 */
package com.gallerio.video.commonlib.videoView;

interface IBaseEventListener {

}
