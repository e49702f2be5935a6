package app.tracking;

import android.util.Pair;

/**
 * Value key of a pair and a start/end range, kept as Object fields. equals dereferences this
 * object's fields unguarded, so a key with a null field throws when compared as the argument's
 * target, while hashCode accepts nulls.
 */
public final class CompositeKey {
    public final Object pair;
    public final Object start;
    public final Object end;

    public CompositeKey(Pair pair, Long start, Long end) {
        this.pair = pair;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        // Verifica se o objeto é uma instância da mesma classe
        if (!(other instanceof CompositeKey)) {
            return false;
        }

        CompositeKey otherCompositeKey = (CompositeKey) other;

        // Compara a igualdade de pair, start e end
        return otherCompositeKey.pair.equals(this.pair) &&
                otherCompositeKey.start.equals(this.start) &&
                otherCompositeKey.end.equals(this.end);
    }

    @Override
    public final int hashCode() {
        // Calcula o hashcode combinando os hashcodes de pair, start e end
        int hashCode = 0;
        // XOR combine: fields are hashed independently, so swapping start and end values yields
        // the same hash; equality still tells them apart.
        hashCode ^= (pair == null) ? 0 : pair.hashCode();
        hashCode ^= (start == null) ? 0 : start.hashCode();
        hashCode ^= (end == null) ? 0 : end.hashCode();
        return hashCode;
    }
}
