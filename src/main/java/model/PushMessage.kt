package model

import android.os.Bundle

/** A push the app was opened from: the launching intent's extras and the message's id. */
data class PushMessage(val extras: Bundle, val messageId: String)
