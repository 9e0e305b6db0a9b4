/*
 * Empty package-private class with no members; nothing in it runs.
 */
package com.galvanor.framework.utils;

 class AppForegroundStateManager$1 {

}
