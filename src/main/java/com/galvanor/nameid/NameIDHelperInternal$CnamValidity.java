package com.galvanor.nameid;

/**
 * How usable a caller-ID (CNAM) name is: Valid names are shown, Weak ones only when nothing better
 * is found, and SuperShitty ones (generic carrier texts, numbers) never.
 */
public enum NameIDHelperInternal$CnamValidity {
    Valid, Weak, SuperShitty
}
