// Maps the obfuscated name m0.y2_2 to androidx.compose.material3.TabPosition; its fields a = left, b = width
// (declaration order), read by the tab-indicator offset the compiled form carries. TabIndicatorOffset(position, kind)
// stands for kind 14 of the merged app/core/ComposeLambda2.kt (out), the factory of Modifier.composed that is
// material3's own tabIndicatorOffset body (250 ms width/offset animations, fillMaxWidth, wrapContentSize BottomStart):
// it hands on to the real TabRowDefaults.tabIndicatorOffset (app/checkout2/FormFieldContent.kt imports it as ComposeLambda2).
package m0

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias y2_2 = TabPosition

val TabPosition.a: Dp get() = left
val TabPosition.b: Dp get() = width

class TabIndicatorOffset(private val position: TabPosition, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function3<Modifier, Composer, Int, Modifier> {
    /**
     * Ignores kind, composer and changed; the animations run later in tabIndicatorOffset's own
     * composed block, not in this call.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        with(TabRowDefaults) { modifier.tabIndicatorOffset(position) }
}
