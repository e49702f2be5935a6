package handlers

import app.model.AppResult
import app.model.Showcase
import app.remote.ClientHolder
import app.wrapper.TypedWrapper
import showcase.EmptySearchShowcaseLoader
import showcase.ProductShowcaseLoader

/**
 * The search screens' showcase use case (a [TypedWrapper] over the [ShowcaseHandler], as the
 * graph builds it): the empty-search page's showcases, failures as the error.
 */
suspend fun TypedWrapper.fetch(): AppResult<List<Showcase>> =
    ClientHolder().execute { EmptySearchShowcaseLoader((service as ShowcaseHandler).repository).load() }

/**
 * The product page's showcase use case: the showcases ("you may also like") of the product whose
 * master id is [masterId], failures as the error.
 */
suspend fun TypedWrapper.execute(masterId: String): AppResult<List<Showcase>> =
    ClientHolder().execute { ProductShowcaseLoader((service as ShowcaseHandler).repository, masterId).load() }
