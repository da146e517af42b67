/* Stand-in for Unity Ads 3, which no registry here serves: its enums. */
package com.unity3d.ads;

/**
 * Both enums are empty here, unlike Unity Ads, which defines constants in them.
 */
public class UnityAds {
	public enum UnityAdsError {
	}

	public enum FinishState {
	}
}
