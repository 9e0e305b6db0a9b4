package com.galvanor.nameid.data;

/**
 * Marks a wrapper that can tell the best information about a caller; it asks for no members.
 */
public interface BestInfoProvider {
}
