package I2

/** Maps the obfuscated holder name a_2 to the bot-sensor SDK's CYFMonitor. */
object a_2 {
    @JvmStatic
    fun getSensorData(): String = com.cyberfend.cyfsecurity.CYFMonitor.getSensorData()
}
