/*
 * Event type with no fields, so only its class carries meaning.
 */
package com.gallerio.video.commonlib.beans.event

class OpenDialogEvent
