/*
 * Creates one shared PrivateCtorToken through its byte-marker constructor when this class loads.
 */
package com.mivorio.dev368307.app343015;

final class TokenHolder
{
        public static final PrivateCtorToken token = new PrivateCtorToken((byte) 0);
}
