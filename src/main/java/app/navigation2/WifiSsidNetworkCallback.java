/*
 * Watches network capability changes for NewsItemFragment. When transport info is present, it
 * reads the Wi-Fi SSID, drops its double quotes and passes it to the fragment's news item view
 * model.
 */
package app.navigation2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;

import jp.pelrivia.club.ui.fragments.NewsItemFragment;
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel;

public final class WifiSsidNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NewsItemFragment fragment;

    public WifiSsidNetworkCallback(NewsItemFragment fragment) {
        // Flag 1 is NetworkCallback.FLAG_INCLUDE_LOCATION_INFO, which lets the platform report the
        // SSID instead of a redacted value.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        zf.a_2.j(network, "network");
        zf.a_2.j(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        TransportInfo transportInfo = networkCapabilities.getTransportInfo();
        // Without transport info, the view model is left unchanged.
        if (transportInfo != null) {
            String ssid = ((WifiInfo) transportInfo).getSSID();
            NewsItemViewModel newsItemViewModel = this.fragment.getNewsItemViewModel();
            zf.a_2.g(ssid);
            // The SSID is reported wrapped in double quotes
            newsItemViewModel.setSsid(fl.j_2.q1(ssid, "\"", ""));
        }
    }
}
