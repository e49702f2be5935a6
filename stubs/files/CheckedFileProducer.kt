// Maps the invented name files.CheckedFileProducer (datastore's file producer wrapper, kind 8: the
// preferences file) to the producer itself: PreferenceDataStoreFactory checks the ".preferences_pb" extension.
package files

import java.io.File

class CheckedFileProducer(private val produceFile: () -> File, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> File {
    /**
     * This returns the file without the extension check that datastore's preferences wrapper
     * makes, and kind is ignored.
     */
    override fun invoke(): File = produceFile()
}
