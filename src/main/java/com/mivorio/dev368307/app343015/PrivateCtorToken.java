/*
 * Has no state. The byte-marker constructor only forwards to the private one.
 */
package com.mivorio.dev368307.app343015;

public final class PrivateCtorToken {
        private PrivateCtorToken() { }

        PrivateCtorToken(byte marker) {
                this();
        }
}
