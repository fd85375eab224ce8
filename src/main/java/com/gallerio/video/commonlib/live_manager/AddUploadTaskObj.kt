/*
 * Declares an empty class with no fields, methods or constructor.
 */
package com.gallerio.video.commonlib.live_manager

class AddUploadTaskObj{
}
