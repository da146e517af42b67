/* Stand-in for the AppBrain SDK, which no registry here serves: the ad placement ids. */
package com.appbrain;

public class b_2 {
	public static final b_2 j = new b_2();
}
