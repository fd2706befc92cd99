package app.bottle

/** One running bottle animation; step advances it by one frame. */
class BottleAnimation(private val onStep: () -> Unit) {
    fun step() {
        onStep()
    }
}
