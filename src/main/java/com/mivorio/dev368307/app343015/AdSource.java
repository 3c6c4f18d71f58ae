package com.mivorio.dev368307.app343015;

/**
 * Where an ad panel came from: pickAd tags each panel it returns with its selector.
 */
interface AdSource {
}
