// Stand-in for the maker's TopOn native ad loader: the ad network never has an ad, so the container stays
// empty.
package nativead

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdLoader(private val activity: FragmentActivity) {
    fun load(placementId: String, container: ATNativeAdView) {
        container.removeAllViews()
    }
}
