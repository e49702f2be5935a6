// Maps the obfuscated name R2.n_2 (ui2.SwitchFunction kind 0: `n_2.b`, the argument of the Glide request
// builder's `e`) to Glide's com.bumptech.glide.load.engine.DiskCacheStrategy: `b` = its second constant, NONE
// (declaration order ALL, NONE, DATA, RESOURCE, AUTOMATIC). Read from that one use; no caller builds kind 0.
package R2

import com.bumptech.glide.load.engine.DiskCacheStrategy

object n_2 {
    @JvmField
    val b: DiskCacheStrategy = DiskCacheStrategy.NONE
}
