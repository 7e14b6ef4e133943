/*
 * Holds three flags recording which onboarding hints on the spread have been shown, as plain
 * fields that live as long as this ViewModel instance.
 */
package com.vellevo.len.onboarding;

import androidx.lifecycle.ViewModel;

/**
 * Tracks which onboarding hints have already been shown on the spread.
 */
public final class OnboardingSpreadViewModel extends ViewModel {
    /**
     * All three flags start false and change only through their setters; nothing here resets them,
     * so a hint marked shown stays marked for the life of the instance.
     */
    private boolean combosMenuShown;
    private boolean detailedCardShown;
    private boolean symbolsMenuShown;

    public final boolean getCombosMenuShown() {
        return this.combosMenuShown;
    }

    public final boolean getDetailedCardShown() {
        return this.detailedCardShown;
    }

    public final boolean getSymbolsMenuShown() {
        return this.symbolsMenuShown;
    }

    public final void setCombosMenuShown(boolean combosMenuShown) {
        this.combosMenuShown = combosMenuShown;
    }

    public final void setDetailedCardShown(boolean detailedCardShown) {
        this.detailedCardShown = detailedCardShown;
    }

    public final void setSymbolsMenuShown(boolean symbolsMenuShown) {
        this.symbolsMenuShown = symbolsMenuShown;
    }
}
