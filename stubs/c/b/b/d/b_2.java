/* Stand-in for the consent SDK that comes with Google Mobile Ads, which no registry here serves: the consent form. */
package c.b.b.d;

import android.app.Activity;

public class b_2 {
	/** Shows the form: the user gives consent and the form is dismissed. */
	public void a(Activity activity, a_2 dismissed) {
		c_2.status = 3;
		dismissed.a(null);
	}

	public interface a_2 {
		void a(e error);
	}
}
