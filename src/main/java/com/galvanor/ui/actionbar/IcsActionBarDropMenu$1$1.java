/*
 * Runnable that dismisses a drop menu later; a row's click handler posts it on API 8 and below.
 */
package com.galvanor.ui.actionbar;

class IcsActionBarDropMenu$1$1
        implements Runnable {
    final IcsActionBarDropMenu$1 clickListener;

    IcsActionBarDropMenu$1$1(IcsActionBarDropMenu$1 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.dropMenu.dismiss();
    }
}
