/*
 * Handles NsdManager registration callbacks for one requested service name, dropping the registry
 * entry under registeredKey when registration fails or lands under another name.
 */
package nsd

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

internal class ServiceRegistrationListener(
    val serviceName: String,
    val registeredKey: String,
) : NsdManager.RegistrationListener {
    override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        NsdRegistry.unregister(registeredKey)
    }

    override fun onServiceRegistered(info: NsdServiceInfo) {
        // Registered under a different name than requested: undo it
        if (serviceName != info.serviceName) {
            NsdRegistry.unregister(registeredKey)
        }
    }

    /**
     * Nothing to do once the service is unregistered or when unregistering fails.
     */
    override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
    }

    override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
    }
}
