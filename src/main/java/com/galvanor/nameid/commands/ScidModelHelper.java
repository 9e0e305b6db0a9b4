package com.galvanor.nameid.commands;

/**
 * Common base of the model helpers (ContactHelper, ListingHelper, PhoneHelper); it adds nothing of
 * its own.
 */
public class ScidModelHelper {
}
