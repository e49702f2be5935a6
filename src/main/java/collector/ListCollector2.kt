package collector

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Collects the output's flow, handing a fresh list and the state holder to the collector.
class ListCollector2<T>(private val output: CreateBasketRequest, private val stateHolder: MutableState<List<T>>) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run starts a new empty list; collector index 2 is passed with it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val accumulator = ArrayList<T>()
        val producer = output.now()
        producer.collect(AccumulatingCollector(accumulator, stateHolder, 2))
    }
}
