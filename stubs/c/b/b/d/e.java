/* Stand-in for the consent SDK that comes with Google Mobile Ads, which no registry here serves: the form error. */
package c.b.b.d;

public class e {
}
