// Stand-in for com.google.android.gms.maps.OnMapReadyCallback of play-services-maps, whose map
// never comes up under Robolectric (no Google Play services host).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
