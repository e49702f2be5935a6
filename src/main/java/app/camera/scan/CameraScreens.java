/*
 * Static Java entry point that forwards the scan page's arguments, composer and masks unchanged to
 * CameraScanScreen. Java callers reach the Kotlin composable with the same argument order.
 */
package app.camera.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compiled-form hand-on of the code scanner page (android.support.v4.media.session.a_2.c: RouteComposable 18,
 * ComposeScreenLambda kind 8) to the source-level app/camera/scan/CameraScanScreen.kt.
 */
public final class CameraScreens {
    private CameraScreens() {
    }

    public static void show(boolean cameraActive, Function1 onPermissionResult, Function1 onScanCompleted,
            Function0 onOpenSettings, Modifier modifier, Composer composer, int changed, int defaults) {
        CameraScanScreenKt.CameraScanScreen(cameraActive, onPermissionResult, onScanCompleted, onOpenSettings, modifier,
                composer, changed, defaults);
    }
}
