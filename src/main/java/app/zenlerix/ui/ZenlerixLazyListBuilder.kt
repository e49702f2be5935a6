/*
 * Fills the list passed in as p0 with up to three parts, in this order. A banner item comes first
 * when banner is set. One row per group of the page's items follows when content is set. A loading
 * indicator comes last when content is set and hasMore is true. U7.I_2.q groups the page items,
 * and the grouped list feeds the row count, both ListItemLookup functions and each
 * ItemRowsContent.
 */
package app.zenlerix.ui

import app.zenlerix.banner.ZenlerixBannerLayout
import app.model.ZenlerixBanner
import app.model.Paginated
import kotlin.jvm.internal.Lambda
import o0.*

class ZenlerixLazyListBuilder(
    val banner: ZenlerixBanner?,
    val content: Paginated?,
    val hasMore: Boolean,
    val onBannerClick: Function1<*, *>,
    val onItemClick: Function1<*, *>,
    val density: q1.b_2,
    val scrollState: o0.V_2,
    val itemContent: Function2<*, *, *>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any {
        val p = p0 as b0.g_2
        banner?.let { headerBanner ->
            val onBannerClick = this.onBannerClick
            val onItemClick = this.onItemClick
            val bannerItem = ZenlerixBannerLayout(4, headerBanner, onItemClick, onBannerClick)
            b0.g_2.W(p, "zenlerix-banner", w0.a_2(460784966, true, bannerItem), 2)
        }
        content?.let { paginated ->
            val paired = U7.I_2.q(paginated.items as Iterable<*>)
            val count = paired.size
            // Kind 0 returns the id of a group's first product and kind 1 returns null; both read
            // the same paired list as the rows.
            p.X(count, ListItemLookup(0, paired), ListItemLookup(1, paired), w0.a_2(-632812321, true, ItemRowsContent(paired, density, scrollState, itemContent)))
        }
        // When content is null, no indicator is shown even if hasMore is true.
        if (content != null && hasMore) {
            b0.g_2.W(p, "loading-more-indicator", ZenlerixComposables.loadingMoreContent, 2)
        }
        return Unit
    }
}
