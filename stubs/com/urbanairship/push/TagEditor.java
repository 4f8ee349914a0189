// Stand-in for Urban Airship's tag editor: collects tag changes and applies them together.
package com.urbanairship.push;

import java.util.HashSet;
import java.util.Set;

public class TagEditor {

    private final PushManager pushManager;
    private final Set<String> added = new HashSet<>();
    private final Set<String> removed = new HashSet<>();

    TagEditor(PushManager pushManager) {
        this.pushManager = pushManager;
    }

    public TagEditor addTag(String tag) {
        removed.remove(tag);
        added.add(tag);
        return this;
    }

    public TagEditor removeTag(String tag) {
        added.remove(tag);
        removed.add(tag);
        return this;
    }

    /**
     * Updates only in-memory tags, while Urban Airship's apply also uploads them.
     */
    public void apply() {
        pushManager.applyTags(added, removed);
    }
}
