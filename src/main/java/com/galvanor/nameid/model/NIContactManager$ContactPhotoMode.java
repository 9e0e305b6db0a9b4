/*
 * Photo choices for the insert intent, read back by ordinal from preferences.
 */
package com.galvanor.nameid.model;

public enum NIContactManager$ContactPhotoMode { None, Alt, Same }
