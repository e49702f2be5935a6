/*
 * Captures the host, port and full text of an OkHttp URL builder and fills an unset port from the
 * scheme. Instances compare only by that text. A hex-digit decoder sits beside it.
 */
package net.norvilor;

import okhttp3.HttpUrl;

public final class Url {
    public final String host;
    public final int port;
    public final String urlString;

    public Url(HttpUrl.Builder urlBuilder) {
        String protocol = urlBuilder.getScheme$okhttp();
        String hostName = urlBuilder.getHost$okhttp();

        host = hostName;
        int portValue = urlBuilder.getPort$okhttp();
        // fall back to the scheme's default port
        if (portValue == -1) {
            if (protocol.equals("http")) {
                portValue = 80;
            } else if (protocol.equals("https")) {
                portValue = 443;
            } else {
                // Schemes other than http and https keep -1, so port stays unset for them.
                portValue = -1;
            }
        }
        port = portValue;
        urlString = urlBuilder.toString();
    }

    /**
     * Returns 0 to 15 for a hex digit of either case and -1 for anything else; ':', 'g' and 'G'
     * are the characters just past '9', 'f' and 'F'.
     */
    public static int decodeHexDigit(char value) {
        if ('0' <= value && value < ':') {
            return value - '0';
        }
        if ('a' <= value && value < 'g') {
            // 'W' is ten below 'a', so 'c' gives 99 - 87 = 12.
            return value - 'W';
        }
        if ('A' <= value && value < 'G') {
            return value - '7';
        }
        return -1;
    }



    @Override
    public final boolean equals(Object object) {
        // equals and hashCode both use only urlString, which keeps them consistent; host and port
        // play no part.
        return object instanceof Url && ((Url) object).urlString.equals(urlString);
    }

    @Override
    public final int hashCode() {
        return urlString.hashCode();
    }

    @Override
    public final String toString() {
        return urlString;
    }
}
