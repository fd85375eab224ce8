package com.gallerio.video.commonlib.beans

import java.io.Serializable

/**
 * Playback fluency figures that come with a live room's details.
 */
class FluencyAnalysis : Serializable
