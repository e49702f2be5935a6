package com.zentatix.lib.consent.models.json.privacy;

/**
 * Stand-in for the "customisation" block of the consent SDK's privacy JSON (not served by any
 * registry): the colours of the privacy centre's content and links, as "#RRGGBB" texts.
 */
public class Customisation {
    private Content content;
    private Button button;

    public Content getContent() {
        return content;
    }

    public Button getButton() {
        return button;
    }

    public static class Content {
        private String backgroundcolor;
        private String fontcolor;
        private String bordercolor;

        public String getBackgroundcolor() {
            return backgroundcolor;
        }

        public String getFontcolor() {
            return fontcolor;
        }

        public String getBordercolor() {
            return bordercolor;
        }
    }

    public static class Button {
        private String linkcolor;

        public String getLinkcolor() {
            return linkcolor;
        }
    }
}
