package com.zentatix.lib.consent.models.ui;

/**
 * Stand-in for the consent SDK's plain text row of the vendors list; view style 1 shows it in
 * bold, 2 with its web links, any other as it is.
 */
public class TCSimpleLabelElement implements TCSettingsViewElement {
    private final String text;
    private final int viewStyle;

    public TCSimpleLabelElement(String text, int viewStyle) {
        this.text = text;
        this.viewStyle = viewStyle;
    }

    public String getText() {
        return text;
    }

    public int getViewStyle() {
        return viewStyle;
    }
}
