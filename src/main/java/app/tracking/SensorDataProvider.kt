/*
 * Asks CYFMonitor afresh on every call and caches nothing. The property's Java getter is named
 * currentSensorData.
 */
package app.tracking

import com.cyberfend.cyfsecurity.CYFMonitor

/**
 * Gives the requests the bot-sensor string for their x-acf-sensor-data header, fresh at each call.
 */
object SensorDataProvider {
    @JvmStatic
    fun getSensorData(): String = CYFMonitor.getSensorData()

    val sensorData: String
        @JvmName("currentSensorData") get() = getSensorData()
}
