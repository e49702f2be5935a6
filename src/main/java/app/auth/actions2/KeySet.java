/*
 * Builds three shared composable lambdas under their own fixed group keys, wrapping nameField,
 * checkboxLabel and checkboxField from AddCardComposableLambdas.
 */
package app.auth.actions2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.auth.actions2.AddCardComposableLambdas;

public abstract class KeySet {

	public static final ComposableLambdaImpl first = new ComposableLambdaImpl(1125531120, false, AddCardComposableLambdas.nameField);

	public static final ComposableLambdaImpl second = new ComposableLambdaImpl(1669261194, false, AddCardComposableLambdas.checkboxLabel);

	public static final ComposableLambdaImpl third = new ComposableLambdaImpl(1222544231, false, AddCardComposableLambdas.checkboxField);
}
