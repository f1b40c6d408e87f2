// Stand-in for Google Mobile Ads' InitializationStatus: how the SDK's start went. The stand-in
// has no mediation adapters to report on.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
