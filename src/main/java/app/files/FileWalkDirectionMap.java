/*
 * Builds a lookup table from each kotlin.io FileWalkDirection ordinal to a case number (TOP_DOWN
 * is 1, BOTTOM_UP is 2). A constant missing at runtime throws NoSuchFieldError, which is caught,
 * so its slot stays 0.
 */
package app.files;

import kotlin.io.FileWalkDirection;

public abstract class FileWalkDirectionMap {
    public static final int[] $SwitchMap$kotlin$io$FileWalkDirection;

    static {
        int[] map = new int[FileWalkDirection.values().length];
        try {
            map[FileWalkDirection.TOP_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$io$FileWalkDirection = map;
    }
}
