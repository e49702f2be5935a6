/*
 * Maps a numeric branch to one click action run against the given Context. Most branches open a
 * fixed link through Browser.openCustomTab, branch 5 starts the system settings screen for this
 * app's package, and any other branch delegates to Diagnostics.show. Branches 0, 2 and 4 open the
 * same address.
 */
package app.account.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import browser.Browser
import diagnostics.Diagnostics

/**
 * Click action chosen by [branch]: opens one of the fixed links, the app's system settings page,
 * or hands [context] to [Diagnostics].
 */
class LinkOpenAction(
    val context: Context,
    val branch: Int
) : () -> Any? {

    /**
     * Each numbered branch yields Unit; only the else branch returns whatever Diagnostics.show
     * returns.
     */
    override fun invoke(): Any? = when (branch) {
        0 -> {
            Browser.openCustomTab(
                context,
                "https://www.store.example/privacy-policy.html"
            )
            Unit
        }

        1 -> {
            Browser.openCustomTab(
                context,
                "https://www.store.example/cookies/?cid=regulation"
            )
            Unit
        }

        2 -> {
            Browser.openCustomTab(
                context,
                "https://www.store.example/privacy-policy.html"
            )
            Unit
        }

        3 -> {
            Browser.openCustomTab(context, "")
            Unit
        }

        4 -> {
            Browser.openCustomTab(
                context,
                "https://www.store.example/privacy-policy.html"
            )
            Unit
        }

        5 -> {
            // The URI has the scheme "package", this app's package name as its body and no
            // fragment, which the application-details settings action uses to pick the app.
            val uri = Uri.fromParts("package", context.getPackageName(), null as String?)
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(uri)
            context.startActivity(intent)
            Unit
        }

        // Branch 6 opens its own fixed link, distinct from the privacy and cookie links above.
        6 -> {
            Browser.openCustomTab(
                context,
                "https://store.example/termos-condicoes-avaliacao-de-produto.html"
            )
            Unit
        }

        else -> Diagnostics.show(context)
    }
}
