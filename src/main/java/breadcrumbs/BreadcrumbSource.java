package breadcrumbs;

import crash.BreadcrumbReceiver;

/** Hands its events as breadcrumbs to the receiver registered with it. */
public interface BreadcrumbSource {
    void setAnalyticsReceiver(BreadcrumbReceiver receiver);
}
