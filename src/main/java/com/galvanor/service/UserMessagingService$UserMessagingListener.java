/*
 * Declares no methods; UserMessagingService only checks whether one is set.
 */
package com.galvanor.service;

public interface UserMessagingService$UserMessagingListener {

}
