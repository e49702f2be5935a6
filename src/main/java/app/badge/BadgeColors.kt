package app.badge

import H0.s_2
import com.bumptech.glide.c_2

/** Background and text colors of a badge. */
public data class BadgeColors(public val backgroundColor: s_2, public val textColor: c_2)
