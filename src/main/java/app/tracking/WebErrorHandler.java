/*
 * Maps each WebView load failure (a network error, an HTTP error response or an SSL error) onto
 * the shared state in Services.dependencies, then hands the event to the default WebViewClient
 * handling. All three callbacks apply the same transition: state 2 becomes 4, state 3 becomes 5,
 * and any other state becomes 6.
 */
package app.tracking;

import services.Services;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebErrorHandler extends WebViewClient {
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (Services.dependencies.getState() == 2) {
            Services.dependencies.setState(4);
        } else {
            // getState is read again here rather than reused. Because only 2 and 3 have their own
            // targets, a second error after one from state 2 moves 4 to 6.
            if (Services.dependencies.getState() == 3) {
                Services.dependencies.setState(5);
            } else {
                Services.dependencies.setState(6);
            }
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (Services.dependencies.getState() == 2) {
            Services.dependencies.setState(4);
        } else {
            if (Services.dependencies.getState() == 3) {
                Services.dependencies.setState(5);
            } else {
                Services.dependencies.setState(6);
            }
        }
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (Services.dependencies.getState() == 2) {
            Services.dependencies.setState(4);
        } else if (Services.dependencies.getState() == 3) {
            Services.dependencies.setState(5);
        } else {
            Services.dependencies.setState(6);
        }
        // The default WebViewClient handling cancels the load when an SSL error is received.
        super.onReceivedSslError(view, handler, error);
    }
}
