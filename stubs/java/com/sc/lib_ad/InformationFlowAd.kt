// Stand-in for the ad service's information-flow ads (com.sc.lib_ad, not rebuilt): shows no ad.
// The container is left empty; there is nothing to release on destroy.
package com.sc.lib_ad

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

/** Shows no ad in [container] (for the page [owner]). */
fun loadInformationFlowAd(owner: LifecycleOwner, container: ViewGroup) {
    container.removeAllViews()
}

/** Shows no ad in [container]. */
fun loadInformationFlowAd(container: ViewGroup) {
    container.removeAllViews()
}

/** Releases the ad of the page [owner]: none was loaded. */
fun destroyInformationFlowAd(owner: LifecycleOwner) {
}

/** Releases the last loaded ad: none was loaded. */
fun destroyInformationFlowAd() {
}
