package vn.velnonor.common.libs.camera

/**
 * Size and rotation of one camera preview frame, as the frame processor needs them to read it.
 */
data class FrameMetadata(
    val width: Int,
    val height: Int,
    val rotation: Int,
    val cameraFacing: Int
)
