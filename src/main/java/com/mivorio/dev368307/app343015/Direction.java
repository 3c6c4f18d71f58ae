/*
 * The directions an ad panel's show call can receive. showAd always passes NONE.
 */
package com.mivorio.dev368307.app343015;

public enum Direction {
    NONE,

    DOWN,

    UP
}
