// Stand-in for the Play services ConnectionResult (not served): only the status code the project reads.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
