/*
 * Gives each thread its own value, created from the supplier the first time that thread reads it.
 */
package app.xml;

import java.util.function.Supplier;

public final class SupplierThreadLocal extends ThreadLocal {
    public final int $r8$classId;
    public final Supplier supplier;

    public SupplierThreadLocal(Supplier supplier, int i) {
        this.$r8$classId = i;
        this.supplier = supplier;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        // Every id runs the same call, so $r8$classId does not change the result.
        switch (this.$r8$classId) {
            case 0:
                return this.supplier.get();
            case 1:
                return this.supplier.get();
            default:
                return this.supplier.get();
        }
    }
}
