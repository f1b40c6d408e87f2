package crash;

/** Takes analytics events as breadcrumbs into the crash log of controller. */
public final class BreadcrumbReceiver {
    public final CrashController controller;

    public BreadcrumbReceiver(CrashController controller) {
        this.controller = controller;
    }
}
