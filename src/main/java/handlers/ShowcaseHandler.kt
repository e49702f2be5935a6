package handlers

import app.model.AppResult
import app.model.Showcase
import app.basket.loadBasket
import app.remote.ClientHolder
import app.storage.PreferencesDataSource
import showcase.BasketShowcaseLoader
import showcase.ShowcaseByIdLoader
import showcase.ShowcaseRepository
import wrappers.ServiceWrapper

/**
 * The showcase use case the home view model reaches through its TypedWrapper: loads the showcases
 * (product rails) the page's slots name. [basketSource] is the key-value store's wrapper the graph
 * hands in with it, where the basket's ids are kept (the basket screen's showcases).
 */
internal class ShowcaseHandler(internal val repository: ShowcaseRepository, private val basketSource: Any?) {

    /** The showcases stored under [id] (a campaign or category handle), failures as the error. */
    suspend fun getShowcase(id: String): AppResult<List<Showcase>> =
        ClientHolder().execute { ShowcaseByIdLoader(repository, id).load() }

    /**
     * The basket screen's showcases: those the stored basket calls for (showcases/baskets/{id}); an
     * empty list, without a request, while no basket is stored.
     */
    suspend fun sendRequest(): AppResult<List<Showcase>> {
        val basket = ServiceWrapper((basketSource as PreferencesDataSource).store).loadBasket() ?: return AppResult(emptyList())
        return ClientHolder().execute { BasketShowcaseLoader(repository, basket.basketId).load() }
    }
}
