package db;

import app.compose2.OverlayBoxes;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that shows OverlayBoxes.OverlayBox unless the group can be skipped.
 * Used as caches for shared lambda instances.
 */
public final class ScreenLambda extends Lambda implements Function2
{

	public static final ScreenLambda FIRST = new ScreenLambda(2,0);
	public static final ScreenLambda SECOND = new ScreenLambda(2,1);
	public final int $id;

	public ScreenLambda(int arity, int id)
	{
		super(arity);
		this.$id = id;
	}

	@Override
	public final Object invoke( Object p1, Object obj2 )
	{
		// Both ids run identical code. They exist only so FIRST and SECOND are separate instances.
		switch ($id) {
			case 0:
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
				int changed = ((Number) obj2).intValue();
				boolean shouldDraw = true;
				// composer.getSkipping() is consulted only when changed & 11 equals 2 (for example 2 or 6,
				// not 3). Otherwise OverlayBox is always drawn.
				if ((changed & 11) == 2) {
					shouldDraw = !composer.getSkipping();
				}

				if (shouldDraw) {
					OverlayBoxes.OverlayBox(null, composer, 0,
						1);
					return Unit.INSTANCE;
				}
				// P() is called in place of drawing.
				composer.skipToGroupEnd();
				return Unit.INSTANCE;
			default:
				androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
				int changed2 = ((Number) obj2).intValue();
				boolean shouldDraw2 = true;
				if ((changed2 & 11) == 2) {
					shouldDraw2 = !composer2.getSkipping();
				}

				if (shouldDraw2) {
					OverlayBoxes.OverlayBox(null, composer2,
						0, 1);
					return Unit.INSTANCE;
				}
				composer2.skipToGroupEnd();
				return Unit.INSTANCE;
		}
	}
}
