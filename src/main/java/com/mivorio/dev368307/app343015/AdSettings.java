package com.mivorio.dev368307.app343015;

/**
 * The ad settings in force. AdManager reads them but uses no value of them.
 */
final class AdSettings {
}
