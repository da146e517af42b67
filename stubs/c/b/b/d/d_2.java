/* Stand-in for the consent SDK that comes with Google Mobile Ads, which no registry here serves: the request parameters. */
package c.b.b.d;

public class d_2 {
	public static class a_2 {
		public a_2 b(boolean underAgeOfConsent) {
			return this;
		}

		public d_2 a() {
			return new d_2();
		}
	}
}
