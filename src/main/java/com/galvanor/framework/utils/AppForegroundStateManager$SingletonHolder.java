/*
 * Holds the single AppForegroundStateManager, created when getInstance first loads this class.
 */
package com.galvanor.framework.utils;

class AppForegroundStateManager$SingletonHolder {

    public static final AppForegroundStateManager INSTANCE = new AppForegroundStateManager((byte) 0);



    private AppForegroundStateManager$SingletonHolder(){

    }

}
