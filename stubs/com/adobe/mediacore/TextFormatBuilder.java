// Stand-in for the Adobe Primetime TextFormatBuilder: builds a caption style for a player that
// draws no captions.
package com.adobe.mediacore;

public final class TextFormatBuilder {

    public TextFormatBuilder(TextFormat.Font font, TextFormat.Size size, TextFormat.FontEdge fontEdge,
            TextFormat.Color fontColor, TextFormat.Color backgroundColor, TextFormat.Color fillColor,
            TextFormat.Color edgeColor, int fontOpacity, int backgroundOpacity, int fillOpacity, String bottomInset) {
    }

    public TextFormat toTextFormat() {
        return new TextFormat();
    }
}
