/*
 * Carries an index into the owner's icon array and the callback to notify when that icon is ready.
 */
package com.mivorio.dev368307.app343015;

final class IconRequest {
    public int iconId;
    public DrawableCallback callback;
    final ActivityIconLoader owner;

    private IconRequest(ActivityIconLoader owner) {
        this.owner = owner;
    }

    IconRequest(ActivityIconLoader owner, byte marker) {
        this(owner);
    }
}
