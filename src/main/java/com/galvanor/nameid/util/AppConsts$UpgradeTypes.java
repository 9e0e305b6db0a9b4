/*
 * Declares three upgrade kinds as enum constants, with no behavior attached.
 */
package com.galvanor.nameid.util;

public enum AppConsts$UpgradeTypes {
    NORMAL_UPGRADE, OLD_CALLER_ID, EXISTING_UPGRADE
}
