// Stand-in for Conviva's PlayerStateManager: the player's state and stream figures for a session.
// Each state the player reports is recorded in memory; nothing is sent.
package com.conviva.api.player;

import com.conviva.api.SystemFactory;

import java.util.ArrayList;
import java.util.List;

public final class PlayerStateManager {

    public enum PlayerState {
        STOPPED, PLAYING, PAUSED, BUFFERING
    }

    private final List<PlayerState> playerStates = new ArrayList<>();
    private int bitrateKbps = -1;
    private int duration;
    private int encodedFrameRate = -1;
    private String playerVersion;
    private String playerType;

    public PlayerStateManager(SystemFactory systemFactory) {
    }

    public synchronized void setPlayerState(PlayerState playerState) {
        playerStates.add(playerState);
    }

    public int getBitrateKbps() {
        return bitrateKbps;
    }

    public void setBitrateKbps(int bitrateKbps) {
        this.bitrateKbps = bitrateKbps;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getEncodedFrameRate() {
        return encodedFrameRate;
    }

    public void setEncodedFrameRate(int encodedFrameRate) {
        this.encodedFrameRate = encodedFrameRate;
    }

    public void setPlayerVersion(String playerVersion) {
        this.playerVersion = playerVersion;
    }

    public void setPlayerType(String playerType) {
        this.playerType = playerType;
    }

    /** The stand-in holds nothing that needs freeing. */
    public void release() {
    }
}
