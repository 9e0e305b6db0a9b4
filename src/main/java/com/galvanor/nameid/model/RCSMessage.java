/*
 * An ActiveAndroid row that records one RCS message's direction and phone number, with the phone
 * number indexed. createdAt is set to the current time in milliseconds when the object is
 * constructed.
 */
package com.galvanor.nameid.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(id = "_id", name = "RCSMessage")
public class RCSMessage extends Model {

    @Column(name = "tsCreated") public long createdAt = System.currentTimeMillis();
    @Column(name = "isIncoming") public boolean isIncoming;
    @Column(name = "phoneNumber", index = true) public String phoneNumber;
}
