/*
 * Empty class with no fields or methods.
 */
package com.galvanor.nameid.model;

public class CallerLogs {
}
