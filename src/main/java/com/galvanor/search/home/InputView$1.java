/*
 * Search listener given to the overlay by setOverlay; each onSearch call runs the owning
 * fragment's performSearch.
 */
package com.galvanor.search.home;

class InputView$1
        implements InputView$SearchListener {
    final InputView inputView;

    InputView$1(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public final void onSearch() {
        inputView.performSearch();
    }
}
