/*
 * Chooses which sides FractionSizeModifier fixes: Vertical only height, Horizontal only width,
 * Both both.
 */
package app.layout2;

public enum Axis {
    Vertical,
    Horizontal,
    Both
}
