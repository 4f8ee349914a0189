// Stand-in for Conviva's Client: monitoring sessions numbered from 0. Each call is recorded in
// memory; nothing is sent.
package com.conviva.api;

import com.conviva.api.player.PlayerStateManager;

import java.util.ArrayList;
import java.util.List;

public final class Client {

    public enum ErrorSeverity {
        FATAL, WARNING
    }

    public enum AdStream {
        SEPARATE
    }

    public enum AdPlayer {
        SEPARATE
    }

    public enum AdPosition {
        PREROLL, MIDROLL
    }

    private final List<String> calls = new ArrayList<>();
    private int nextSessionKey;

    /**
     * Both arguments are ignored here; the Conviva client reports sessions to the gateway for its
     * customer key.
     */
    public Client(ClientSettings settings, SystemFactory systemFactory) {
    }

    public int createSession(ContentMetadata metadata) {
        int sessionKey = nextSessionKey++;
        record("createSession " + sessionKey + " " + metadata.streamType + " " + metadata.streamUrl);
        return sessionKey;
    }

    public void attachPlayer(int sessionKey, PlayerStateManager playerStateManager) {
        record("attachPlayer " + sessionKey);
    }

    public void cleanupSession(int sessionKey) {
        record("cleanupSession " + sessionKey);
    }

    public void reportError(int sessionKey, String error, ErrorSeverity severity) {
        record("reportError " + sessionKey + " " + severity + " " + error);
    }

    public void adStart(int sessionKey, AdStream adStream, AdPlayer adPlayer, AdPosition adPosition) {
        record("adStart " + sessionKey + " " + adPosition);
    }

    public void adEnd(int sessionKey) {
        record("adEnd " + sessionKey);
    }

    public void release() {
        record("release");
    }

    private synchronized void record(String call) {
        calls.add(call);
    }
}
