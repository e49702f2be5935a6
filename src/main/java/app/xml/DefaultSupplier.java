/*
 * Supplies a new object on each get() call, its kind fixed by $r8$classId: a Stack, a d_2, an
 * IdentityHashMap, or a y_2 for any other id.
 */
package app.xml;

import Sb.q_2;
import Sb.y_2;

import Tb.d_2;

import java.util.IdentityHashMap;
import java.util.Stack;
import java.util.function.Supplier;

import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Tag;

public final class DefaultSupplier implements Supplier {
    public final int $r8$classId;

    public DefaultSupplier(int i) {
        this.$r8$classId = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.$r8$classId) {
            case 0:
                return new Stack();
            case 1:
                return new d_2();
            case 2:
                return new IdentityHashMap();
            default:
                // Wraps a q_2 together with the q_2 class. The q_2 is built from the html tag in
                // the XHTML namespace with tag case preserved, an empty string and null.
                return new y_2(new q_2(Tag.valueOf("html", "http://www.w3.org/1999/xhtml", ParseSettings.preserveCase), "", null), q_2.class);
        }
    }
}
