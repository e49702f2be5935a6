package analytics

/**
 * View-item-list event naming the list that was shown.
 */
public data class ViewItemListEventParams(
    val itemListName: String,
    val items: List<Any?>,
) : EventParams(EcommerceEvent.VIEW_ITEM_LIST)
