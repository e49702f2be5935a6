package Tb;

import org.jsoup.select.Elements;

/**
 * Stand-in for the obfuscated name Tb.d_2 = org.jsoup.select.Elements (jsoup 1.18.1, served): extends the real
 * class with the one constructor its caller (app/xml/DefaultSupplier.java) uses.
 */
public class d_2 extends Elements {
    public d_2() {
        super();
    }
}
