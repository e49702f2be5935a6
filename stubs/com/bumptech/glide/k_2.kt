// Maps the obfuscated name com.bumptech.glide.k_2 (Glide's RequestBuilder: the copy of Glide compose's
// GlideImage builds it from (glide, requestManager, Drawable.class, context)) for ui2.SwitchFunction kind 0, a
// request-builder transform: `e(strategy)` = BaseRequestOptions.diskCacheStrategy(strategy).
package com.bumptech.glide

import com.bumptech.glide.load.engine.DiskCacheStrategy

typealias k_2 = RequestBuilder<*>

fun k_2.e(strategy: DiskCacheStrategy): k_2 = diskCacheStrategy(strategy)
