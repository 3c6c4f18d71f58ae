// Stand-in for the MobPartner ad network's panel, which is not rebuilt here. AdSelector only holds
// one, so it has no members.
package com.mivorio.dev368307.app343015;

final class MobPartnerAdPanel {
}
