/*
 * WebChromeClient that returns true for every page console message, reporting each one as handled.
 */
package app.tracking;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class ConsoleSilencingChromeClient extends WebChromeClient {

    @Override
    public final boolean onConsoleMessage(ConsoleMessage cm) {
        return true;
    }
}
