/*
 * Chooses one of sixteen ordering rules by the sortKind fixed at construction, for files, records,
 * log entries, byte arrays, nodes, pairs and sizes. Kinds 0, 1, 11 and 12 hand both arguments
 * straight to other classes' comparison methods, and the rest compute the order here. Kinds 2, 3
 * and 4 share one timestamp rule that puts later entries first. Any sortKind above 14 or below 0
 * treats both arguments as Size.
 */
package app.sortkeys

import records.ReportRecord

import tiers.Tiered

import android.util.Size

import androidx.camera.core.impl.c_2
import androidx.compose.ui.node.a_2

import uinode.NodeProperties
import uinode.UiNode

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager

import java.io.File
import java.util.Comparator

import kotlin.math.sign

import ordering.OrderedItem

import campaigns.Campaign

import logs.LogEntry


class SortComparator(val sortKind: Int) : Comparator<Any> {

    override fun compare(a: Any?, b: Any?): Int {

        return when (sortKind) {
            0 -> {
                CrashlyticsReportPersistence.d(a as File,b as File)
            }
            1 -> {
                CrashlyticsReportPersistence.c(a as File,b as File)
            }
            2 -> {
                val record = a as ReportRecord
                val other = b as ReportRecord
                // Later timestamps first; a missing left timestamp gives -1, a missing right one 1
                record.timestamp?.let {
                    // Trace: timestamps 200 and 100 give it2 < it, so the result is -1 and the
                    // later record comes first. When both timestamps are missing, the outer ?:
                    // still yields -1.
                    it -> other.timestamp?.let {
                        it2 -> if (it2 < it) { -1 } else if (it2 == it) {
                            0
                        } else {
                            1
                        }

                    } ?: 1
                } ?: -1

            }
            3 -> {
                val record = a as ReportRecord
                val other = b as ReportRecord
                // Identical to kind 2, including -1 when both timestamps are missing.
                record.timestamp?.let {
                    it -> other.timestamp?.let {
                        it2 -> if (it2 < it) { -1 } else if (it2 == it) {
                            0
                        } else {
                            1
                        }

                    } ?: 1
                } ?: -1
            }
            4 -> {
                val entry = a as LogEntry
                val other = b as LogEntry
                // The kind 2 timestamp rule, applied to log entries.
                entry.timestamp?.let {
                    it -> other.timestamp?.let {
                        it2 -> if (it2 < it) { -1 } else if (it2 == it) {
                            0
                        } else {
                            1
                        }

                    } ?: 1
                } ?: -1
            }
            5 -> {
                val p1 = a as ByteArray
                val p2 = b as ByteArray
                // Shorter arrays sort first regardless of content. Arrays of equal length are
                // compared byte by byte as signed values, so bytes 1 and -1 give 2.
                if (p1.size == p2.size) {
                    for (i in p1.indices) {
                        if (p1[i] != p2[i]) {
                            return p1[i] - p2[i]
                        }
                    }
                    0
                } else {
                    p1.size - p2.size
                }
            }
            6 -> {
                val t1 = a as Tiered
                val t2 = b as Tiered
                // Ascending by tier: tiers 1 and 3 give -2.
                t1.tier() - t2.tier()
            }
            7 -> {
                val node = a as a_2
                val node1 = b as a_2
                val z1 = node.p0.o.o0
                val z2 = node1.p0.o.o0
                // o0 decides first, and r() breaks the order only on a tie.
                if (z1 == z2) node.r().compareTo(node1.r()) else z1.compareTo(z2)
            }
            8 -> {
                val node = a as UiNode
                val node1 = b as UiNode
                val key = NodeProperties.sortIndex
                // A missing value counts as 0
                val value = (node.config().props.get(key) ?: 0.0f) as Number
                val value1 = (node1.config().props.get(key) ?: 0.0f) as Number
                value.toFloat().compareTo(value1.toFloat())
            }
            9 -> {
                val entry = a as c_2
                val other = b as c_2
                entry.a.compareTo(other.a)
            }
            10 -> {
                val file = a as File
                val other = b as File
                // Receiver and argument are swapped, so the most recently modified file comes
                // first. A missing file reports 0 and sorts last.
                other.lastModified().compareTo(file.lastModified())
            }
            11 -> {
                SessionReportingCoordinator.a(a as CrashlyticsReport.CustomAttribute, b as CrashlyticsReport.CustomAttribute)
            }
            12 -> {
                InAppMessageStreamManager.u(a as Campaign, b as Campaign)
            }
            13 -> {
                a as Pair<*, *>
                b as Pair<*, *>
                // By span length (second - first)
                ((a.second as Number).toInt() - (a.first as Number).toInt()) - ((b.second as Number).toInt() - (b.first as Number).toInt())
            }
            14 -> {
                val va = a as OrderedItem
                val vb = b as OrderedItem
                va.order.compareTo(vb.order)
            }
            else -> {
                val va = a as Size
                val vb = b as Size
                // Areas are multiplied as Long so large dimensions cannot wrap Int, and sign turns
                // the difference into -1, 0 or 1. 1920x1080 against 1280x720 gives 1.
                return (va.width.toLong()*va.height - vb.width.toLong()*vb.height).sign
            }

        }

    }

}
