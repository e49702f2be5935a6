/*
 * Picks one of fourteen ordering rules by the sortKind given at construction and applies it in
 * compare, so each instance should only sort elements of the type that rule casts to. Kinds 0 to
 * 12 each cast both arguments to one type, and any other value, negative ones included, falls to
 * the size rule. A null or wrongly typed argument fails its cast with an exception instead of
 * giving a result. Several kinds pass their keys to AuthAction.compare, so their order follows
 * that method.
 */
package app.comparators

import ranking.RankedItem
import versioning.VersionedItem
import app.model.PaymentOption2
import app.model.Tag
import app.model.Brand
import viewutil.DiscountPayload
import app.sort.AuthAction
import com.google.android.gms.common.internal.M_2
import com.google.firebase.inappmessaging.display.internal.layout.util.ViewMeasure
import app.navigation.engage.ProductSearchFlagResponse
import android.view.View
import androidx.recyclerview.widget.n_2
import java.util.Locale
import sizing.SizedItem
import items.NamedItem

class SwitchComparator(val sortKind: Int) : java.util.Comparator<Any> {



    override fun compare(a: Any?, b: Any?): Int {

        return when (sortKind) {

            0 -> {
                val va = a as View
                val vb = b as View
                // depthOf supplies the key. With 3 for va and 1 for vb the result is -1, so va
                // sorts first, and equal depths give 0.
                val za = DiscountPayload.depthOf(va)
                val zb = DiscountPayload.depthOf(vb)
                // Higher depth first
                if (za > zb) -1 else if (za < zb) 1 else 0
            }
            
            1 -> {
                val la = a as PaymentOption2
                val lb = b as PaymentOption2
                return AuthAction.compare(la.type, lb.type)
            }

            2 -> {
                val m0 = a as RankedItem
                val m1 = b as RankedItem
                // Ascending by rank: ranks 2 and 5 give -3.
                return m0.rank - m1.rank
            }
            

            3 -> {
                val version = a as VersionedItem
                val version2 = b as VersionedItem
                M_2.j(version)
                M_2.j(version2)
                // Only major, then minor, decide the result. 1.4 against 1.9 gives -1, and 2.0
                // against 2.0 gives 0 whatever else the items hold.
                return when {
                    version.major > version2.major -> {
                        1
                    }
                    version.major < version2.major -> {
                        -1
                    }
                    else -> {
                        when {
                            version.minor > version2.minor -> {
                                1
                            }
                            version.minor < version2.minor -> {
                                -1
                            }
                            else -> {
                                0
                            }
                        }
                    }
                }
            }

            4 -> {
                val va = a as Long
                val vb = b as Long
                return va.compareTo(vb)

            }

            5 -> {
                val sa = a as ViewMeasure
                val sb = b as ViewMeasure

                // Descending by desiredHeight: heights 100 and 50 give -1, so the taller measure
                // comes first, and equal heights give 0.
                return if (sa.desiredHeight <= sb.desiredHeight) {
                   if(sa.desiredHeight < sb.desiredHeight) 1 else 0
                } else {
                    -1
                }
            }
            6 -> {
                val va = a as n_2
                val vb = b as n_2
                // Entries whose d is null sort last
                if ((va.d == null) != (vb.d == null)) {
                    return if (va.d == null) 1 else -1
                }
                // Entries with a set sort first
                if (va.a != vb.a) {
                    return if (va.a) -1 else 1
                }

                // Then by b descending
                val scoreCompare = vb.b - va.b
                if (scoreCompare != 0) {
                    return scoreCompare
                }
                // Then by c ascending
                return va.c - vb.c
            }

            7 -> {
                val va = a as NamedItem
                val vb = b as NamedItem
                return AuthAction.compare(va.name, vb.name)
            }

            8 -> {

                // These casts are unchecked, so elements that cannot be compared with each other
                // only fail inside compareTo, not at the cast.
                val va = a as Comparable<Any>
                val vb = b as Comparable<Any>
                return va.compareTo(vb)
            }
            
            9 -> {
                // Lowercasing with Locale.ROOT does not depend on the device language and makes
                // "Apple" and "apple" equal keys, unlike kind 12, which compares names as they
                // stand.
                val va = (a as Brand).name.lowercase(Locale.ROOT)
                val vb = (b as Brand).name.lowercase(Locale.ROOT)
                return AuthAction.compare(va, vb)

            }
            
            10 -> {
                // va is true only when isBazarTag is false, so the order follows how
                // AuthAction.compare ranks false against true.
                val va = ((a as Tag).isBazarTag) == false
                val vb = ((b as Tag).isBazarTag) == false
                return AuthAction.compare(va, vb)
            }

            11 -> {
                val va = (a as ProductSearchFlagResponse).weight
                val vb = (b as ProductSearchFlagResponse).weight
                // The arguments go in as (vb, va), the reverse of every other AuthAction.compare
                // call here, which flips this kind's order by weight.
                return AuthAction.compare(vb, va)
            }

            12 -> {
                val va = (a as Brand).name
                val vb = (b as Brand).name
                return AuthAction.compare(va, vb)
            }

            else -> {
                // Reached for every sortKind outside 0 to 12. It sorts ascending by size, e.g.
                // sizes 8 and 3 give 5.
                val va = a as SizedItem
                val vb = b as SizedItem
                return va.size - vb.size
            }


        }

    }

}
