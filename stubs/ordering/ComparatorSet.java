package ordering;

import java.util.Comparator;

import errors.ErrorReport;

/** Stands in for the Facebook SDK's report ordering (not served): newest report first. */
public final class ComparatorSet {
    public static final Comparator<ErrorReport> REPORT_ORDER = (a, b) -> b.timestamp.compareTo(a.timestamp);

    private ComparatorSet() {
    }
}
