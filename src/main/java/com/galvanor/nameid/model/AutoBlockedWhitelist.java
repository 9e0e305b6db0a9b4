/*
 * Persists phone numbers in an ActiveAndroid table and reports whether a number is present.
 * isWhitelisted matches the stored string exactly, so two different formattings of one number
 * count as distinct entries.
 */
package com.galvanor.nameid.model;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.util.List;

@Table(name = "AutoBlockedWhitelist", id = "_id")
public class AutoBlockedWhitelist extends Model {

    @Column(name = "phoneNumber", index = true)
    public String phoneNumber;

    @Column(name = "tsCreated")
    public long tsCreated = System.currentTimeMillis();

    public static boolean isWhitelisted(String phoneNumber) {
        List<AutoBlockedWhitelist> items = new Select().from(AutoBlockedWhitelist.class)
                .where("phoneNumber = ?", phoneNumber).execute();

        return items != null && items.size() > 0;
    }
}
