/*
 * Callable that returns a scheduler singleton chosen by index: 0 gives PrimaryProviderHolder, 1
 * gives ProviderHolderC, 2 gives AuxiliaryProviderHolder, and any other value gives
 * ProviderHolderE. ProviderRegistry hands these to RxJava's init hooks.
 */
package provider;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable {
    public final int index;

    public ConstantCallable(int i) {
        this.index = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.index) {
            case 0:
                return PrimaryProviderHolder.instance;
            case 1:
                return ProviderHolderC.instance;
            case 2:
                return AuxiliaryProviderHolder.instance;
            default:
                return ProviderHolderE.instance;
        }
    }
}
