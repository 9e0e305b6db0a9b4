/*
 * Empty interface with no methods or constants.
 */
package com.galvanor.service;

public interface RetryableAction {
}
