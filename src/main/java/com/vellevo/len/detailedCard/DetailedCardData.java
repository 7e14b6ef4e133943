/*
 * Mutable holder for what a detailed card screen shows: title, descriptions, keywords, hint text
 * and a symbol list, plus three flags recording which of those parts have arrived. Callers fill
 * fields through the setters and set the matching flag, and check reports readiness only once all
 * three flags are true.
 */
package com.vellevo.len.detailedCard;

import com.vellevo.len.database.SymbolDisplayModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedCardData {
    private boolean cardLoaded;
    /**
     * Hint text and the symbol list start as null and their setters accept null, so readers must
     * handle null for these three.
     */
    private String hintDescription;
    private boolean hintLoaded;
    private String hintTitle;
    private List<SymbolDisplayModel> symbols;
    private boolean symbolsLoaded;

    /**
     * The four text fields start empty rather than null and their setters reject null, so their
     * getters never return null.
     */
    private String title = "";

    private String description = "";

    private String shortDescription = "";

    private String keywords = "";

    /**
     * All three flags must be true; for example, cardLoaded and hintLoaded true with symbolsLoaded
     * still false returns false.
     */
    public final boolean check() {
        return this.cardLoaded && this.hintLoaded && this.symbolsLoaded;
    }

    public final boolean getCardLoaded() {
        return this.cardLoaded;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHintDescription() {
        return this.hintDescription;
    }

    public final boolean getHintLoaded() {
        return this.hintLoaded;
    }

    public final String getHintTitle() {
        return this.hintTitle;
    }

    public final String getKeywords() {
        return this.keywords;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final List<SymbolDisplayModel> getSymbols() {
        return this.symbols;
    }

    public final boolean getSymbolsLoaded() {
        return this.symbolsLoaded;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCardLoaded(boolean cardLoaded) {
        this.cardLoaded = cardLoaded;
    }

    public final void setDescription(String description) {
        // Rejects null with an exception before assigning, keeping the never-null rule for
        // description.
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setHintDescription(String hintDescription) {
        this.hintDescription = hintDescription;
    }

    public final void setHintLoaded(boolean hintLoaded) {
        this.hintLoaded = hintLoaded;
    }

    public final void setHintTitle(String hintTitle) {
        this.hintTitle = hintTitle;
    }

    public final void setKeywords(String keywords) {
        Intrinsics.checkNotNullParameter(keywords, "<set-?>");
        this.keywords = keywords;
    }

    public final void setShortDescription(String shortDescription) {
        Intrinsics.checkNotNullParameter(shortDescription, "<set-?>");
        this.shortDescription = shortDescription;
    }

    public final void setSymbols(List<SymbolDisplayModel> symbols) {
        this.symbols = symbols;
    }

    public final void setSymbolsLoaded(boolean symbolsLoaded) {
        this.symbolsLoaded = symbolsLoaded;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
