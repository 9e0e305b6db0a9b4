package com.galvanor.nameid.ui.common;

/**
 * One line of the calling card's contact section: type 0 is the phone number, type 1 the
 * address.
 */
public class ContactInfo {
    public enum ContactStatus {
        STANDARD, SPAM, SCAM, BLOCKED
    }

    public int type;
    public String name;
    public ContactStatus status;
}
