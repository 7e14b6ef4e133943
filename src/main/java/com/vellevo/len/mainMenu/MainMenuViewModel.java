package com.vellevo.len.mainMenu;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vellevo.len.common.Event;

/**
 * Emits a one-time event when the one card spread should be opened from the main menu.
 */
public final class MainMenuViewModel extends ViewModel {
    private final MutableLiveData<Event<Boolean>> _navigateToOneCardSpread = new MutableLiveData();
    /**
     * Read-only view of the backing field; only navigateToOneCardSpread() changes it.
     */
    private final LiveData<Event<Boolean>> navigateToOneCardSpread = _navigateToOneCardSpread;

    public final LiveData<Event<Boolean>> getNavigateToOneCardSpread() {
        return this.navigateToOneCardSpread;
    }

    /**
     * A new Event wrapping true is made on each call, so each tap yields its own event.
     */
    public final void navigateToOneCardSpread() {
        this._navigateToOneCardSpread.postValue(new Event(true));
    }
}
