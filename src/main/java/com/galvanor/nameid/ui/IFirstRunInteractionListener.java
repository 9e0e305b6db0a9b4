/*
 * Host callback that first-run pages call with a page index, such as 2 or 3.
 */
package com.galvanor.nameid.ui;

public interface IFirstRunInteractionListener {
    void goToPage(int pageName);
}
