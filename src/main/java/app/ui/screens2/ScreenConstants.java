package app.ui.screens2;

import app.form.StringFilter;
import app.form.ViewModelActionDispatcher;
import app.validation.Validators;

import kotlin.text.Regex;

public abstract class ScreenConstants
{
	public static final Regex numbersRegex = Validators.NUMBERS_REGEX;

	/**
	 * Passes 18 as the last argument where ScreenLambda passes 16 for the same onlyNumbers
	 * reference.
	 */
	public static final ViewModelActionDispatcher onlyNumbersFilter = new ViewModelActionDispatcher(1, StringFilter.INSTANCE, StringFilter.class, "onlyNumbers", "onlyNumbers(Ljava/lang/String;)Ljava/lang/String;", 0, 18);

	/**
	 * Set to 3.
	 */
	public static final int DEFAULT_COUNT = 3;
}
