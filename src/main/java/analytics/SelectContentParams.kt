package analytics

/** The callers' name for SelectContentEventParams (content type, item id). */
typealias SelectContentParams = SelectContentEventParams
