package com.galvanor.menu;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface MenuHelper$MenuHelperListener {
}
