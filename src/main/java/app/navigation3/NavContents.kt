/*
 * Exposes the account graph's no-argument screen contents as fields the graph reads when it
 * registers its routes. Each field is copied once from ComposableSingletons when this object
 * initialises, so every read returns the same lambda instance.
 */
package app.navigation3

import androidx.compose.runtime.internal.ComposableLambda

/**
 * The holder name app.navigation3.NavContents (app.navigation2.NavGraphLambda kind 9, the account graph's
 * five routes without arguments) = ComposableSingletons' lambdas over ComposableScreenBuilder kinds 0..4,
 * in the order the graph registers them: Stores, CreditCardList, Faq, ExchangeAndReturns, Privacy
 * (kind 1 is CreditCardListScreen, kind 4 NavHelper's PrivacyScreen).
 */
object NavContents {
    @JvmField val storesContent: ComposableLambda = ComposableSingletons.composableLambda1
    @JvmField val creditCardListContent: ComposableLambda = ComposableSingletons.composableLambda2
    @JvmField val faqContent: ComposableLambda = ComposableSingletons.composableLambda3
    @JvmField val exchangeAndReturnsContent: ComposableLambda = ComposableSingletons.composableLambda4
    @JvmField val privacyContent: ComposableLambda = ComposableSingletons.composableLambda5
}
