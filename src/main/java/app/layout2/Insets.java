/*
 * WindowInsets implementation whose four sides are fixed at zero by its only constructor. Each
 * getter returns its stored field and ignores density and layout direction. equals, hashCode and
 * toString treat the four sides as a value.
 */
package app.layout2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.ProtoHelpers;

public final class Insets implements WindowInsets {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Insets() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    @Override // app.layout2.PaddingValues
    public final int getBottom(Density density) {
        return this.bottom;
    }

    @Override // app.layout2.PaddingValues
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override // app.layout2.PaddingValues
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return this.right;
    }

    @Override // app.layout2.PaddingValues
    public final int getTop(Density density) {
        return this.top;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as InsetsValues, so equal sides hash equally; all-zero sides
        // give 0.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return ProtoHelpers.appendIntChar(sb, this.bottom, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        Insets insets;
        if (this == obj) {
            return true;
        }
        // Equal only when all four sides match; any other type, including an InsetsValues with the
        // same numbers, is unequal.
        if (!(obj instanceof Insets) || this.left != (insets = (Insets) obj).left || this.top != insets.top || this.right != insets.right || this.bottom != insets.bottom) {
            return false;
        }
        return true;
    }
}
