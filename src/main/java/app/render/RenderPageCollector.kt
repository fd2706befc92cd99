package app.render

import camera.RenderHolder
import kotlinx.coroutines.CoroutineScope
import output.Collector

/**
 * Loads the page for the number reported by [source] and hands it to [collector].
 */
class RenderPageCollector(
    private val collector: Collector,
    private val renderHolder: RenderHolder,
    private val pageIndex: Int,
    private val source: PageSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The number is recomputed on each run, not fixed at construction.
        val number = source.number.calculate()
        // The loader is read on every call, so a replaced loader applies to the next run.
        val page = renderHolder.loader.value.load(pageIndex, number)
        collector.emit(page)
    }
}
