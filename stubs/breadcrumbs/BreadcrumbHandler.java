/** Stands in for Crashlytics' BreadcrumbHandler (SDK internal): takes one breadcrumb. */
package breadcrumbs;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
