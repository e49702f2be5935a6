package device

import android.content.Context
import android.provider.Settings

/** The id the Linx events identify the device by: the platform's Android id (null when it has none). */
object DeviceIds {
    @JvmStatic
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** The same, under the name linx.LoadIdsSuspend calls. */
    fun deviceId(context: Context): String? = getDeviceId(context)
}
