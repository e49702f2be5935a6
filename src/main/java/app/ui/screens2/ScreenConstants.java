package app.ui.screens2;

import app.form.StringFilter;
import kotlin.jvm.functions.Function1;
import app.validation.Validators;

import kotlin.text.Regex;

public abstract class ScreenConstants
{
	public static final Regex numbersRegex = Validators.NUMBERS_REGEX;

	/**
	 * The bound reference StringFilter::onlyNumbers (the compiled form built it as the merged
	 * function-reference class with its own case number, 18).
	 */
	public static final Function1<String, String> onlyNumbersFilter = StringFilter::onlyNumbers;

	/**
	 * Set to 3.
	 */
	public static final int DEFAULT_COUNT = 3;
}
