package app.facebook.unity;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Delegates to the platform default HostnameVerifier.
 */
public final class PermissiveHostnameVerifier implements ConscryptHostnameVerifier {

    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final PermissiveHostnameVerifier INSTANCE = new PermissiveHostnameVerifier();

    @Override // org.conscrypt.ConscryptHostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        // checks the host against the peer certificate with the platform's default verifier
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
