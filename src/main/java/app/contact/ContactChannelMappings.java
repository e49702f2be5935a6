/*
 * Builds a table indexed by ContactMethod2 ordinal that gives EMAIL case 1, PHONE case 2 and
 * WHATSAPP case 3.
 */
package app.contact;

import app.model.ContactMethod2;

// Maps ContactChannel ordinals to switch case numbers.

public abstract class ContactChannelMappings
{

	public static final int[] $SwitchMap$app$contact$ContactChannel;

	static {
		// Unset slots stay 0 and match no case; each try ignores a NoSuchFieldError so a missing
		// constant leaves only its own slot at 0.
		int[] map = new int[ContactMethod2.values().length];
		try {
			map[ContactMethod2.EMAIL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[ContactMethod2.PHONE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[ContactMethod2.WHATSAPP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$contact$ContactChannel = map;
	}
}
