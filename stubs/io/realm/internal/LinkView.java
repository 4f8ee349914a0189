// Stands in for Realm's LinkView (Realm is not served; its native core cannot run on a desktop
// JVM): the target rows held in one list cell.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the list cell of one row, through the owner table as its instance sees it now.
 * The static native* methods take the handle that Table.nativeGetLinkView returns.
 */
public class LinkView {

    private final Table owner;
    private final long columnIndex;
    private final long rowIndex;

    LinkView(Table owner, long columnIndex, long rowIndex) {
        this.owner = owner;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
    }

    List<Long> targets() {
        return owner.getList(columnIndex, rowIndex);
    }

    public long size() {
        return targets().size();
    }

    public long getTargetRowIndex(long pos) {
        return targets().get((int) pos);
    }

    public void add(long targetRowIndex) {
        insert(size(), targetRowIndex);
    }

    public void insert(long pos, long targetRowIndex) {
        if (!getTargetTable().isRowAttached(targetRowIndex)) {
            throw new IllegalArgumentException("Row " + targetRowIndex + " of the linked table does not exist");
        }
        owner.getListForWrite(columnIndex, rowIndex).add((int) pos, targetRowIndex);
    }

    public void remove(long pos) {
        owner.getListForWrite(columnIndex, rowIndex).remove((int) pos);
    }

    public void clear() {
        owner.getListForWrite(columnIndex, rowIndex).clear();
    }

    public boolean isAttached() {
        return owner.isRowAttached(rowIndex);
    }

    public Table getTargetTable() {
        return owner.getLinkTarget(columnIndex);
    }

    /** Deletes the linked rows themselves; deleting them also empties this list. */
    public void removeAllTargetRows() {
        getTargetTable().removeRows(new ArrayList<Long>(targets()));
    }

    public static void nativeAdd(long nativeLinkViewPtr, long targetRowIndex) {
        Table.lookup(nativeLinkViewPtr, LinkView.class).add(targetRowIndex);
    }

    public static void nativeClear(long nativeLinkViewPtr) {
        Table.lookup(nativeLinkViewPtr, LinkView.class).clear();
    }

    public static void nativeClose(long nativeLinkViewPtr) {
        Table.release(nativeLinkViewPtr);
    }
}
