package Sb;

import org.jsoup.nodes.Node;
import org.jsoup.nodes.NodeIterator;

/**
 * Stand-in for the obfuscated name Sb.y_2 = org.jsoup.nodes.NodeIterator (jsoup 1.18.1, served): extends the
 * real class with the one constructor its caller (app/xml/DefaultSupplier.java) uses.
 */
public class y_2<T extends Node> extends NodeIterator<T> {
    public y_2(Node start, Class<T> type) {
        super(start, type);
    }
}
