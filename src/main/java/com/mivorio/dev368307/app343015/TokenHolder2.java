/*
 * Creates one shared PrivateCtorToken2 through its byte-marker constructor when this class loads.
 */
package com.mivorio.dev368307.app343015;

final class TokenHolder2
{
    public static final PrivateCtorToken2 token = new PrivateCtorToken2((byte) 0);
}
