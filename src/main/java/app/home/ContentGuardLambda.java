package app.home;

import app.compose2.OverlayBoxes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentGuardLambda extends i8.j implements Function2 {
    /**
     * Two shared instances built once in the static block; classId 0 uses the glide c_2.g call and
     * 1 uses OverlayBoxes.OverlayBox.
     */
    public static final ContentGuardLambda plainContent;
    public static final ContentGuardLambda restartableContent;
    public final int classId;

    static {
        plainContent = new ContentGuardLambda(2, 0);
        restartableContent = new ContentGuardLambda(2, 1);
    }

    public ContentGuardLambda(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.classId) {
            case 0: {
                // Mask 11 keeps bits 0, 1 and 3. Only when they equal exactly 2 and composer.getSkipping()
                // is true is the content call replaced by composer.skipToGroupEnd().
                int flags = intValue & 11;
                if (flags != 2 || !composer.getSkipping()) {
                    com.bumptech.glide.c_2.g(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int flags = intValue & 11;
                if (flags != 2 || !composer.getSkipping()) {
                    OverlayBoxes.OverlayBox(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
