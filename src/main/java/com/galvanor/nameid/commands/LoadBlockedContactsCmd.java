/*
 * Loads the stored blocked contacts through BlockedContact.loadAllAndValidate in execute, then
 * hands that list to the data manager on success, before the base success handling runs.
 */
package com.galvanor.nameid.commands;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;

import java.util.List;

public class LoadBlockedContactsCmd extends NICommand {

    private List<BlockedContact> blockedContacts;

    @Override
    public final void execute() throws Exception {
        super.execute();

        blockedContacts = BlockedContact.loadAllAndValidate();
    }

    @Override
    public final void onSucceeded() throws Exception {
        NameIDApp.getInstance().getDataManager().setBlockedContacts(blockedContacts);
        super.onSucceeded();
    }
}
