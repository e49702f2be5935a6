package Sb;

import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Tag;

/**
 * Stand-in for the obfuscated name Sb.q_2 = org.jsoup.nodes.Element (jsoup 1.18.1, served): extends the real
 * class with the one constructor its caller (app/xml/DefaultSupplier.java) uses.
 */
public class q_2 extends Element {
    public q_2(Tag tag, String baseUri, Attributes attributes) {
        super(tag, baseUri, attributes);
    }
}
