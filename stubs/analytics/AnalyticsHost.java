// Stand-in for the Firebase Analytics connector that crash reporting hands its events to.
package analytics;

/** Where analytics events go. */
public interface AnalyticsHost {
}
