/*
 * Represents an encyclopedia entry whose id and name are fixed at construction. Its locked flag
 * starts false and changes only through setLocked.
 */
package com.vellevo.len.database;

public final class EncyclopediaCard extends EncyclopediaItem {
    private final int id;
    private final String name;
    private boolean locked;

    public EncyclopediaCard(int id, String name) {
        super();
        this.id = id;
        this.name = name;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public final boolean getLocked() {
        return this.locked;
    }
}
