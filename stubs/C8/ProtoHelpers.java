// Maps the obfuscated static holder C8.ProtoHelpers (a shrinker outline of string building) to the tree's own
// outline holder app.core.ProtoHelpers: appendWithSuffix = appendLongAndString.
package C8;

public final class ProtoHelpers {
    private ProtoHelpers() {
    }

    /** Appends value then suffix to sb and returns sb's text. */
    public static String appendWithSuffix(long value, String suffix, StringBuilder sb) {
        return app.core.ProtoHelpers.appendLongAndString(value, suffix, sb);
    }
}
