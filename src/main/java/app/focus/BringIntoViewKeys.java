package app.focus;

import app.compose2.ContentHelper;

import V0.ModifierLocalKey;

public abstract class BringIntoViewKeys
{

	/**
	 * BringIntoViewNode registers itself under this single shared key.
	 */
	public static final ModifierLocalKey bringIntoViewKey = ContentHelper.wrapFunction(NullLambda.INSTANCE);
}
