/*
 * Modifier node that puts a horizontal alignment into a child's parent data. v0 reuses an incoming
 * ParentDataHolder, or makes one when the input is some other type or null.
 */
package app.layout2;

public final class ParentDataModifier extends B0.o_2 implements W0.n0_2 {
    public androidx.compose.ui.Alignment.Horizontal provider;

    @Override
    public final Object v0(Object obj) {
        ParentDataHolder parentDataHolder;
        if (obj instanceof ParentDataHolder) {
            parentDataHolder = (ParentDataHolder) obj;
        } else {
            parentDataHolder = null;
        }
        if (parentDataHolder == null) {
            parentDataHolder = new ParentDataHolder();
        }
        // Replaces any provider already on the holder with a wrapper around this node's alignment.
        parentDataHolder.provider = new ParentDataProviderImpl(this.provider);
        return parentDataHolder;
    }
}
