/*
 * Declares a public class that has no fields or methods.
 */
package com.galvanor.device;

public class DeviceCallStateManager {
}
