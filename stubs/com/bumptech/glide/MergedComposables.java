// Hands the library composables that R8 merged into com.bumptech.glide.c_2 on to the real ones by their JVM signature (Kotlin source cannot pass the composer itself).
package com.bumptech.glide;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class MergedComposables {
    private MergedComposables() {
    }

    /** LazyColumn. */
    static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                           Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                           FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
                           Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Dialog. */
    static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content,
                       Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
