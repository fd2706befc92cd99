package app.camera

/** Starts the camera it stands for; what starting returns is the starter's own result. */
fun interface CameraStarter {
    suspend fun initCamera(): Any?
}
