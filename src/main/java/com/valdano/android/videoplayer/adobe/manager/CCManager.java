package com.valdano.android.videoplayer.adobe.manager;

import android.view.accessibility.CaptioningManager;

import com.adobe.mediacore.MediaPlayer;
import com.adobe.mediacore.MediaPlayerItem;
import com.adobe.mediacore.TextFormat;
import com.adobe.mediacore.TextFormatBuilder;
import com.adobe.mediacore.info.ClosedCaptionsTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Track indexes refer to the active tracks only, in the order the current item lists them.
 */
public class CCManager {
    private List<ClosedCaptionsTrack> activeTracks;
    private int selectedClosedCaptionsIndex;
    private MediaPlayer mediaPlayer;
    private boolean isPrepared;

    public CCManager(MediaPlayer mediaPlayer) {
        super();
        // -1 means captions are off. The selection survives until the next onPrepared, which
        // re-applies it.
        selectedClosedCaptionsIndex = -1;
        this.activeTracks = new ArrayList<ClosedCaptionsTrack>();
        this.mediaPlayer = mediaPlayer;
    }

    /**
     * isPrepared must be set first, because setCCStyle does nothing until then. Rebuilding the
     * tracks then re-applies the stored selection.
     */
    public void onPrepared() {
        isPrepared = true;
        setCCStyle();
        updateActiveTracks();
    }

    public boolean hasClosedCaptions() {
        return mediaPlayer.getCurrentItem().hasClosedCaptions();
    }

    private void setSelectedClosedCaptionsIndex(int ccIndex) {
        selectedClosedCaptionsIndex = ccIndex;
    }

    public int getSelectedClosedCaptionsIndex() {
        return selectedClosedCaptionsIndex;
    }

    /**
     * The index is stored even when it is out of range or nothing is switched, so it can take
     * effect after the tracks are rebuilt. Visibility follows whether the item accepted the track.
     */
    public void selectClosedCaptionTrack(final int ccIndex) {

        final MediaPlayerItem currentItem = mediaPlayer.getCurrentItem();

        // if a valid track is selected
        if (ccIndex >= 0) {

            // if the index is in range
            if (ccIndex < activeTracks.size()) {
                // retrieve the desired track (according to the selected
                // index)
                ClosedCaptionsTrack desiredClosedCaptionsTrack = activeTracks.get(ccIndex);

                // if everything is OK
                if ((desiredClosedCaptionsTrack != null) && (currentItem != null)) {
                    // change track
                    boolean result = currentItem.selectClosedCaptionsTrack(desiredClosedCaptionsTrack);
                    // set visibility accordingly
                    setCCVisibility(result);
                }
            }

            setSelectedClosedCaptionsIndex(ccIndex);

            // otherwise, turn CC off
        } else {
            // Any negative index is normalised to -1.
            setSelectedClosedCaptionsIndex(-1);
            setCCVisibility(false);
        }
    }

    /**
     * Sets the CC track visibility to VISIBLE or INVISIBLE
     * @param visible true for VISIBLE and false for INVISIBLE
     */
    public void setCCVisibility(final boolean visible) {
        if (mediaPlayer != null) {
            // Calls on a released player are skipped.
            if (mediaPlayer.getStatus() != MediaPlayer.PlayerState.RELEASED) {
                if (visible) {
                    mediaPlayer.setCCVisibility(MediaPlayer.Visibility.VISIBLE);
                } else {
                    mediaPlayer.setCCVisibility(MediaPlayer.Visibility.INVISIBLE);
                }
            }
        }
    }

    public void setCCStyle() {
        // Every attribute comes from CCDefaults. Before onPrepared this call does nothing.
        if (mediaPlayer != null && isPrepared) {
            // construct a TextFormatBuilder instance
            TextFormatBuilder builder =
                    new TextFormatBuilder(
                            CCDefaults.getCCFont(), // font
                            CCDefaults.getCCSize(), // size
                            CCDefaults.getCCFontEdge(),// edge attribute
                            CCDefaults.getCCFontColor(), // font color
                            CCDefaults.getCCBackgroundColor(), // background color
                            TextFormat.Color.DEFAULT, // color attribute
                            CCDefaults.getCCEdgeColor(), // edge color
                            CCDefaults.getCCFontOpacity(), // font opacity
                            CCDefaults.getCCBackgroundOpacity(), // background opacity
                            -1,
                            "default");

            // Set the style on the player.
            TextFormat tf = builder.toTextFormat();
            mediaPlayer.setCCStyle(tf);
        }
    }

    /**
     * Builds the same default-based format as setCCStyle(). Like it, this does nothing until
     * onPrepared.
     */
    public void setCCStyle(final float fontScale, final CaptioningManager.CaptionStyle captionStyle) {
        // apply the changes only if the player is already instantiated and
        // ready
        if ((mediaPlayer != null) && isPrepared) {

            // font
            TextFormat.Font newFont = CCDefaults.getCCFont();
            // size
            TextFormat.Size newSize = CCDefaults.getCCSize();
            // edge attribute
            TextFormat.FontEdge newEdgeAttribute = CCDefaults.getCCFontEdge();
            // font color
            TextFormat.Color newFontColor =  CCDefaults.getCCFontColor();
            // background color
            TextFormat.Color newBackgroundColor =  CCDefaults.getCCBackgroundColor();
            // color attribute
            TextFormat.Color newColorAttribute =  TextFormat.Color.DEFAULT;
            // edge color
            TextFormat.Color newEdgeColor = CCDefaults.getCCEdgeColor();

            // font opacity
            int opacity = CCDefaults.getCCFontOpacity();
            // background opacity
            int backgroundOpacity = -1;
            TextFormatBuilder builder = new TextFormatBuilder(newFont,
                    newSize,
                    newEdgeAttribute,
                    newFontColor,
                    newBackgroundColor,
                    newColorAttribute,
                    newEdgeColor,
                    opacity,
                    backgroundOpacity,
                    -1,
                    "default");

            // Set the style on the player.
            TextFormat tf = builder.toTextFormat();

            mediaPlayer.setCCStyle(tf);
        }
    }

    /**
     * The list is cleared first so tracks from an earlier item do not remain. With no current item
     * the list stays empty and no selection is applied.
     */
    private void updateActiveTracks() {
        final MediaPlayerItem currentItem = mediaPlayer.getCurrentItem();

        activeTracks.clear();

        if (currentItem != null) {
            // for each CC track in the list
            for (ClosedCaptionsTrack track : currentItem.getClosedCaptionsTracks()) {
                // if it's active
                if (track.isActive()) {
                    // add it to the active list
                    activeTracks.add(track);
                }
            }
            // once that's done, we can select the CC track (according to the
            // user selection)
            selectClosedCaptionTrack(getSelectedClosedCaptionsIndex());
        }
    }

    /**
     * Names are returned in activeTracks order, so a name's position is the index
     * selectClosedCaptionTrack expects. The list is empty before onPrepared.
     */
    public List<String> getClosedCaptionTracks() {
        List<String> closedCaptionsTracksAsStrings = new ArrayList<>();
            // for all active tracks
            for (ClosedCaptionsTrack activeTrack : activeTracks) {
                // add each track to the list
                closedCaptionsTracksAsStrings.add(activeTrack.getName());
            }
        return closedCaptionsTracksAsStrings;
    }


    /**
     * A class for providing the default CC values.
     */
    private static class CCDefaults {

        // ////////////////////////////////////////////////
        // Font
        // ////////////////////////////////////////////////

        public static TextFormat.Font getCCFont() {
            String defaultFontString = TextFormat.Font.DEFAULT.getValue();
            // The DEFAULT constant's value is uppercased to look up the constant of that name.
            // valueOf throws IllegalArgumentException when no constant matches.
            return TextFormat.Font.valueOf(defaultFontString.toUpperCase(Locale.getDefault()));
        }

        public static TextFormat.FontEdge getCCFontEdge() {

            String defaultFontEdgeString = TextFormat.FontEdge.DEFAULT.getValue();
            return TextFormat.FontEdge.valueOf(defaultFontEdgeString.toUpperCase(Locale.getDefault()));


        }

        public static TextFormat.Color getCCFontColor() {
            String defaultFontColorString = TextFormat.Color.DEFAULT.getValue();
            return TextFormat.Color.valueOf(defaultFontColorString.toUpperCase(Locale.getDefault()));
        }

        public static int getCCFontOpacity() {
            return -1;
        }

        // ////////////////////////////////////////////////
        // background
        // ////////////////////////////////////////////////

        public static TextFormat.Color getCCBackgroundColor() {
            String defaultBgColorString = TextFormat.Color.DEFAULT.getValue();
            return TextFormat.Color.valueOf(defaultBgColorString.toUpperCase(Locale.getDefault()));
        }

        public static TextFormat.Color getCCEdgeColor() {
            String defaultEdgeColorString = TextFormat.Color.DEFAULT.getValue();
            return TextFormat.Color.valueOf(defaultEdgeColorString.toUpperCase(Locale.getDefault()));
        }

        public static int getCCBackgroundOpacity() {
            return -1;
        }

        // ////////////////////////////////////////////////
        // size
        // ////////////////////////////////////////////////

        public static TextFormat.Size getCCSize() {
            String defaultSizeString = TextFormat.Size.DEFAULT.getValue();
            return TextFormat.Size.valueOf(defaultSizeString.toUpperCase(Locale.getDefault()));
        }

    }
}
