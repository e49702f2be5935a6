package handlers

import app.model.AppResult
import app.model.Showcase
import app.remote.ClientHolder
import showcase.ShowcaseByIdLoader
import showcase.ShowcaseRepository

/**
 * The showcase use case the home view model reaches through its TypedWrapper: loads the showcases
 * (product rails) the page's slots name. [basketSource] is the key-value store's wrapper the graph
 * hands in with it.
 */
internal class ShowcaseHandler(internal val repository: ShowcaseRepository, private val basketSource: Any?) {

    /** The showcases stored under [id] (a campaign or category handle), failures as the error. */
    suspend fun getShowcase(id: String): AppResult<List<Showcase>> =
        ClientHolder().execute { ShowcaseByIdLoader(repository, id).load() }
}
