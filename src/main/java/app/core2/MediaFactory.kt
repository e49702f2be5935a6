/*
 * Gathers many unrelated interface implementations in one class whose constructor-given kind picks
 * the result of createContainer and zza. Most other overrides are fixed defaults or empty bodies,
 * while the bitmap, extractor and retriever methods call straight into Android APIs. The companion
 * builds ByteString values from a byte array, a hex string or text, and holds a mutable sInstance
 * slot that nothing here reads or assigns. The l method draws a rounded outline from the size it
 * is given.
 */
package app.core2

import checkout.CheckoutComposables
import util.Checks
import geometry.SizeUtils
import graphics.PathBuilder
import graphics.PathOutline
import graphics.PathShape
import graphics.PathWrapper
import media.MediaFile
import bitmap.BitmapSource
import frame.FrameSource
import datasource.ByteBufferDataSource
import datasource.DataSourceHolder
import app.layout.InputComposables
import app.session.ResultDispatcher
import app.ui.helpers.UiHelpers
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Path
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import androidx.camera.core.impl.j0_2
import androidx.camera.core.impl.k_2
import androidx.camera.core.impl.l_2
import androidx.camera.core.impl.m_2
import androidx.camera.core.impl.n_2
import encoding.hexDigitToInt
import com.google.android.gms.common.api.t_2
import com.google.android.gms.internal.measurement.zznx
import com.google.android.gms.internal.measurement.zzoe
import com.google.android.gms.internal.measurement.zzop
import com.google.android.gms.internal.measurement.zzoq
import com.google.android.gms.internal.measurement.zzpn
import com.google.android.gms.internal.measurement.zzpz
import com.google.android.gms.internal.measurement.zzqg
import com.google.android.gms.internal.measurement.zzql
import com.google.android.gms.internal.measurement.zzqx
import codec.ImageCodec
import thumbnail.ThumbnailLoader
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import cache.CacheEntry
import cache.CacheListener
import bytes.ByteString
import callback.SessionCallback
import unit.DensityHolder
import unit.LayoutDirectionHolder

class MediaFactory(@JvmField val kind: Int) : Renderable, PathShape,
    BitmapSource,
    FrameSource,
    DataSourceHolder,
    n_2,
    ImageCodec,
    ThumbnailLoader,
    CacheListener,
    SessionCallback
{

	companion object {
		@JvmStatic
		fun copyFrom(bytes: ByteArray): ByteString {
			val length = bytes.size
			// The check spans the whole array, from offset 0 to its size, and copyOfRange makes a
			// new array, so later writes to bytes do not reach the result.
			Checks.checkOffsetAndCount(bytes.size, 0, length)
			return ByteString(bytes.copyOfRange(0, length))
		}

		@JvmField
		var sInstance: MediaFactory? = null

		@JvmStatic
		fun fromHex(s: String): ByteString {
			// Each byte needs two hex digits, so an odd length such as three characters is
			// rejected before any work.
			if (s.length % 2 != 0) {
				throw IllegalArgumentException("Unexpected hex string: $s")
			}

			val result = ByteArray(s.length / 2)

			for (i in result.indices) {
				// The first digit of each pair fills the high four bits: digit values 10 and 3
				// give 160 + 3 = 163, which toByte stores as -93.
				val d1 = hexDigitToInt(s[i * 2]) shl 4
				val d2 = hexDigitToInt(s[i * 2 + 1])

				result[i] = (d1 + d2).toByte()
			}

			return ByteString(result)
		}

		@JvmStatic
		fun fromString(s: String): ByteString {
			val result = ByteString(s.toByteArray(kotlin.text.b_2.b))

			// The original string is kept in text alongside its encoded bytes.
			result.text = s

			return result
		}
	}

	override fun onClose(entry: CacheEntry, closeAll: Boolean) {

	}

	override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {

		// A fresh bitmap is allocated on every call, and obtainBitmap below does the same, so
		// nothing is pooled.
		return Bitmap.createBitmap(width, height, config)

	}

	override fun c(): j0_2 {
		return j0_2.b

	}

	override fun d(): Long {

		return -1L

	}

	override fun store(file: MediaFile, dispatcher: ResultDispatcher) {

	}

	override fun recycle(bitmap: Bitmap) {

		// Recycling frees the pixel memory at once, so the caller must not draw that bitmap
		// afterwards.
		bitmap.recycle()

	}

	override fun g(): m_2 {

		return m_2.UNKNOWN

	}

	override fun onOpen(entry: CacheEntry): Boolean {

		return false

	}

	override fun lookup(file: MediaFile): File? {

		return null

	}

	@Throws(IOException::class)
	override fun initExtractor(mediaExtractor: MediaExtractor, source: Any?) {

		// The source must be a ByteBuffer, because a null or any other type fails the cast before
		// the extractor is touched.
		mediaExtractor.setDataSource(ByteBufferDataSource(source as ByteBuffer))

	}

	override fun grantType(): String {
		return "fb_extend_sso_token"
	}

	// Rounded box with a small pointer in the middle of the bottom edge.
	override fun l(size: Long, layoutDirection: LayoutDirectionHolder, density: DensityHolder): PathBuilder
	{
		val prc: PathWrapper = PathBuilder.newPath()

		// The path is reset before drawing, so no earlier contents leak in; the first point is set
		// on the raw Path while later segments go through the wrapper.
		prc.reset()

		val p: Path = prc.path

		p.moveTo(16f, 0f)
		prc.lineTo(SizeUtils.width(size), 0f)

		// Each corner uses a 16 by 16 box, and the arcs start at 270, 0, 90 and 180 degrees as the
		// outline turns clockwise.
		prc.arcTo(
			CheckoutComposables.rectOf(UiHelpers.packFloatPair(SizeUtils.width(size) - 16f, 0f),
				InputComposables.packSize(16f, 16f)), 270f
		)

        prc.lineTo(SizeUtils.width(size), SizeUtils.height(size) - 16f)

        prc.arcTo(
			CheckoutComposables.rectOf(
				UiHelpers.packFloatPair(
					SizeUtils.width(size) - 16f,
					SizeUtils.height(size) - 16f
				), InputComposables.packSize(16f, 16f)
			), 0f
		)

		// The pointer spans 16 on each side of the centre and dips 16 below the height: for width
		// 100 and height 60 it runs through (66,60), (50,76) and (34,60).
		prc.lineTo(SizeUtils.width(size) / 2f + 16f, SizeUtils.height(size))
		prc.lineTo(SizeUtils.width(size) / 2f, SizeUtils.height(size) + 16f)
		prc.lineTo(SizeUtils.width(size) / 2f - 16f, SizeUtils.height(size))
		prc.lineTo(16f, SizeUtils.height(size))

		prc.arcTo(
			CheckoutComposables.rectOf(
				UiHelpers.packFloatPair(
					0f,
					SizeUtils.height(size) - 16f
				), InputComposables.packSize(16f, 16f)
			), 90f
		)

        prc.lineTo(0f, 16f)

        prc.arcTo(
			CheckoutComposables.rectOf(
				UiHelpers.packFloatPair(0f, 0f),
				InputComposables.packSize(16f, 16f)
			), 180f
		)

        // Closing joins the last arc back to the starting point (16,0).
        p.close()

        return PathOutline(prc)

	}

	override fun tokenPath(): String {
		return "oauth/access_token"
	}

	override fun n(): k_2 {

		return k_2.UNKNOWN

	}

	override fun obtainBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {

		return Bitmap.createBitmap(width, height, config)

	}

	override fun trim(level: Int) {

	}

	override fun initRetriever(mediaMetadataRetriever: MediaMetadataRetriever, source: Any?) {

		// Like initExtractor, this throws on a null or non-ByteBuffer source.
		mediaMetadataRetriever.setDataSource(ByteBufferDataSource(source as ByteBuffer))

	}

	override fun s(): l_2 {

		return l_2.UNKNOWN

	}

	override fun clear() {

	}

    @Suppress("UNUSED", "UNUSED_PARAMETER")
    fun resolveNothing(value: t_2): Any? {
		// The argument is ignored, and the result is always null.
		return null
	}

	// Kind 24 gets an ordered set, every other kind a concurrent map.
	override fun createContainer(): Any {

		// LinkedHashSet keeps insertion order, while ConcurrentHashMap allows concurrent access
		// but rejects null keys and values.
		return when (kind) {

		    24 -> LinkedHashSet<Any>()

			else -> ConcurrentHashMap<Any, Any>()

		}

	}

	override fun zza(): Any {
		// Kinds 0 to 8 each map to one factory call; 6 and 8 share a class but call different
		// methods. Any other kind, including 24 and negative values, falls through to zzop.
		return when (kind) {
			0 -> zzqx.zzb()
			1 -> zzoq.zzb()
			2 -> zzql.zzb()
			3 -> zznx.zzar()
			4 -> zzqg.zzb()
			5 -> zzpn.zzb()
			6 -> zzpz.zzb()
			7 -> zzoe.zzc()
			8 -> zzpz.zze()
			else -> zzop.zzb()
		}
	}

	@Throws(PackageManager.NameNotFoundException::class)
	fun getSignatures(packageManager: PackageManager,
					  str: String?
					 ): Array<Signature>? {
		// Throws NameNotFoundException when no package matches str; the signatures field is
		// returned as is.
		return packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures

	}

}
