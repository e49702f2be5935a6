/*
 * Serves as a one-argument callback for two jobs chosen by mode. One flips a MutableState between
 * an item list and an empty list. The other places the children of each FlexItem in items onto a
 * CanvasScope. For placement, each child's offset pair is read from the item's offsets array,
 * mirrored when the item is reversed, shifted by the item's own offset and then drawn.
 */
package app.ui.theme;

import canvas.BasketOrderRef;
import canvas.CanvasScope;

import app.support.EmptyList;

import flex.FlexItem;

import kotlin.jvm.internal.Lambda;

import phone.PhoneRules;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/* Mode 0 toggles the state between the item list and an empty list; any other mode places the items' children. */
public final class SelectionDrawer extends Lambda implements Function1 {
    public final int mode;
    public final List items;
    public final androidx.compose.runtime.MutableState state;


    public SelectionDrawer(List list, androidx.compose.runtime.MutableState mutableState, int mode) {
        super(1);
        this.mode = mode;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        int x;
        List list = this.items;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.mode) {
            // Mode 0: a non-empty list in the state is replaced by EmptyList.INSTANCE, otherwise
            // by items; the Boolean argument is unboxed but does not affect the choice.
            case 0:
                ((Boolean) arg).booleanValue();
                mutableState.setValue(!((List) mutableState.getValue()).isEmpty() ?
                        EmptyList.INSTANCE : list);
                break;
            default:
                CanvasScope scope = (CanvasScope) arg;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    FlexItem item = (FlexItem) list.get(i);
                    // Integer.MIN_VALUE marks an item whose position has not been set yet;
                    // placement throws rather than use it.
                    if (item.position == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first".toString());
                    }
                    List list2 = item.children;
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        BasketOrderRef placeable = (BasketOrderRef) list2.get(i2);
                        // Child i2 uses offsets[2*i2] and offsets[2*i2+1]; the returned long is
                        // later split into its upper 32 bits as x and lower 32 bits as y.
                        long packedOffset = android.support.v4.media.session.a_2.e(item.offsets[i2 * 2], item.offsets[(i2 * 2) + 1]);
                        // A reversed item mirrors one coordinate against position: x for
                        // horizontal items, y for vertical ones, each reduced by the child's size.
                        // For example, position 100, x 20 and startSize 30 give x 50.
                        if (item.reversed) {
                            if (item.vertical) {
                                int baseOffset = PhoneRules.baseOffset;
                                x = (int) (packedOffset >> 32);
                            } else {
                                int baseOffset = PhoneRules.baseOffset;
                                int intTop = (int) (packedOffset >> 32);
                                x = item.position - intTop;
                                if (item.vertical) {
                                    x -= placeable.endSize;
                                } else {
                                    x -= placeable.startSize;
                                }
                            }
                            int topEnd = (int) (packedOffset & 0xFFFFFFFFL);
                            if (item.vertical) {
                                long flippedY = item.position - topEnd;
                                if (item.vertical) {
                                    flippedY -= placeable.endSize;
                                } else {
                                    flippedY -= placeable.startSize;
                                }
                                topEnd = (int) flippedY;
                            }
                            packedOffset = android.support.v4.media.session.a_2.e(x, topEnd);
                        }
                        int baseOffset = PhoneRules.baseOffset;
                        long offset = item.offset;
                        // The item's own offset long is split the same way and added, so child
                        // (50, 10) plus item offset (5, 7) gives (55, 17).
                        int left = ((int) (packedOffset >> 32)) + ((int) (offset >> 32));
                        int top = ((int) (packedOffset & 0xFFFFFFFFL)) + ((int) (offset & 0xFFFFFFFFL));
                        long cornerRadius = android.support.v4.media.session.a_2.e(left, top);
                        // Vertical items draw through drawSelected and others through
                        // drawUnselected, both with null and 6 as the last two arguments.
                        if (item.vertical) {
                            CanvasScope.drawSelected(scope, placeable, cornerRadius, null, 6);
                        } else {
                            CanvasScope.drawUnselected(scope, placeable, cornerRadius, null, 6);
                        }
                    }
                }
                mutableState.getValue();
                break;
        }
        return Unit.INSTANCE;
    }
}
