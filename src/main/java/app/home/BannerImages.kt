package app.home

import app.model.Banner

/** What a banner click tracks as its content (app/home/BannerClickAction.kt): the banner image's text, its alt. */
internal val Banner.contentImage: String? get() = alt
