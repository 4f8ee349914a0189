// Stand-in for the Adobe Primetime TextFormat: a caption style. The stand-in draws no captions, so
// the style keeps none of its values.
package com.adobe.mediacore;

import java.util.Locale;

public final class TextFormat {

    public enum Font {
        DEFAULT;

        public String getValue() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public enum Size {
        DEFAULT;

        public String getValue() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public enum FontEdge {
        DEFAULT;

        public String getValue() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public enum Color {
        DEFAULT;

        public String getValue() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    TextFormat() {
    }
}
