/*
 * Has no state. The byte-marker constructor only forwards to the private one.
 */
package com.mivorio.dev368307.app343015;

public final class PrivateCtorToken2 {
        private PrivateCtorToken2() { }

        PrivateCtorToken2(byte marker) {
                this();
        }
}
