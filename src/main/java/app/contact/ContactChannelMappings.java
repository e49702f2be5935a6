package app.contact;

// Maps ContactChannel ordinals to switch case numbers.

public abstract class ContactChannelMappings
{

	public static final int[] $SwitchMap$app$contact$ContactChannel;

	static {
		// Each write is guarded, so an enum constant missing at run time leaves its slot 0 instead
		// of failing class init.
		int[] map = new int[ContactChannel.values().length];
		try {
			map[ContactChannel.EMAIL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[ContactChannel.PHONE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[ContactChannel.WHATSAPP.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$contact$ContactChannel = map;
	}
}
