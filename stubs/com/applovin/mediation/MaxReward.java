// Stand-in for the AppLovin MAX SDK's reward of a rewarded ad; the app reads none of its fields.
package com.applovin.mediation;

public class MaxReward {
}
