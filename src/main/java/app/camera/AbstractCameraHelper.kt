/*
 * Serves several unrelated roles through two untyped fields, receivers and capabilities, whose
 * runtime types depend on which constructor ran. The roles are a broadcast receiver registered on
 * a wrapped context, a loader factory for File and Uri, a two-index holder, a text holder and a
 * cache of menu item wrappers. Each method casts the fields to the type it needs, so it works only
 * after the constructor that stored that type; any other type throws ClassCastException. The
 * companion object checks camera session parameters and collects their output surfaces.
 */
package app.camera

import receiver.CameraBroadcastReceiver
import menu.SupportMenuItem
import collection.ArrayMap
import loader.ModelLoader
import loader.ModelLoaderFactory
import loader.ModelLoaderRegistry
import android.content.Context
import android.content.IntentFilter
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.view.MenuItem
import delegate.ContextWrapperHolder
import shared.SharedUiHelpers
import wrapper.MenuItemWrapper
import format.MessageFormatter
import cameraconfig.CameraConfig
import session.CameraSessionParams
import session.OutputConfigHolder
import session.SessionConfiguration
import java.io.File

abstract class AbstractCameraHelper : ModelLoaderFactory<File, Any?> {
    var receivers: Any? = null
    var capabilities: Any? = null

    constructor(device: CameraDevice, params: CameraConfig) {
        this.receivers = device
        this.capabilities = params
    }

    constructor(context: Context) {
        this.receivers = context
    }

    constructor(context: ContextWrapperHolder) {
        this.capabilities = context
    }

    /**
     * Stores the two-slot array that setIndexPair fills and returns.
     */
    constructor() {
        this.capabilities = IntArray(2)
    }

    constructor(count: Int)

    abstract fun createIntentFilter(): IntentFilter
    abstract fun getCount(): Int
    abstract fun getLimits(index: Int): IntArray?
    abstract fun clearState()

    constructor(context: Context, clazz: Class<*>) {
        this.receivers = context
        this.capabilities = clazz
    }

    abstract fun getSizes(index: Int): IntArray?

    fun registerReceiver() {
        // Removing any earlier receiver first also resets receivers to null, so the check below
        // creates a fresh CameraBroadcastReceiver on every registration.
        unregisterReceiver()
        val intent = createIntentFilter()
        // A filter with no actions registers nothing and leaves the helper unregistered.
        if (intent.countActions() == 0) {
            return
        }
        if (this.receivers == null) {
            this.receivers = CameraBroadcastReceiver(this, 3)
        }
        (capabilities as ContextWrapperHolder).context.registerReceiver(receivers as CameraBroadcastReceiver, intent)
    }

    /**
     * Builds one loader from File and one from Uri for the stored Class, then passes both to
     * CameraModelLoader along with the stored Context; this needs the (Context, Class)
     * constructor.
     */
    override fun createLoader(loaderRegistry: ModelLoaderRegistry): ModelLoader<File, *> {
        val fileModelLoader =
            loaderRegistry.build(File::class.java, capabilities as Class<*>)
        val uriModelLoader =
            loaderRegistry.build(Uri::class.java, capabilities as Class<*>)
        return CameraModelLoader(
            receivers as Context,
            fileModelLoader,
            uriModelLoader,
            capabilities as Class<*>
        )
    }

    fun setIndexPair(i: Int, j: Int): IntArray? {
        // Negative or equal indices return null and leave the array as it was. Otherwise the
        // shared array is overwritten, so setIndexPair(2, 5) returns [2, 5] and a later call
        // changes that same array.
        if (i < 0 || j < 0 || i == j) {
            return null
        }
        val caps = capabilities as IntArray
        caps[0] = i
        caps[1] = j
        return caps
    }

    fun requireText(): String {
        // A null receivers field is reported as uninitialized text; a non-null value that is not a
        // String fails the cast instead.
        return if (receivers != null) receivers as String
        else throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    fun unregisterReceiver() {
        val currentRecevier = this.receivers
        if (currentRecevier != null) {
            (currentRecevier as CameraBroadcastReceiver).also {
                // Android throws IllegalArgumentException for a receiver that is not registered.
                // It is swallowed so the field is still cleared afterwards.
                try {
                    (capabilities as ContextWrapperHolder).context.unregisterReceiver(it)
                } catch (e: IllegalArgumentException) {
                    // Ignore
                }
                this.receivers = null
            }
        }
    }

    fun wrapMenuItem(item: MenuItem): MenuItem {
        // Only SupportMenuItem instances are wrapped; every other item is returned unchanged.
        return if (item !is SupportMenuItem) {
            item
        } else {
            // The wrapper cache is created lazily in capabilities, so this path works only when
            // the constructor left that field null or it already holds an ArrayMap.
            if (this.capabilities == null) {
                capabilities = ArrayMap<MenuItem, MenuItem>()
            }
            val map = capabilities as ArrayMap<MenuItem, MenuItem>
            // Returns the cached wrapper when there is one, so wrapping the same item twice gives
            // the same MenuItemWrapper instance.
            map[item] ?: MenuItemWrapper(receivers as Context, item).also { map[item] = it }
        }
    }

    companion object {
        /**
         * Checks [CameraSessionParams] for missing fields.
         * Logs output configurations that request a physical camera id.
         */
        @JvmStatic
        fun validateOutputConfigs(cameraDevice: CameraDevice, params: CameraSessionParams) {
            // Checks run in this order: the state callback (NullPointerException), then the output
            // list, then the executor (IllegalArgumentException for each). Physical ids are looked
            // at only after all three pass.
            val config: SessionConfiguration = params.config
            // Fails fast when the state callback is missing
            config.stateCallback!!
            val outputConfigs: List<OutputConfigHolder?> =
                config.outputConfigurations
                    ?: throw IllegalArgumentException("Invalid output configurations")
            if (config.executor == null) {
                throw IllegalArgumentException("Invalid executor")
            }
            val deviceId: String = cameraDevice.id
            for (configHolder in outputConfigs) {
                // Every holder has to be non-null; a null entry throws NullPointerException.
                val physicalCameraId: String? = configHolder!!.outputConfiguration.physicalCameraId
                // Only a non-empty physical id logs the warning, and nothing is removed from the
                // configuration.
                if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                    SharedUiHelpers.logWarning(
                        "CameraDeviceCompat",
                        MessageFormatter.concat(
                            "Camera ",
                            deviceId,
                            ": Camera doesn't support physicalCameraId ",
                            physicalCameraId,
                            ". Ignoring."
                        )
                    )
                }
            }
        }

        /**
         * Collects output surfaces from OutputConfigs.
         */
        @JvmStatic
        fun collectOutputSurfaces(
            outputConfigs: List<OutputConfigHolder?>
        ): ArrayList<Any?> {
            // Sized to the input so the list does not need to grow. There is one surface per
            // holder, in input order, and a null holder throws NullPointerException.
            val outputs = ArrayList<Any?>(
                outputConfigs.size
            )
            for (output in outputConfigs) {
                outputs.add(output!!.outputConfiguration.surface)
            }
            return outputs
        }
    }
}
