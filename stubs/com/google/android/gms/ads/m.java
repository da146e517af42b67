/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: the load error. */
package com.google.android.gms.ads;

public class m extends a_2 {
}
