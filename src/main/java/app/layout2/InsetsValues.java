/*
 * Immutable four-sided integer inset value with value-style equality, hashing and text form.
 * InsetsAnimationListener gets it from Checks.toIntRect and writes it into the host's IME inset
 * holders.
 */
package app.layout2;

import app.core.ProtoHelpers;

public final class InsetsValues {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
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
        InsetsValues insetsValues;
        if (this == obj) {
            return true;
        }
        // Equal only to another InsetsValues whose four sides all match.
        if (!(obj instanceof InsetsValues) || this.left != (insetsValues = (InsetsValues) obj).left || this.top != insetsValues.top || this.right != insetsValues.right || this.bottom != insetsValues.bottom) {
            return false;
        }
        return true;
    }
}
