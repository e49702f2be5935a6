// Maps the invented name app.fonts.FileDescriptorAccess to the real platform call ContentResolver.openFileDescriptor
// (androidx.core's TypefaceCompatUtil hands on to it the same way).
package app.fonts

import android.content.ContentResolver
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor

object FileDescriptorAccess {
    @JvmStatic
    fun openFileDescriptor(resolver: ContentResolver, uri: Uri, mode: String, cancellationSignal: CancellationSignal?): ParcelFileDescriptor? =
        resolver.openFileDescriptor(uri, mode, cancellationSignal)
}
