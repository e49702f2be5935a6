/*
 * Reads values/public.xml into a map from each pinned id to "type/name". It then scans the main
 * sources for ten-digit numbers that look like app resource ids. Each such number must resolve, in
 * the running app, to the type and name that public.xml pins to it.
 */
package latam.sephora

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The code reads many resources by number (2131755131 and the like); values/public.xml pins them.
 * Each number that the sources give must name, in the running app, the resource pinned to it.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    @Test
    fun everyResourceNumberInTheCodeResolves() {
        val resources = ApplicationProvider.getApplicationContext<Application>().resources
        // The id is read as eight hex digits, through Long, and then made an Int. For example,
        // 0x7f10007b becomes 2131755131.
        val pinned = Regex("""<public type="(\w+)" name="(\w+)" id="0x([0-9a-f]{8})"""")
            .findAll(File("src/main/res/values/public.xml").readText())
            .associate { it.groupValues[3].toLong(16).toInt() to "${it.groupValues[1]}/${it.groupValues[2]}" }
        // The number must start with 21 and have ten digits. The filter keeps it only if its top
        // byte is 0x7f and its type byte is one of those listed. For example, 2131755131 is
        // 0x7f10007b: top byte 0x7f, type byte 0x10, so it is kept.
        val numbers = File("src/main/java").walk().filter { it.isFile }
            .flatMap { Regex("""\b21\d{8}\b""").findAll(it.readText()).map { m -> m.value.toLong() } }
            .filter { it shr 24 == 0x7fL && (it shr 16 and 0xff) in listOf(0x03L, 0x07L, 0x09L, 0x0eL, 0x10L) }
            .map { it.toInt() }.toSortedSet()
        // An empty scan, for example from another working directory, would leave wrong empty, so a
        // lower bound on what was found is asserted first.
        assertTrue("numbers found: ${numbers.size}", numbers.size > 350)
        val wrong = numbers.filter {
            // getResourceTypeName throws for an unknown id, and runCatching turns that into null,
            // which then differs from any pinned name.
            val actual = runCatching { resources.getResourceTypeName(it) + "/" + resources.getResourceEntryName(it) }
            actual.getOrNull() != pinned[it]
        }
        // Failures are listed in hex, the form public.xml uses.
        assertEquals(emptyList<String>(), wrong.map { "0x%08x".format(it) })
        // the home tab's title, as HomeGraph gives it
        assertEquals("Início", resources.getString(2131755131))
    }
}
