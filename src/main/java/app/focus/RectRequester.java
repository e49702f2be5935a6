/*
 * Suspend contract for bringing a child's lazily supplied bounds into view.
 */
package app.focus;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public interface RectRequester
{

	Object bringChildIntoView( LayoutCoordinates node, Function0 function0, Continuation continuation );
}
