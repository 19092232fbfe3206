package breadcrumbs;

/** Stands in for Crashlytics' BreadcrumbHandler (SDK internal): takes one breadcrumb. */
public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
