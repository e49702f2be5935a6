package navigation

/** A bottom-bar item: one of the five tab graphs (route, title, icons). */
typealias BottomBarItemData = app.navigation2.HttpRange
