// Stand-in for Android's hidden telephony interface, whose call control (end/answer) the SDK's copy lacks; the host hands out the implementation.
package com.android.internal.telephony;

import android.os.RemoteException;

public interface ITelephony {
    /** Ends the current call; returns true when there was one to end. */
    boolean endCall() throws RemoteException;

    /** Answers the ringing call. */
    void answerRingingCall() throws RemoteException;
}
