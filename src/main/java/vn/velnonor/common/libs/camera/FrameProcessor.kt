package vn.velnonor.common.libs.camera

import java.nio.ByteBuffer

/** An interface to process the camera frame.  */
interface FrameProcessor {

    /**
     * Takes one frame's bytes together with the metadata that describes them.
     */
    fun process(
      data: ByteBuffer,
      frameMetadata: FrameMetadata,
      graphicOverlay: GraphicOverlay
    )

    fun stop()
}
