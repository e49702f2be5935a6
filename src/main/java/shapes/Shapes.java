/*
 * Exposes Compose's rectangle shape as a static field for Java callers, read once when the class
 * is first loaded.
 */
package shapes;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Maps the invented name shapes.Shapes to the real shapes of compose ui: rectangle = RectangleShape. */
public final class Shapes {
    private Shapes() {
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
