/** Stands in for the Facebook SDK's report ordering (not served): newest report first. */
package ordering;

import java.util.Comparator;

import errors.ErrorReport;

public final class ComparatorSet {
    public static final Comparator<ErrorReport> REPORT_ORDER = (a, b) -> b.timestamp.compareTo(a.timestamp);
}
