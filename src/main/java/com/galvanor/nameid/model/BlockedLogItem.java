/*
 * Records one blocked call or message event per row: the number, a caller-supplied item type, the
 * event time, the block action taken, and auto-block, spam and scam markers. ActiveAndroid uses
 * the empty constructor to build rows when loading; the full constructor fills every column.
 */
package com.galvanor.nameid.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.galvanor.device.BlockAction;

@Table(name = "BlockedLogItem", id = "_id")
public class BlockedLogItem extends Model {

    @Column(name = "phoneNumber", index = true)
    public String phoneNumber;

    @Column(name = "itemType")
    public String itemType;

    @Column(name = "date", index = true)
    public long date;

    @Column(name = "actionCode")
    public int actionCode;

    @Column(name = "isAutoBlocked")
    public boolean isAutoBlocked;

    @Column(name = "isSpam")
    public boolean isSpam;

    @Column(name = "isScam")
    public boolean isScam;

    public BlockedLogItem() {
    }

    public BlockedLogItem(String phoneNumber, long date, String itemType, BlockAction action, boolean isAutoBlocked, boolean isSpam, boolean isScam) {
        this.phoneNumber = phoneNumber;
        this.date = date;
        this.itemType = itemType;
        // The action is stored as its enum ordinal, or -1 when absent, so reordering BlockAction
        // would change how saved rows read back.
        this.actionCode = action != null ? (int) action.ordinal() : -1;
        this.isAutoBlocked = isAutoBlocked;
        this.isSpam = isSpam;
        this.isScam = isScam;
    }
}
